/*
 * Response envelope with state, message and value; state defaults to true, so the no-argument and
 * message-only constructors produce success results.
 */
package com.alrania.base.model;

import com.alrania.base.enums.ResponseErrorEnums;

import lombok.Data;

/**
 * 接口统一返回：state 为是否成功，message 为提示，value 为数据
 */
@Data
public class CommonResult<T> {
    private Boolean state = true;

    private String message;

    private T value;

    public CommonResult() {
    }

    public CommonResult(String message) {
        this.message = message;
    }

    public CommonResult(boolean state, String message, T value) {
        this.state = state;
        this.message = message;
        this.value = value;
    }

    public CommonResult(ResponseErrorEnums error, String message) {
        // A null message falls back to the error's own text, e.g. FAIL_OPTION gives 操作失败.
        this(false, message == null ? error.getMessage() : message, null);
    }

    /**
     * 成功结果；数据类型随调用方声明的返回类型
     */
    @SuppressWarnings("unchecked")
    public static <T> CommonResult<T> success(Object value, String message) {
        // The cast is unchecked, so a value of the wrong type only fails later, where the caller
        // reads it as T.
        return new CommonResult<>(true, message, (T) value);
    }
}
