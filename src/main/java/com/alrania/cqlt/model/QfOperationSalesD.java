/*
 * Holds one detail row of a sales fill-in: an enterprise code with monthly and year-to-date
 * actual, budget and deviation amounts, mapped field by field to database columns through
 * MyBatis-Plus annotations. The class only stores values and computes no deviation or rate from
 * the actual and budget figures, so callers supply all of them. Equality, hashing and the string
 * form are built from every field declared here, read through the getters, and super.equals is
 * never called, so no inherited state takes part. Nine of the fields carry @Excel labels with
 * column letters A through I.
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
 * QfOperationSalesD对象
 * 运营--企业销售数据填报详情表
 * </p>
 *
 */
@ApiModel(value = "QfOperationSalesD对象", description = "运营--企业销售数据填报详情表")
public class QfOperationSalesD extends BaseModel<QfOperationSalesD> {

    private static final long serialVersionUID = 1L;

    /**
     * With IdType.ASSIGN_ID, MyBatis-Plus fills this with a generated ID on insert when it is
     * still null, so new rows normally leave it unset.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Stored in main_id_; nothing in this class links it to a QfOperationSalesM, so its value is
     * only what a caller sets.
     */
    @ApiModelProperty(value = "主表ID")
    @TableField("main_id_")
    private String mainId;

    /**
     * Kept per row; nothing here keeps it equal to the fill date held on the master record.
     */
    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @Excel(name = "enterpriseCode", column = "A")
    @ApiModelProperty(value = "子企业编码")
    @TableField("enterprise_code_")
    private String enterpriseCode;
    @ApiModelProperty(value = "产品（预留字段）")
    @TableField("product_")
    private String product;

