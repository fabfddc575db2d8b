/*
 * Link row that puts one domestic-standard subject into a report with an order number; only the id
 * is validated.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.BaseModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * QfReportSubject对象 填报报表科目
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfReportSubject对象", description = "填报报表科目")
public class QfReportSubject extends BaseModel<QfReportSubject> {

    private static final long serialVersionUID = 1L;

    /**
     * The id is forbidden on add and required on update, so the same object cannot pass both
     * groups.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "报表ID")
    @TableField("report_id_")
    private String reportId;

    /**
     * subjectId is a plain string with no check here that it names an existing subject.
     */
    @ApiModelProperty(value = "科目ID（国内准则科目）")
    @TableField("subject_id_")
    private String subjectId;

    /**
     * Set from getNextSequence on every insert and update, so the client's value is not kept.
     */
    @ApiModelProperty(value = "排序号")
    @TableField("sn_")
    private Integer sn;
}
