/*
 * Maps one detail row of an asset, liability and profit report to a MyBatis-Plus entity, with
 * Swagger annotations for API docs. Each row records a subject's amounts for one enterprise on a
 * fill date and links to its parent record through mainId. Lombok generates the accessors, and its
 * equality ignores fields inherited from BaseModel. The column field places the value within a
 * multi-column layout.
 */
package com.alrania.cqlt.model;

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
    * 财务-国资委资产负债和利润详情表
    * </p>
*/
@Data
 @EqualsAndHashCode(callSuper = false)
    @ApiModel(value="QfFinanceReportingSummaryD对象", description="财务-国资委资产负债和利润详情表")
public class QfFinanceReportingSummaryD extends BaseModel<QfFinanceReportingSummaryD> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
        @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Foreign reference to the parent record; no check is made here that it exists.
     */
    @ApiModelProperty(value = "主表ID")
        @TableField("main_id_")
    private String mainId;

    @ApiModelProperty(value = "填报日期")
        @TableField("fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty(value = "科目编码")
        @TableField("subject_code_")
    private String subjectCode;

    @ApiModelProperty(value = "科目英文名称")
        @TableField("subject_name_en_")
    private String subjectNameEn;

    /**
     * Free-text unit label; the code does not enforce the euro unit named in the description.
     */
    @ApiModelProperty(value = "科目计量单位位（欧元）")
        @TableField("subject_unit_")
    private String subjectUnit;

    @ApiModelProperty(value = "所属企业编码")
        @TableField("enterprise_code_")
    private String enterpriseCode;

    @ApiModelProperty(value = "所属企业名称")
        @TableField("enterprise_name_")
    private String enterpriseName;

    @ApiModelProperty(value = "所属企业英文名称")
        @TableField("enterprise_name_en_")
    private String enterpriseNameEn;

    /**
     * The monthly value and the year-to-date total are stored independently; neither is derived
     * from the other here.
     */
    @ApiModelProperty(value = "当月实际数据（欧元）")
        @TableField("actual_")
    private BigDecimal actual;

    @ApiModelProperty(value = "当年累计实际数据（欧元）")
        @TableField("actual_ytd_")
    private BigDecimal actualYtd;
    
    /**
     * Declared protected rather than private, so code in the same package or a subclass can reach
     * the field directly.
     */
    @ApiModelProperty(value = "排序号")
    @TableField("sn_")
    protected Integer sn;

    /**
     * Set when the object is constructed, so it must be reassigned before an update to reflect the
     * actual edit time.
     */
    @ApiModelProperty(value = "最终编辑时间")
        @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * The explicit mapping to column_ keeps the default name column, an SQL reserved word, out of
     * generated statements.
     */
    @ApiModelProperty(value = "所在列")
        @TableField("column_")
    protected Integer column;

}
