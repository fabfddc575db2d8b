/*
 * Spring Boot entry point. It scans components under three base packages, registers MyBatis
 * mappers from two dao packages, and binds the thread-pool properties used by ThreadPoolConfig.
 */
package com.alrania.cqlt;

import com.alrania.cqlt.config.ThreadPoolConfigProperties;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

/**
 * 轻纺集团境外企业数字管控平台后端
 */
@SpringBootApplication(scanBasePackages = {"com.alrania.cqlt", "com.alrania.base", "com.alrania.job"})
@MapperScan({"com.alrania.cqlt.dao", "com.alrania.cqlt.task.dao"})
@EnableConfigurationProperties(ThreadPoolConfigProperties.class)
public class CqltApplication {

    public static void main(String[] args) {
        SpringApplication.run(CqltApplication.class, args);
    }
}
