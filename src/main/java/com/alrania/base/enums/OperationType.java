/*
 * Operation kinds used by PowerLogInfo; QUERY is the only constant.
 */
package com.alrania.base.enums;

/**
 * 操作类型
 */
public enum OperationType {
    QUERY
}
