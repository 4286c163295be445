package xyz.calmevik.permission.configuration;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Permission infrastructure configuration
 */
@Configuration
@ComponentScan(
    basePackages = {
            "xyz.calmevik.permission.infrastructure"
    }
)
public class PermissionInfraConfiguration {

}
