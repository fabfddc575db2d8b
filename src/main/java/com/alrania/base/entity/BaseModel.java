/*
 * Common root for entities, giving each one MyBatis-Plus active-record operations through Model.
 */
package com.alrania.base.entity;

import com.baomidou.mybatisplus.extension.activerecord.Model;

/**
 * 实体基类
 */
public abstract class BaseModel<T extends Model<?>> extends Model<T> {
    private static final long serialVersionUID = 1L;
}
