package xyz.calmevik.permission.configuration;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/** 本模块通用配置 */
@Configuration
@ComponentScan(basePackages = {"xyz.calmevik.permission"})
public class PermissionConfiguration {}
