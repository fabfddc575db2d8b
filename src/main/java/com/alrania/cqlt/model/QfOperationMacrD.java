/*
 * Maps one detail row of a macro data report to a table, tied to its header row through mainId.
 * The Excel annotations bind the item name, filled value and unit to spreadsheet columns B, C and
 * D. The year, month and quarter fields have no column and live only in memory.
 */
package com.alrania.cqlt.model;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 运营--宏观数据填报详情表  
 * </p>
*/
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfOperationMacrD对象", description = "运营--宏观数据填报详情表  ")
public class QfOperationMacrD extends BaseModel<QfOperationMacrD> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "主表ID")
    @TableField(value = "main_id_")
    private String mainId;

    @ApiModelProperty(value = "科目编码")
    @TableField(value = "subject_code_")
    private String subjectCode;

    @Excel(name = "项目",column = "B")
    @ApiModelProperty(value = "项目")
    @TableField(value = "subject_name_")
    private String subjectName;

    @ApiModelProperty(value = "科目层级")
    @TableField(value = "subject_level_")
    private Integer subjectLevel;

    @ApiModelProperty(value = "科目英文名称")
    @TableField(value = "subject_name_en_")
    private String subjectNameEn;

    /**
     * BigDecimal keeps the value read from column C as an exact decimal, so no rounding from
     * binary floating point creeps in.
     */
    @Excel(name = "FillData",column = "C")
    @ApiModelProperty(value = "填报数据")
    @TableField(value = "fill_data_")
    private BigDecimal fillData;

    @Excel(name = "单位",column = "D")
    @ApiModelProperty(value = "科目计量单位位（由科目关联）")
    @TableField(value = "subject_unit_")
    private String subjectUnit;

    @ApiModelProperty(value = "填报日期")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    /**
     * The default is taken when the object is constructed, so a row saved without setting this
     * field records the time it was built in the JVM, not the time it was written.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField(value = "last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * Year, month and quarter here are marked exist = false, so they are never read from or
     * written to the table and hold values only while the object is in memory.
     */
    @ApiModelProperty(value = "填报年")
    @TableField(exist = false)
    private Integer fillYear;

    @ApiModelProperty(value = "填报月")
    @TableField(exist = false)
    private Integer fillMonth;

    @ApiModelProperty(value = "填报季度")
    @TableField(exist = false)
    private Integer fillQuarter;
}
