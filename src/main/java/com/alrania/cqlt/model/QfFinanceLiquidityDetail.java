/*
 * Holds one row of actual weekly liquidity figures for one enterprise and data type, mapped to
 * database columns through MyBatis-Plus annotations and described for the API through Swagger
 * annotations. Each row refers back to its master record through mainId. Seven fields carry an
 * @Excel name with a column letter from A to G, while the key, master id, dates, English name,
 * sequence number and edit time carry none.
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

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * @Description QfFinanceLiquidityDetail对象 资金——周资金计划填报详情表
 */
@Data
@ApiModel(value = "QfFinanceLiquidityDetail对象", description = "资金--周资金计划填报实际数据详情表")
public class QfFinanceLiquidityDetail extends BaseModel<QfFinanceLiquidityDetail> {

    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID lets MyBatis-Plus generate the key on insert when the field is still null, so
     * callers leave it unset.
     */
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Links this row to its master record by that record's id.
     */
    @ApiModelProperty("主表ID")
    @TableField(value = "main_id_")
    private String mainId;

    @Excel(name = "填报年", column = "A")
    @ApiModelProperty(value = "填报年")
    @TableField(value = "fill_year_")
    private Integer fillYear;

    @Excel(name = "填报周", column = "B")
    @ApiModelProperty("填报周")
    @TableField(value = "fill_week_")
    private Integer fillWeek;

    /**
     * Only codes 1 and 2 are documented, and nothing in this class rejects other values.
     */
    @Excel(name = "填报类型", column = "C")
    @ApiModelProperty("填报类型(1：填报周，2：预测周)")
    @TableField(value = "fill_type_")
    private Integer fillType;

    /**
     * The thirteen documented codes mix per-company rows, summaries and thresholds, so one detail
     * table holds both entered and aggregate figures.
     */
    @Excel(name = "数据类型", column = "D")
    @ApiModelProperty("数据类型(1：资金池公司，2：资金池公司汇总，3：资金池阈值，4：非资金池公司，5：非资金池公司汇总，6：非资金池阈值，7：示例中国区公司，8：示例中国区汇总，9：示例中国区阈值，10：中国区外汇总，11：中国区外集团阈值，12：集团合计，13：集团阈值)")
    @TableField(value = "data_type_")
    private Integer dataType;

    @ApiModelProperty(value = "填报日期")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    /**
     * Unlike most columns here, this mapped name and the end-date one have no trailing underscore.
     */
    @ApiModelProperty(value = "填报周开始时间")
    @TableField(value = "fill_start_date")
    private LocalDate fillStartDate;

    @ApiModelProperty(value = "填报周结束时间")
    @TableField(value = "fill_end_date")
    private LocalDate fillEndDate;

    @Excel(name = "企业编码", column = "E")
    @ApiModelProperty(value = "所属企业编码")
    @TableField(value = "enterprise_code_")
    private String enterpriseCode;

    @Excel(name = "企业名称", column = "F")
    @ApiModelProperty("所属企业名称")
    @TableField(value = "enterprise_name_")
    private String enterpriseName;

    @ApiModelProperty("所属企业英文名称")
    @TableField(value = "enterprise_name_en_")
    private String enterpriseNameEn;

    /**
     * Amount is in thousands of euros per the label, and BigDecimal keeps decimal values exact.
     */
    @Excel(name = "千欧", column = "G")
    @ApiModelProperty("实际数据（千欧）")
    @TableField(value = "fill_data_")
    private BigDecimal fillData;

    @ApiModelProperty(value = "序号")
    @TableField(value = "sn_")
    private Integer sn;

    /**
     * Set when the object is constructed, not when it is saved, so a row built early and saved
     * later keeps the earlier time unless reassigned.
     */
    @ApiModelProperty("最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

}
