/*
 * Maps one person of an overseas enterprise onto a table row: enterprise link, number, name, post,
 * contact details, a sort number and a soft-delete flag.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.AutoFillModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * 境外企业人员信息 实体类
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfEnterpriseUsersInfo对象", description = "境外企业人员信息")
public class QfEnterpriseUsersInfo extends AutoFillModel<QfEnterpriseUsersInfo> {

    private static final long serialVersionUID = 1L;

    /**
     * The id must be absent when validating with AddGroup and present with UpdateGroup. With
     * ASSIGN_ID, MyBatis-Plus fills in a generated id on insert when it is null.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Id of the QfEnterpriseInfo this person belongs to; the enterprise holds its people only in
     * the non-column userList.
     */
    @ApiModelProperty(value = "所属企业ID")
    @TableField("enterprise_id_")
    private String enterpriseId;

    @ApiModelProperty(value = "人员编号")
    @TableField("code_")
    private String code;

    @ApiModelProperty(value = "姓名")
    @TableField("name_")
    private String name;

    @ApiModelProperty(value = "职务")
    @TableField("post_")
    private String post;

    @ApiModelProperty(value = "手机号")
    @TableField("mobile_")
    private String mobile;

    @ApiModelProperty(value = "邮箱")
    @TableField("email_")
    private String email;

    /**
     * Written by updateSequence through the sn_ column.
     */
    @ApiModelProperty(value = "排序号")
    @TableField("sn_")
    private Integer sn;

    /**
     * As the logic-delete field, this column is set by deletes through MyBatis-Plus, and normal
     * queries skip deleted rows. NOT_EMPTY keeps an update from writing the column when the value
     * is null or empty.
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;
}
