package com.alrania.cqlt.model;

import com.alrania.base.entity.BaseModel;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * QfReportAuthority对象 填报报表权限
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfReportAuthority对象", description = "填报报表权限")
public class QfReportAuthority extends BaseModel<QfReportAuthority> {

    private static final long serialVersionUID = 1L;

    /**
     * Rows may come back with an id through the batch save-or-update, so only updates require it.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "报表ID")
    @TableField("report_id_")
    private String reportId;

    /**
     * Tells what authId names: a user, an organization or a role, the three things the
     * current-user permission query matches.
     */
    @ApiModelProperty(value = "授权对象类型（user：用户，org：组织，role：角色）")
    @TableField("auth_type_")
    private String authType;

    @ApiModelProperty(value = "授权对象ID（用户、组织或角色的ID）")
    @TableField("auth_id_")
    private String authId;
}
