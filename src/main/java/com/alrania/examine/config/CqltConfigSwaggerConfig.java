/*
 * Registers one Springfox Docket as a Spring bean, built entirely by a helper inherited from
 * SwaggerConfigHelper.
 */
package com.alrania.examine.config;

import com.alrania.base.conf.SwaggerConfigHelper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spring.web.plugins.Docket;

@Configuration
public class CqltConfigSwaggerConfig extends SwaggerConfigHelper {

    @Bean
    public Docket CqltApi() {
        // Passes a display title and the group key "group_biz"; the helper decides how they're
        // used.
        return buildProductApi("轻纺集团境外企业数字管控平台项目", "group_biz");
    }

}
