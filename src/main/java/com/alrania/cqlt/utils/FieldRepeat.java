/*
 * Class-level Bean Validation constraint: annotating a type makes the validator run
 * FieldRepeatClass on the whole object, driven by the field names given in fields.
 */
package com.alrania.cqlt.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * <p>
 * 描述  字段重复校验检查注解
 * </p>
 *
 */
@Documented
@Target(ElementType.TYPE)
@Constraint(validatedBy = FieldRepeatClass.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldRepeat {
    /**
     * Names of the fields to check; empty unless set at the use site.
     */
    String[] fields() default {};

    String message() default "你所输入的内容已存在";

    /**
     * groups and payload are the members every Bean Validation constraint must declare.
     */
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
