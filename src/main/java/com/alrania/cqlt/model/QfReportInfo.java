/*
 * Report definition with a publication flag. Validation groups require the id on update and forbid
 * it on add, and deletion is logical through isDele.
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
 * QfReportInfo对象 填报报表信息
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfReportInfo对象", description = "填报报表信息")
public class QfReportInfo extends AutoFillModel<QfReportInfo> {

    private static final long serialVersionUID = 1L;

    /**
     * The add and update groups are exclusive: a client id is rejected on add, where ASSIGN_ID
     * generates one, and a missing id is rejected on update.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * updateStatus flips it between 0 and 1 and unboxes it, so stored rows need a value.
     */
    @ApiModelProperty(value = "发布状态【字典】（0：未发布，1：已发布）")
    @TableField("flag_")
    private Integer flag;

    /**
     * Logic delete column: delete becomes an update of this flag. Because of NOT_EMPTY, an update
     * with a null or empty value leaves the stored flag unchanged.
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;
}
