/*
 * Failure codes with default messages; CommonResult uses one when it is given no explicit message.
 */
package com.alrania.base.enums;

/**
 * 失败返回码
 */
public enum ResponseErrorEnums {
    FAIL_OPTION("操作失败");

    private final String message;

    ResponseErrorEnums(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
