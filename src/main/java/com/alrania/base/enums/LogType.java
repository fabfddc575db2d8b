/*
 * Log categories used by PowerLogInfo; BIZ is the only constant.
 */
package com.alrania.base.enums;

/**
 * 日志类型
 */
public enum LogType {
    BIZ
}