    /**
     * Amounts are compared with BigDecimal.equals, which counts scale: an actual of 100.0 against
     * one of 100.00 makes two otherwise identical rows unequal, and their hash codes differ too.
     */
    @Excel(name = "Actual", column = "B")
    @ApiModelProperty(value = "当月实际销售额")
    @TableField("actual_")
    private BigDecimal actual;
    @Excel(name = "Budget", column = "C")
    @ApiModelProperty(value = "当月预算销售额")
    @TableField("budget_")
    private BigDecimal budget;
    /**
     * Held exactly as given; nothing here recomputes it from actual and budget, so editing either
     * of those leaves this value unchanged.
     */
    @Excel(name = "Deviation abs.", column = "D")
    @ApiModelProperty(value = "当月销售差额")
    @TableField("deviation_")
    private BigDecimal deviation;
    /**
     * No scaling or rounding happens here; the value keeps whatever scale the caller gave it.
     */
    @Excel(name = "Deviation(%)", column = "E")
    @ApiModelProperty(value = "当月销售偏差率(%)")
    @TableField("deviation_rate_")
    private BigDecimal deviationRate;
    @Excel(name = "ActualYTD", column = "F")
    @ApiModelProperty(value = "当年累计实际销售额")
    @TableField("actual_ytd_")
    private BigDecimal actualYtd;
    @Excel(name = "BudgetYTD", column = "G")
    @ApiModelProperty(value = "当年累计预算销售额")
    @TableField("budget_ytd_")
    private BigDecimal budgetYtd;
    @Excel(name = "DeviationabsYtd", column = "H")
    @ApiModelProperty(value = "当年累计销售差额")
    @TableField("deviation_ytd_")
    private BigDecimal deviationYtd;
    @Excel(name = "DeviationYtd(%)", column = "I")
    @ApiModelProperty(value = "当年销售偏差率(%)")
    @TableField("deviation_rate_ytd_")
    private BigDecimal deviationRateYtd;
    /**
     * Set to the clock when the object is built, so a new row has a timestamp even if no caller
     * sets one; because equals and hashCode include it, two rows built a moment apart with the
     * same data are unequal.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();


    public String getId() {
        return this.id;
    }

    public String getMainId() {
        return this.mainId;
    }

    public LocalDate getFillDate() {
        return this.fillDate;
    }

    public String getEnterpriseCode() {
        return this.enterpriseCode;
    }

    public String getProduct() {
        return this.product;
    }

    public BigDecimal getActual() {
        return this.actual;
    }

    public BigDecimal getBudget() {
        return this.budget;
    }

    public BigDecimal getDeviation() {
        return this.deviation;
    }

    public BigDecimal getDeviationRate() {
        return this.deviationRate;
    }

    public BigDecimal getActualYtd() {
        return this.actualYtd;
    }

    public BigDecimal getBudgetYtd() {
        return this.budgetYtd;
    }

    public BigDecimal getDeviationYtd() {
        return this.deviationYtd;
    }

    public BigDecimal getDeviationRateYtd() {
        return this.deviationRateYtd;
    }

    public LocalDateTime getLastTime() {
        return this.lastTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setFillDate(LocalDate fillDate) {
        this.fillDate = fillDate;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setActual(BigDecimal actual) {
        this.actual = actual;
    }

    public void setBudget(BigDecimal budget) {
        this.budget = budget;
    }

    public void setDeviation(BigDecimal deviation) {
        this.deviation = deviation;
    }

    public void setDeviationRate(BigDecimal deviationRate) {
        this.deviationRate = deviationRate;
    }

    public void setActualYtd(BigDecimal actualYtd) {
        this.actualYtd = actualYtd;
    }

    public void setBudgetYtd(BigDecimal budgetYtd) {
        this.budgetYtd = budgetYtd;
    }

    public void setDeviationYtd(BigDecimal deviationYtd) {
        this.deviationYtd = deviationYtd;
    }

    public void setDeviationRateYtd(BigDecimal deviationRateYtd) {
        this.deviationRateYtd = deviationRateYtd;
    }

    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Compares all fourteen declared fields in order and returns false at the first mismatch; two
     * nulls count as equal, while a null against a value does not. The canEqual call on the other
     * object means both sides must accept each other, which keeps the relation symmetric if a
     * subclass overrides canEqual.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QfOperationSalesD)) return false;
        final QfOperationSalesD other = (QfOperationSalesD) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$mainId = this.getMainId();
        final Object other$mainId = other.getMainId();
        if (this$mainId == null ? other$mainId != null : !this$mainId.equals(other$mainId)) return false;
        final Object this$fillDate = this.getFillDate();
        final Object other$fillDate = other.getFillDate();
        if (this$fillDate == null ? other$fillDate != null : !this$fillDate.equals(other$fillDate)) return false;
        final Object this$enterpriseCode = this.getEnterpriseCode();
        final Object other$enterpriseCode = other.getEnterpriseCode();
        if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode))
            return false;
        final Object this$product = this.getProduct();
        final Object other$product = other.getProduct();
        if (this$product == null ? other$product != null : !this$product.equals(other$product)) return false;
        final Object this$actual = this.getActual();
        final Object other$actual = other.getActual();
        if (this$actual == null ? other$actual != null : !this$actual.equals(other$actual)) return false;
        final Object this$budget = this.getBudget();
        final Object other$budget = other.getBudget();
        if (this$budget == null ? other$budget != null : !this$budget.equals(other$budget)) return false;
        final Object this$deviation = this.getDeviation();
        final Object other$deviation = other.getDeviation();
        if (this$deviation == null ? other$deviation != null : !this$deviation.equals(other$deviation)) return false;
        final Object this$deviationRate = this.getDeviationRate();
        final Object other$deviationRate = other.getDeviationRate();
        if (this$deviationRate == null ? other$deviationRate != null : !this$deviationRate.equals(other$deviationRate))
            return false;
        final Object this$actualYtd = this.getActualYtd();
        final Object other$actualYtd = other.getActualYtd();
        if (this$actualYtd == null ? other$actualYtd != null : !this$actualYtd.equals(other$actualYtd)) return false;
        final Object this$budgetYtd = this.getBudgetYtd();
        final Object other$budgetYtd = other.getBudgetYtd();
        if (this$budgetYtd == null ? other$budgetYtd != null : !this$budgetYtd.equals(other$budgetYtd)) return false;
        final Object this$deviationYtd = this.getDeviationYtd();
        final Object other$deviationYtd = other.getDeviationYtd();
        if (this$deviationYtd == null ? other$deviationYtd != null : !this$deviationYtd.equals(other$deviationYtd))
            return false;
        final Object this$deviationRateYtd = this.getDeviationRateYtd();
        final Object other$deviationRateYtd = other.getDeviationRateYtd();
        if (this$deviationRateYtd == null ? other$deviationRateYtd != null : !this$deviationRateYtd.equals(other$deviationRateYtd))
            return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        return true;
    }

    /**
     * Accepts any QfOperationSalesM-free instance of this class or a subclass; equals asks the
     * other object, not this one, so a subclass overriding this can refuse to equal a plain
     * instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfOperationSalesD;
    }

    /**
     * Folds each field's hash into result as result * 59 + hash, with 43 standing in for null, in
     * the same field order equals uses; int overflow wraps silently. Example: with id and mainId
     * both null, the first two steps give 1*59+43 = 102, then 102*59+43 = 6061. Since every field
     * is mutable and included, changing one after the row is put in a HashSet or used as a HashMap
     * key leaves it in its old bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $mainId = this.getMainId();
        result = result * PRIME + ($mainId == null ? 43 : $mainId.hashCode());
        final Object $fillDate = this.getFillDate();
        result = result * PRIME + ($fillDate == null ? 43 : $fillDate.hashCode());
        final Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        final Object $product = this.getProduct();
        result = result * PRIME + ($product == null ? 43 : $product.hashCode());
        final Object $actual = this.getActual();
        result = result * PRIME + ($actual == null ? 43 : $actual.hashCode());
        final Object $budget = this.getBudget();
        result = result * PRIME + ($budget == null ? 43 : $budget.hashCode());
        final Object $deviation = this.getDeviation();
        result = result * PRIME + ($deviation == null ? 43 : $deviation.hashCode());
        final Object $deviationRate = this.getDeviationRate();
        result = result * PRIME + ($deviationRate == null ? 43 : $deviationRate.hashCode());
        final Object $actualYtd = this.getActualYtd();
        result = result * PRIME + ($actualYtd == null ? 43 : $actualYtd.hashCode());
        final Object $budgetYtd = this.getBudgetYtd();
        result = result * PRIME + ($budgetYtd == null ? 43 : $budgetYtd.hashCode());
        final Object $deviationYtd = this.getDeviationYtd();
        result = result * PRIME + ($deviationYtd == null ? 43 : $deviationYtd.hashCode());
        final Object $deviationRateYtd = this.getDeviationRateYtd();
        result = result * PRIME + ($deviationRateYtd == null ? 43 : $deviationRateYtd.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        return result;
    }

    /**
     * Lists every field through its getters; nulls print as null, and amounts print through
     * BigDecimal.toString, which switches to exponent notation for some scales.
     */
    @Override
    public String toString() {
        return "QfOperationSalesD(id=" + this.getId() + ", mainId=" + this.getMainId() + ", fillDate=" + this.getFillDate() + ", enterpriseCode=" + this.getEnterpriseCode() + ", product=" + this.getProduct() + ", actual=" + this.getActual() + ", budget=" + this.getBudget() + ", deviation=" + this.getDeviation() + ", deviationRate=" + this.getDeviationRate() + ", actualYtd=" + this.getActualYtd() + ", budgetYtd=" + this.getBudgetYtd() + ", deviationYtd=" + this.getDeviationYtd() + ", deviationRateYtd=" + this.getDeviationRateYtd() + ", lastTime=" + this.getLastTime() + ")";
    }

}
