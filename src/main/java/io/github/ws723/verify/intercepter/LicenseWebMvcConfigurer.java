/*
 * Registers an interceptor on every request path, except the error page and the license endpoints
 * under /license/v1, so that requests are checked through the injected DefaultLicenseVerifier.
 */
package io.github.ws723.verify.intercepter;

import io.github.ws723.verify.DefaultLicenseVerifier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

/**
 * 拦截配置
 */
@Configuration
public class LicenseWebMvcConfigurer extends WebMvcConfigurerAdapter {

    /**
     * Spring injects this before it calls addInterceptors, which hands it to the interceptor.
     */
    @Autowired
    private DefaultLicenseVerifier verifier;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {

        registry.addInterceptor(new LicenseInterceptor(verifier))
                .addPathPatterns("/**")
                .excludePathPatterns("/error")
                // 排除证书操作
                .excludePathPatterns("/license/v1/**")
                .excludePathPatterns("/license/v1/show")
                .excludePathPatterns("/license/v1/valid")
                .excludePathPatterns("/license/v1/update")
                .excludePathPatterns("/license/v1/deviceInfo")
        ;
    }
}
