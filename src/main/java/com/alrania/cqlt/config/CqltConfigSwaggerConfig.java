/*
 * Registers a Swagger Docket for the group_biz API group, built by the inherited buildProductApi
 * helper under a Chinese display title.
 */
package com.alrania.cqlt.config;

import com.alrania.base.conf.SwaggerConfigHelper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spring.web.plugins.Docket;

/**
 * 配置swagger docket
 *
 */
@Configuration
public class CqltConfigSwaggerConfig extends SwaggerConfigHelper {
    @Bean
    public Docket CqltApi() {
        // The second argument is the same group_biz value that the controllers name in their
        // ApiGroup annotation.
        return buildProductApi("数字管控平台", "group_biz");
    }
}
