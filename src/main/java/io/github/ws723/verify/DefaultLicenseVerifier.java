/*
 * Checks whether today is on or before the ISO date on license.lic's first line.
 */
package io.github.ws723.verify;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;

import org.springframework.stereotype.Component;

/**
 * 证书校验
 */
@Component
public class DefaultLicenseVerifier {

    public boolean verify() {
        try {
            String day = Files.readAllLines(Paths.get("license.lic")).get(0);
            return !LocalDate.now().isAfter(LocalDate.parse(day));
        } catch (Exception e) {
            return false;
        }
    }
}
