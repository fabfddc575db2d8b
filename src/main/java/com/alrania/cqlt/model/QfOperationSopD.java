/*
 * Models one detail row of the new-project revenue contribution report, tied to its header record
 * through mainId. The row holds the project start (SOP), customer, brand, model, plant code,
 * year-to-date budget and actual in thousand euros, and the current month's budget and actual.
 * @Excel maps seven fields to sheet columns A to G for spreadsheet exchange, while the IDs, fill
 * date, monthly figures, remarks and lastTime have no column mapping. The accessors, equals,
 * hashCode and toString are written out by hand, and equals and hashCode cover all fourteen
 * fields, lastTime included.
 */
package com.alrania.cqlt.model;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * QfOperationSopD对象
 * 运营--新项目收入贡献填报详情表
 * </p>
 */
@ApiModel(value = "QfOperationSopD对象", description = "运营--新项目收入贡献填报详情表")
public class QfOperationSopD extends BaseModel<QfOperationSopD> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Holds the header record's id. Nothing here checks that it is set or that the header exists.
     */
    @ApiModelProperty(value = "主表ID")
    @TableField("main_id_")
    private String mainId;

    /**
     * SOP is kept as free text rather than a date, so the column stores whatever the sheet cell
     * holds, with no date parsing.
     */
    @Excel(name = "SOP", column = "A")
    @ApiModelProperty(value = "SOP\n项目开始日期")
    @TableField("sop_")
    private String sop;

    @Excel(name = "Strategic group\n客户", column = "B")
    @ApiModelProperty(value = "客户")
    @TableField("customer_")
    private String customer;

    @Excel(name = "Brand\n品牌", column = "C")
    @ApiModelProperty(value = "品牌")
    @TableField("brand_")
    private String brand;

    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @Excel(name = "Model\n型号", column = "D")
    @ApiModelProperty(value = "型号")
    @TableField("model_")
    private String model;

    @Excel(name = "plant\n子企业代码", column = "E")
    @ApiModelProperty(value = "企业编码")
    @TableField("enterprise_code_")
    private String enterpriseCode;

    /**
     * Amounts are BigDecimal, so values read from the sheet keep their decimal places without
     * binary rounding.
     */
    @Excel(name = "budget(YTD KEUR)\n累计预算（千欧元）", column = "F")
    @ApiModelProperty(value = "累计预算（千欧元）")
    @TableField("budget_ytd_")
    private BigDecimal budgetYtd;

    @Excel(name = "Actual(YTD KEUR)\n累计实际（千欧元", column = "G")
    @ApiModelProperty(value = "当年累计实际销售额")
    @TableField("actual_ytd_")
    private BigDecimal actualYtd;

    @ApiModelProperty(value = "当月实际销售额")
    @TableField("actual_")
    private BigDecimal actual;

    @ApiModelProperty(value = "当月预算销售额")
    @TableField("budget_")
    private BigDecimal budget;

    @ApiModelProperty(value = "备注")
    @TableField("remarks")
    private String remarks;

    /**
     * The field initializer stamps the creation instant on every new object, including one built
     * from the no-arg constructor. Two rows built at different moments with the same data
     * therefore compare unequal until lastTime is overwritten.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * A public no-argument constructor lets reflection-based mappers create empty rows and then
     * fill them through the setters.
     */
    public QfOperationSopD() {
    }

    public String getId() {
        return this.id;
    }

    public String getMainId() {
        return this.mainId;
    }

    public String getSop() {
        return this.sop;
    }

    public String getCustomer() {
        return this.customer;
    }

    public String getBrand() {
        return this.brand;
    }

    public LocalDate getFillDate() {
        return this.fillDate;
    }

    public String getModel() {
        return this.model;
    }

    public String getEnterpriseCode() {
        return this.enterpriseCode;
    }

    public BigDecimal getBudgetYtd() {
        return this.budgetYtd;
    }

    public BigDecimal getActualYtd() {
        return this.actualYtd;
    }

    public BigDecimal getActual() {
        return this.actual;
    }

    public BigDecimal getBudget() {
        return this.budget;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public LocalDateTime getLastTime() {
        return this.lastTime;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setMainId(final String mainId) {
        this.mainId = mainId;
    }

    public void setSop(final String sop) {
        this.sop = sop;
    }

    public void setCustomer(final String customer) {
        this.customer = customer;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setFillDate(final LocalDate fillDate) {
        this.fillDate = fillDate;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setBudgetYtd(final BigDecimal budgetYtd) {
        this.budgetYtd = budgetYtd;
    }

    public void setActualYtd(final BigDecimal actualYtd) {
        this.actualYtd = actualYtd;
    }

    public void setActual(final BigDecimal actual) {
        this.actual = actual;
    }

    public void setBudget(final BigDecimal budget) {
        this.budget = budget;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    public void setLastTime(final LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Two rows are equal only when all fourteen fields match, read through the getters. Fields of
     * BaseModel take no part, because super.equals is never called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QfOperationSopD)) return false;
        final QfOperationSopD other = (QfOperationSopD) o;
        // Asking the other object's canEqual keeps the result symmetric if a subclass narrows
        // canEqual. Such a subclass would then refuse to equal a plain row.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The ternary makes the comparison null-safe: two nulls are equal, and a null against a
        // value is unequal. Every later field repeats this pattern.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$mainId = this.getMainId();
        final Object other$mainId = other.getMainId();
        if (this$mainId == null ? other$mainId != null : !this$mainId.equals(other$mainId)) return false;
        final Object this$sop = this.getSop();
        final Object other$sop = other.getSop();
        if (this$sop == null ? other$sop != null : !this$sop.equals(other$sop)) return false;
        final Object this$customer = this.getCustomer();
        final Object other$customer = other.getCustomer();
        if (this$customer == null ? other$customer != null : !this$customer.equals(other$customer)) return false;
        final Object this$brand = this.getBrand();
        final Object other$brand = other.getBrand();
        if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand)) return false;
        final Object this$fillDate = this.getFillDate();
        final Object other$fillDate = other.getFillDate();
        if (this$fillDate == null ? other$fillDate != null : !this$fillDate.equals(other$fillDate)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$enterpriseCode = this.getEnterpriseCode();
        final Object other$enterpriseCode = other.getEnterpriseCode();
        if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode))
            return false;
        final Object this$budgetYtd = this.getBudgetYtd();
        final Object other$budgetYtd = other.getBudgetYtd();
        // BigDecimal.equals also compares scale, so a budgetYtd of 1.0 and one of 1.00 make the
        // rows unequal even though the amounts match.
        if (this$budgetYtd == null ? other$budgetYtd != null : !this$budgetYtd.equals(other$budgetYtd)) return false;
        final Object this$actualYtd = this.getActualYtd();
        final Object other$actualYtd = other.getActualYtd();
        if (this$actualYtd == null ? other$actualYtd != null : !this$actualYtd.equals(other$actualYtd)) return false;
        final Object this$actual = this.getActual();
        final Object other$actual = other.getActual();
        if (this$actual == null ? other$actual != null : !this$actual.equals(other$actual)) return false;
        final Object this$budget = this.getBudget();
        final Object other$budget = other.getBudget();
        if (this$budget == null ? other$budget != null : !this$budget.equals(other$budget)) return false;
        final Object this$remarks = this.getRemarks();
        final Object other$remarks = other.getRemarks();
        if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks)) return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. It is protected so that
     * subclasses can override it and take part in the symmetric check in equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfOperationSopD;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result * 59 + fieldHash, using 43 for null. For example,
        // a null id gives 1 * 59 + 43 = 102 after the first step. Because the same fields feed
        // equals and hashCode, equal rows always hash alike. Changing any field, including
        // lastTime, changes the hash, which strands the object in a hash-based set.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $mainId = this.getMainId();
        result = result * PRIME + ($mainId == null ? 43 : $mainId.hashCode());
        final Object $sop = this.getSop();
        result = result * PRIME + ($sop == null ? 43 : $sop.hashCode());
        final Object $customer = this.getCustomer();
        result = result * PRIME + ($customer == null ? 43 : $customer.hashCode());
        final Object $brand = this.getBrand();
        result = result * PRIME + ($brand == null ? 43 : $brand.hashCode());
        final Object $fillDate = this.getFillDate();
        result = result * PRIME + ($fillDate == null ? 43 : $fillDate.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        final Object $budgetYtd = this.getBudgetYtd();
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with the
        // scale-sensitive equals.
        result = result * PRIME + ($budgetYtd == null ? 43 : $budgetYtd.hashCode());
        final Object $actualYtd = this.getActualYtd();
        result = result * PRIME + ($actualYtd == null ? 43 : $actualYtd.hashCode());
        final Object $actual = this.getActual();
        result = result * PRIME + ($actual == null ? 43 : $actual.hashCode());
        final Object $budget = this.getBudget();
        result = result * PRIME + ($budget == null ? 43 : $budget.hashCode());
        final Object $remarks = this.getRemarks();
        result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with null printed as "null". Fields of BaseModel
        // are left out, because super.toString is not called.
        return "QfOperationSopD(id=" + this.getId() + ", mainId=" + this.getMainId() + ", sop=" + this.getSop() + ", customer=" + this.getCustomer() + ", brand=" + this.getBrand() + ", fillDate=" + this.getFillDate() + ", model=" + this.getModel() + ", enterpriseCode=" + this.getEnterpriseCode() + ", budgetYtd=" + this.getBudgetYtd() + ", actualYtd=" + this.getActualYtd() + ", actual=" + this.getActual() + ", budget=" + this.getBudget() + ", remarks=" + this.getRemarks() + ", lastTime=" + this.getLastTime() + ")";
    }
}
