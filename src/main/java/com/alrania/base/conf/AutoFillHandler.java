/*
 * MyBatis-Plus calls this bean on insert and on update to stamp audit fields, taking values from
 * ContextUtil and the clock.
 */
package com.alrania.base.conf;

import com.alrania.uc.api.impl.util.ContextUtil;
import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;

import java.time.LocalDateTime;

import org.apache.ibatis.reflection.MetaObject;
import org.springframework.stereotype.Component;

/**
 * 填充 AutoFillModel 等实体的创建、更新审计字段
 */
@Component
public class AutoFillHandler implements MetaObjectHandler {

    @Override
    public void insertFill(MetaObject metaObject) {
        // Strict fills only set a field that the entity declares with a matching fill type, and
        // only while it is still null; the update fill never touches these three creator fields.
        this.strictInsertFill(metaObject, "createBy", String.class, ContextUtil.getCurrentUserId());
        this.strictInsertFill(metaObject, "createTime", LocalDateTime.class, LocalDateTime.now());
        this.strictInsertFill(metaObject, "createOrgId", String.class, ContextUtil.getCurrentOrgId());
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        this.strictUpdateFill(metaObject, "updateBy", String.class, ContextUtil.getCurrentUserId());
        this.strictUpdateFill(metaObject, "updateTime", LocalDateTime.class, LocalDateTime.now());
    }
}
