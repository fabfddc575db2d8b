/*
 * Runtime marker on entity fields that pairs a header text with a spreadsheet column letter for
 * Excel import and export, both empty unless set.
 */
package com.alrania.base.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Excel 导入导出列：name 为表头，column 为列字母（A、B...）
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Excel {
    String name() default "";

    String column() default "";
}
