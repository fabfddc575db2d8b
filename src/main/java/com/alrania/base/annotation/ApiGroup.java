/*
 * Marks a controller class with the documentation groups it belongs to; SwaggerConfigHelper checks
 * for an exact group name in this list.
 */
package com.alrania.base.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口分组：SwaggerConfigHelper 按分组挑选控制器生成文档
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiGroup {
    String[] group();
}
