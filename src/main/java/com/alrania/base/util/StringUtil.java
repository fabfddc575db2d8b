/*
 * String helpers that delegate to Commons Lang, plus indentation for tree levels.
 */
package com.alrania.base.util;

import org.apache.commons.lang3.StringUtils;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return StringUtils.isNotEmpty(str);
    }

    /**
     * 按层级生成缩进：第 1 级不缩进，之后每级两个空格
     */
    public static String addSpace(Integer level) {
        if (level == null || level <= 1) {
            return "";
        }
        // For example, level 3 gives (3-1)*2 = 4 spaces, and a null level or any level of 1 or
        // less gives an empty string.
        return StringUtils.repeat(' ', (level - 1) * 2);
    }
}
