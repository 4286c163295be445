/*
 * Starts the permission service as a Spring Boot application, with component scanning rooted at
 * this package.
 */
package xyz.calmevik.permission;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 权限服务启动类，扫描本包时带起 PermissionConfiguration 与 PermissionInfraConfiguration
 */
@SpringBootApplication
public class PermissionApplication {

    public static void main(String[] args) {
        SpringApplication.run(PermissionApplication.class, args);
    }
}
