/*
 * Runtime marker on methods carrying a log type, an operation type and an optional description;
 * callers must use the member name operaionType as spelled.
 */
package com.alrania.base.annotation;

import com.alrania.base.enums.LogType;
import com.alrania.base.enums.OperationType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 操作日志标记
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PowerLogInfo {
    LogType logType();

    OperationType operaionType();

    String description() default "";
}
