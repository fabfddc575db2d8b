/*
 * Advice for all REST controllers that turns selected exceptions into a failed CommonResult.
 * Business and argument exceptions pass their message through unchanged, while the message of a
 * binding error is looked up as an i18n key for the request locale.
 */
package com.alrania.base.exception;

import com.alrania.base.model.CommonResult;
import com.alrania.i18n.util.I18nUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.validation.BindException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 将业务异常与参数异常转为失败的 CommonResult
 */
@RestControllerAdvice
public class GlobalExceptionHandler {
    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    @ExceptionHandler({BaseException.class, IllegalArgumentException.class})
    public CommonResult<String> handle(RuntimeException e) {
        // Logged at warn level with the message only, without the stack trace.
        log.warn(e.getMessage());
        return new CommonResult<>(false, e.getMessage(), null);
    }

    @ExceptionHandler(BindException.class)
    public CommonResult<String> handleValid(BindException e) {
        // A field error is preferred; otherwise the default message of the first error in the full
        // list is used.
        String message = e.getFieldError() != null ? e.getFieldError().getDefaultMessage() : e.getAllErrors().get(0).getDefaultMessage();
        return new CommonResult<>(false, I18nUtil.getMessage(message, LocaleContextHolder.getLocale()), null);
    }
}
