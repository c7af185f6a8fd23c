/*
 * Blocks Spring MVC requests with 403 Forbidden unless the verifier accepts the license, which is
 * re-read on each request before the handler runs.
 */
package io.github.ws723.verify.intercepter;

import io.github.ws723.verify.DefaultLicenseVerifier;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 证书拦截
 */
public class LicenseInterceptor implements HandlerInterceptor {

    private final DefaultLicenseVerifier verifier;

    public LicenseInterceptor(DefaultLicenseVerifier verifier) {
        this.verifier = verifier;
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        if (verifier.verify()) {
            return true;
        }
        // Returning false after sendError stops the chain, so the client sees only the error.
        response.sendError(HttpServletResponse.SC_FORBIDDEN);
        return false;
    }
}
