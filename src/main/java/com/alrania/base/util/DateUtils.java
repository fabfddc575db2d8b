/*
 * Date helpers. The only one maps a month number to its quarter.
 */
package com.alrania.base.util;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 月份所在季度：1-3 月为 1，4-6 月为 2，7-9 月为 3，10-12 月为 4
     */
    public static Integer getQuarter(Integer month) {
        if (month == null) {
            return null;
        }
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("月份必须在1到12之间：" + month);
        }
        // For example, month 5 gives (5-1)/3+1 = 2 through integer division.
        return (month - 1) / 3 + 1;
    }
}
