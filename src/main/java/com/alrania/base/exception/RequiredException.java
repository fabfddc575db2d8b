/*
 * BaseException subtype for missing required input or records, handled the same way.
 */
package com.alrania.base.exception;

/**
 * 必填项缺失或资源不存在
 */
public class RequiredException extends BaseException {
    private static final long serialVersionUID = 1L;

    public RequiredException(String message) {
        super(message);
    }
}
