/*
 * Maps one row of the financial dashboard's wide statistics table through MyBatis-Plus. Each row
 * holds one indicator's actual and budget values, for the period and the year to date, keyed by
 * year, quarter, month and enterprise code. Lombok generates the accessors, and equals and
 * hashCode ignore the superclass fields. Three fields have no column and only carry values in
 * memory: a nested list, a sequence number and a count.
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
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 财务主题大屏统计宽表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="QfFinancialStatistical对象", description="财务主题大屏统计宽表")
public class QfFinancialStatistical extends BaseModel<QfFinancialStatistical>{

    private static final long serialVersionUID=1L;

    /**
     * When an insert leaves this null, MyBatis-Plus ASSIGN_ID fills it with a generated ID, stored
     * here as a string.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "英文指标")
    @TableField("target_name_en_")
    private String targetNameEn;

    @ApiModelProperty(value = "指标名称")
    @TableField("target_name_")
    private String targetName;

    @ApiModelProperty(value = "指标单位")
    @TableField("target_unit_")
    private String targetUnit;

    @ApiModelProperty(value = "指标级别（1级、2级、3级）")
    @TableField("target_level_")
    private String targetLevel;

    /**
     * These codes are strings, so match on values such as "1", not on integers.
     */
    @ApiModelProperty(value = "报表类型(1:年度横比，2:年度趋势，3:季度趋势，4:月度趋势，5:企业对比，6:数值)")
    @TableField("type_")
    private String type;

    @ApiModelProperty(value = "大屏类型（1:集团数据，2：企业数据，3：区域数据）")
    @TableField("larger_type_")
    private String largerType;

    @ApiModelProperty(value = "统计纬度（1：实际值 2：预算值）")
    @TableField("sta_lat_")
    private String staLat;

    @ApiModelProperty(value = "公式类型（0：亚洲区域，1：欧洲区域，3：美洲区域，4：平均值，5：年初值）")
    @TableField("analyse_type_")
    private String analyseType;

    @ApiModelProperty(value = "指标_ID")
    @TableField("target_id_")
    private String targetId;

    /**
     * Refers to another row's targetId, which together with targetLevel builds the indicator
     * hierarchy.
     */
    @ApiModelProperty(value = "父级指标ID")
    @TableField("parent_target_id_")
    private String parentTargetId;

    @ApiModelProperty(value = "年份")
    @TableField("year_")
    private Integer year;

    @ApiModelProperty(value = "季度")
    @TableField("quarter_")
    private Integer quarter;

    @ApiModelProperty(value = "月份")
    @TableField("month_")
    private Integer month;

    @ApiModelProperty(value = "企业编码")
    @TableField("enterprise_code_")
    private String enterpriseCode;

    /**
     * Unlike the string-coded type fields, the area and business-type codes are integers.
     */
    @ApiModelProperty(value = "洲别【字典】")
    @TableField("enterprise_area_")
    private Integer enterpriseArea;

    @ApiModelProperty(value = "经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）")
    @TableField("enterprise_type_")
    private Integer enterpriseType;

    @ApiModelProperty(value = "实际值")
    @TableField("actual_")
    private BigDecimal actual;

    @ApiModelProperty(value = "预算值")
    @TableField("budget_")
    private BigDecimal budget;

    /**
     * These are running totals for the year, kept beside the single-period actual and budget
     * values.
     */
    @ApiModelProperty(value = "累计实际值")
    @TableField("actual_ytd_")
    private BigDecimal actualYtd;

    @ApiModelProperty(value = "累计预算值")
    @TableField("budget_ytd_")
    private BigDecimal budgetYtd;

    /**
     * The JSON is kept as an opaque string and is not parsed by this class.
     */
    @ApiModelProperty(value = "实际预算指标计算对应json")
    @TableField("target_calculation_")
    private String targetCalculation;

    @ApiModelProperty(value = "累计实际预算指标计算对应json")
    @TableField("ytd_target_calculation_")
    private String ytdTargetCalculation;

    /**
     * A new instance is stamped with its creation time, and a value loaded from the column
     * replaces it.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * Because exist is false, this list is skipped by inserts, updates and column mapping.
     */
    @ApiModelProperty(value = "统计数据")
    @TableField(exist = false)
    private List<QfFinancialStatistical> data;

    @ApiModelProperty(value = "序号")
    @TableField(exist = false)
    private Integer sn;

    /**
     * Unlike the nearby in-memory fields, this one maps to a real column and is persisted.
     */
    @ApiModelProperty(value = "计算公式")
    @TableField(value = "temp_calculation_")
    private String tempCalculation;

    @ApiModelProperty(value = "数量")
    @TableField(exist = false)
    private Integer count;

}
