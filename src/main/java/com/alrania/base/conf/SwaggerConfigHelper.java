/*
 * Builds one Springfox Docket per documentation group. A controller appears in a group only when
 * its class carries @ApiGroup listing that exact group name, so a controller without the
 * annotation appears in no Docket built here.
 */
package com.alrania.base.conf;

import com.alrania.base.annotation.ApiGroup;

import java.util.Arrays;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * 按 @ApiGroup 分组生成 Swagger 文档
 */
@EnableSwagger2
public class SwaggerConfigHelper {

    /**
     * 生成 group 分组的文档，只含 @ApiGroup 中列出该分组的控制器
     */
    public Docket buildProductApi(String title, String group) {
        return new Docket(DocumentationType.SWAGGER_2)
                .groupName(group)
                .apiInfo(new ApiInfoBuilder().title(title).build())
                .select()
                .apis(handler -> handler != null && handler.findControllerAnnotation(ApiGroup.class)
                        .transform(a -> Arrays.asList(a.group()).contains(group)).or(false))
                .paths(PathSelectors.any())
                .build();
    }
}
