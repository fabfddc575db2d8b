/*
 * Soft-delete flag whose getType gives the stored string code for each state.
 */
package com.alrania.base.enums;

/**
 * 删除标记：Y 已删除（1），N 未删除（0）
 */
public enum DelStatusEnum {
    Y("1"), N("0");

    private final String type;

    DelStatusEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
