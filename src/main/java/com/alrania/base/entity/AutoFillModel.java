/*
 * Abstract entity base adding five audit columns that AutoFillHandler fills, creator fields on
 * insert and updater fields on update. Every column uses the NOT_NULL update strategy, so
 * updateById leaves a column untouched when the entity holds null for it. Columns marked select =
 * false are left out of generated select lists, so entities loaded that way carry null there.
 */
package com.alrania.base.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.time.LocalDateTime;

/**
 * 带创建、更新审计字段的实体基类，字段由 AutoFillHandler 在插入和更新时填充
 */
@Getter
@Setter
public abstract class AutoFillModel<T extends Model<?>> extends BaseModel<T> {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "创建人ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(value = "create_by_", fill = FieldFill.INSERT, select = false, updateStrategy = FieldStrategy.NOT_NULL)
    private String createBy;

    @ApiModelProperty(value = "创建时间", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(value = "create_time_", fill = FieldFill.INSERT, updateStrategy = FieldStrategy.NOT_NULL)
    private LocalDateTime createTime;

    /**
     * Besides being left out of selects, the creator org is kept out of JSON in both directions by
     * JsonIgnore.
     */
    @JsonIgnore
    @ApiModelProperty(value = "创建人组织ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(value = "create_org_id_", fill = FieldFill.INSERT, select = false, updateStrategy = FieldStrategy.NOT_NULL)
    private String createOrgId;

    @ApiModelProperty(value = "更新人ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(value = "update_by_", fill = FieldFill.UPDATE, select = false, updateStrategy = FieldStrategy.NOT_NULL)
    private String updateBy;

    /**
     * Unlike create time, update time is not selected, so it stays null on entities loaded by the
     * generated queries.
     */
    @ApiModelProperty(value = "更新时间", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(value = "update_time_", fill = FieldFill.UPDATE, select = false, updateStrategy = FieldStrategy.NOT_NULL)
    private LocalDateTime updateTime;
}
