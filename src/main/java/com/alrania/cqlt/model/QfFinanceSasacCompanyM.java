/*
 * Maps one row of the quarterly finance fill-in master table to a MyBatis-Plus entity, with
 * Swagger descriptions on each field and Lombok-generated accessors, equals, hashCode and
 * toString. Each column is named explicitly, so renaming a Java field leaves its column unchanged.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.AutoFillModel;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * <p>
 * 财务--国资委子企业季度填报主表
 * </p>
 *
 */
@ApiModel( value = "QfFinanceSasacCompanyM对象", description = "财务--国资委子企业季度填报主表")
@Data
public class QfFinanceSasacCompanyM extends AutoFillModel<QfFinanceSasacCompanyM> {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates the key on insert when this field is null, so callers
     * may leave it unset.
     */
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("报表ID")
    @TableField("report_id_")
    private String reportId;

    /**
     * Year, quarter and fill date are stored as separate values, and nothing here checks that they
     * agree with one another.
     */
    @ApiModelProperty("填报年")
    @TableField("fill_year_")
    private Integer fillYear;

    @ApiModelProperty("填报季度")
    @TableField("fill_quarter_")
    private Integer fillQuarter;

    @ApiModelProperty("填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty("填报单位")
    @TableField("fill_company_")
    private String fillCompany;

    @ApiModelProperty("填报人")
    @TableField("fill_user_")
    private String fillUser;

    @ApiModelProperty("审核人")
    @TableField("audit_user_")
    private String auditUser;

    @ApiModelProperty("联系电话")
    @TableField("tel_")
    private String tel;

    /**
     * The eight rates pair last year with this year, each as a period and a year-to-date figure,
     * and each as an average and a period-end value; BigDecimal keeps the decimal rates exact.
     */
    @ApiModelProperty("去年同期平均汇率")
    @TableField("lastYear_avgRate_")
    private BigDecimal lastYearAvgRate;

    @ApiModelProperty("去年同期期末汇率")
    @TableField("lastYear_endRate_")
    private BigDecimal lastYearEndRate;

    @ApiModelProperty("去年累计平均汇率")
    @TableField("lastYear_ytd_avgRate_")
    private BigDecimal lastYearYtdAvgRate;

    @ApiModelProperty("去年累计期末汇率")
    @TableField("lastYear_ytd_endRate_")
    private BigDecimal lastYearYtdEndRate;

    @ApiModelProperty("本年同期平均汇率")
    @TableField("year_avgRate_")
    private BigDecimal yearAvgRate;

    @ApiModelProperty("本年同期期末汇率")
    @TableField("year_endRate_")
    private BigDecimal yearEndRate;

    @ApiModelProperty("本年累计平均汇率")
    @TableField("year_ytd_avgRate_")
    private BigDecimal yearYtdAvgRate;

    @ApiModelProperty("本年累计期末汇率")
    @TableField("year_ytd_endRate_")
    private BigDecimal yearYtdEndRate;

    @ApiModelProperty("报表状态【字典】（0：临时，1：正式）")
    @TableField("status_")
    private Integer status;

    @ApiModelProperty("是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    @TableLogic
    private String isDele;


}
