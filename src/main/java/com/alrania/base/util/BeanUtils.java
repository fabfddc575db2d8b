/*
 * Static helpers for reflection and collections. They cover a general emptiness test, list
 * partitioning, and a check that a class name can be loaded as a runnable Quartz job.
 */
package com.alrania.base.util;

import com.google.common.collect.Lists;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.quartz.Job;

/**
 * 对象工具
 */
public class BeanUtils {

    /**
     * A string that is only whitespace counts as empty. Collections, maps and arrays are tested by
     * size, and any other non-null object is never empty.
     */
    public static boolean isEmpty(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof String) {
            return ((String) o).trim().isEmpty();
        }
        if (o instanceof Collection) {
            return ((Collection<?>) o).isEmpty();
        }
        if (o instanceof Map) {
            return ((Map<?, ?>) o).isEmpty();
        }
        if (o.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(o) == 0;
        }
        return false;
    }

    public static boolean isNotEmpty(Object o) {
        return !isEmpty(o);
    }

    /**
     * 将列表按 size 分段；size 小于 1 时按 1 分段
     */
    public static <T> List<List<T>> partition(List<T> list, int size) {
        // Lists.partition returns consecutive sublists in order, with only the last one possibly
        // shorter. For example, 5 items with size 2 give sizes 2, 2, 1, and size 0 is treated as
        // 1.
        return Lists.partition(list, Math.max(size, 1));
    }

    /**
     * 判断类名是否为可作为定时任务运行的类：存在、为具体类且实现 Quartz 的 Job
     */
    public static boolean validClass(String className) {
        if (StringUtil.isEmpty(className)) {
            return false;
        }
        try {
            // Class.forName also initializes the class, so a class that is found but fails to link
            // or initialize is caught as LinkageError and reported as invalid.
            Class<?> clazz = Class.forName(className.trim());
            return Job.class.isAssignableFrom(clazz) && !Modifier.isAbstract(clazz.getModifiers()) && !clazz.isInterface();
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
