/*
 * Link row that places one enterprise code in the range of one report, one row for each pair; only
 * the id carries validation rules.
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
 * QfReportRange对象 填报报表企业范围
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfReportRange对象", description = "填报报表企业范围")
public class QfReportRange extends BaseModel<QfReportRange> {

    private static final long serialVersionUID = 1L;

    /**
     * The id must be absent on add, where ASSIGN_ID generates it, and present on update.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * reportId has no validation here, so a null value passes the add and update checks.
     */
    @ApiModelProperty(value = "报表ID")
    @TableField("report_id_")
    private String reportId;

    /**
     * Code of a QfEnterpriseInfo in the report's range; codes must be unique within one report.
     */
    @ApiModelProperty(value = "企业编码")
    @TableField("enterprise_code_")
    private String enterpriseCode;
}
