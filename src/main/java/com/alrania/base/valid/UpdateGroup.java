package com.alrania.base.valid;

/**
 * 修改校验分组
 */
public interface UpdateGroup {
}
