/*
 * Holds one detail row of a new-orders submission, linked to its header row by mainId. Fields
 * tagged with spreadsheet column letters A through K line up with one worksheet row, from sales
 * report to EBITDA rate. Fill date and last edit time have no column letter, so code must set
 * them. The year, month and quarter fields have no table column and exist only on the object.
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
 * <p>
 * 运营--新订单数据填报详情表 Model
 * </p>
 *
 */
@Data
@ApiModel(value="QfOperationNewOrdersD对象", description="运营--新订单数据填报详情表")
public class QfOperationNewOrdersD extends BaseModel<QfOperationNewOrdersD> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Holds the id of the header row this detail belongs to; nothing here checks that such a
     * header exists.
     */
    @ApiModelProperty("主表ID")
    @TableField("main_id_")
    private String mainId;

    @ApiModelProperty("填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty("销售报告")
    @Excel(name = "销售报告", column = "A")
    @TableField("sales_report_")
    private String salesReport;

    @ApiModelProperty("客户（英文）")
    @Excel(name = "客户（英文）", column = "B")
    @TableField("customer_en_")
    private String customerEn;

    @ApiModelProperty("客户（中文）")
    @Excel(name = "客户（中文）", column = "C")
    @TableField("customer_cn_")
    private String customerCn;

    @ApiModelProperty("品牌")
    @Excel(name = "品牌", column = "D")
    @TableField("model_name_")
    private String modelName;

    @ApiModelProperty("项目")
    @Excel(name = "项目", column = "E")
    @TableField("project_name_")
    private String projectName;

    /**
     * Nomination and production times are kept as plain strings, so this class enforces no date
     * format on them.
     */
    @ApiModelProperty("提名时间")
    @Excel(name = "提名时间", column = "F")
    @TableField("nomination_date_")
    private String nominationDate;

    @ApiModelProperty("量产时间")
    @Excel(name = "量产时间", column = "G")
    @TableField("production_time_")
    private String productiontime;

    /**
     * Kept as BigDecimal, so monetary figures keep exact decimal digits instead of being rounded
     * as binary floating point.
     */
    @ApiModelProperty("年销售额(百万欧）")
    @Excel(name = "年销售额(百万欧）", column = "H")
    @TableField("revenue_")
    private BigDecimal revenue;

    /**
     * The spreadsheet header text here is English while the property label is Chinese, so the two
     * names differ.
     */
    @ApiModelProperty("生命周期销售额（百万欧）")
    @Excel(name = "Revenue lifetime", column = "I")
    @TableField("revenue_lifetime_")
    private BigDecimal revenueLifetime;

    @ApiModelProperty("承接工厂")
    @TableField("enterprise_code_")
    @Excel(name = "Enterprise code", column = "J")
    private String enterpriseCode;

    @ApiModelProperty("EBITDA利润率（%）")
    @TableField("ebitda_rate_")
    @Excel(name = "Ebitda rate（%）", column = "K")
    private BigDecimal ebitdaRate;

    /**
     * Set to the current time when the object is built, so each new instance carries its creation
     * time; this class does not refresh it on later edits.
     */
    @ApiModelProperty("最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * With exist = false, year, month and quarter are never read from or written to this table by
     * MyBatis-Plus; they stay null unless code sets them.
     */
    @ApiModelProperty("填报年")
    @TableField(exist = false)
    private Integer fillYear;

    @ApiModelProperty("填报月")
    @TableField(exist = false)
    private Integer fillMonth;

    @ApiModelProperty("填报季度")
    @TableField(exist = false)
    private Integer fillQuarter;

}
