/*
 * Unchecked business error; GlobalExceptionHandler returns its message as a failed CommonResult.
 */
package com.alrania.base.exception;

/**
 * 业务异常，消息直接返回给调用方
 */
public class BaseException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public BaseException(String message) {
        super(message);
    }
}
