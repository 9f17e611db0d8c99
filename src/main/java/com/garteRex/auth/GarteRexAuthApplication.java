/*
 * Starts the auth service as a Spring Boot application, scanning com.garteRex packages for beans
 * and building Feign clients from the interfaces under com.garteRex.system.api.
 */
package com.garteRex.auth;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 认证授权中心
 */
@SpringBootApplication(scanBasePackages = "com.garteRex")
@EnableFeignClients(basePackages = "com.garteRex.system.api")
public class GarteRexAuthApplication {
    public static void main(String[] args) {
        SpringApplication.run(GarteRexAuthApplication.class, args);
    }
}
