/*
 * Entity for one loan detail row under a loan main record, filled mostly from a spreadsheet. Each
 * property with an Excel annotation is bound to a sheet column from A to J, so an imported row
 * fills those fields directly. mainId, fillDate and the English name are left for the caller. The
 * row is then stored through the TableField column mapping.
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
 * 资金--贷款填报详情 实体类
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfFinanceLoanD对象", description = "资金--贷款填报详情表")
public class QfFinanceLoanD extends BaseModel<QfFinanceLoanD> {

    /**
     * Fields with an Excel annotation are read from and written to the sheet column named there;
     * the others are not taken from the sheet.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID makes MyBatis-Plus generate the id on insert when the field is empty, so imported
     * rows need none.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Id of the owning QfFinanceLoanM; not taken from the sheet and set before insert.
     */
    @ApiModelProperty(value = "主表ID")
    @TableField("main_id_")
    private String mainId;

    /**
     * fillDate has no Excel annotation, so an import leaves it null until the caller sets it.
     */
    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    /**
     * Stored as a code; the detail query replaces it with its LoanDataTypeEnum description before
     * returning the rows.
     */
    @Excel(name = "数据类型（1：内保外贷，2：自主融资）", column = "A")
    @ApiModelProperty(value = "数据类型（内保外贷、自主融资）")
    @TableField("type_")
    private String type;

    /**
     * Bank name is read from column B as text, without validation here.
     */
    @Excel(name = "银行名称", column = "B")
    @ApiModelProperty(value = "银行名称")
    @TableField("bank_name_")
    private String bankName;

    /**
     * The header for column C is the property name itself rather than a display label.
     */
    @Excel(name = "enterpriseCode", column = "C")
    @ApiModelProperty(value = "所属企业编码")
    @TableField("enterprise_code_")
    private String enterpriseCode;

    @Excel(name = "公司名称", column = "D")
    @ApiModelProperty(value = "所属企业名称")
    @TableField("enterprise_name_")
    private String enterpriseName;

    /**
     * There is no Excel annotation here, so an imported row leaves the English name null.
     */
    @ApiModelProperty(value = "所属企业英文名称")
    @TableField("enterprise_name_en_")
    private String enterpriseNameEn;

    /**
     * The headers mark columns E and F as type 1 figures and column G as a type 2 figure, all in
     * units of ten thousand euros: 12.5 means 125,000 euros.
     */
    @Excel(name = "借款余额(万欧)（内保外贷）", column = "E")
    @ApiModelProperty(value = "借款余额(万欧)（内保外贷）")
    @TableField("borrowing_balance_")
    private BigDecimal borrowingBalance;

    @Excel(name = "担保金额（万欧）", column = "F")
    @ApiModelProperty(value = "担保金额（万欧）（内保外贷）")
    @TableField("guarantee_amount_")
    private BigDecimal guaranteeAmount;

    @Excel(name = "借款余额（万欧）(自主融资)", column = "G")
    @ApiModelProperty(value = "借款余额（万欧）(自主融资)")
    @TableField("loan_balance_")
    private BigDecimal loanBalance;

    /**
     * The rate is in percent, so a sheet value of 3.5 is stored as 3.5 and means 3.5%, not 0.035.
     */
    @Excel(name = "利率（%）", column = "H")
    @ApiModelProperty(value = "利率（%）")
    @TableField("interest_rate_")
    private BigDecimal interestRate;

    /**
     * Start and end are independent dates; this class does not check that start comes before end.
     */
    @Excel(name = "借款起期", column = "I")
    @ApiModelProperty(value = "借款起期")
    @TableField("start_date_")
    private LocalDate startDate;

    @Excel(name = "借款止期", column = "J")
    @ApiModelProperty(value = "借款止期")
    @TableField("end_date_")
    private LocalDate endDate;

    /**
     * now() runs when the object is built, so an imported row carries the time it was read, not
     * the time of insert, unless it is reset.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();
}
