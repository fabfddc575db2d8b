/*
 * Holds one detail row of enterprise sales figures, linked to another record through mainId. The
 * row carries identifiers, a fill date, the enterprise code, monthly actual, budget and deviation
 * amounts, and their year-to-date counterparts. @Excel annotations tie nine fields to spreadsheet
 * columns A to I. The two numeric deviation rates carry no column and are paired with string
 * versions that do. Nothing here computes the deviations or rates or keeps each rate in step with
 * its string, since each field is set separately. equals, hashCode and toString cover all sixteen
 * instance fields, including the id and an edit timestamp taken at construction.
 */
package com.alrania.cqlt.vo;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.BaseModel;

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
 */
@ApiModel(value = "QfOperationSalesD对象", description = "运营--企业销售数据填报详情表")
public class SalesDetailVo extends BaseModel<SalesDetailVo> {

    /**
     * Fixed serialization version. Changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A plain string with no format check. Because equals includes it, two rows with identical
     * figures but different ids are unequal.
     */
    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("主表ID")
    private String mainId;


    /**
     * A date without a time part. The separate lastTime field records a full timestamp instead.
     */
    @ApiModelProperty("填报日期")
    private LocalDate fillDate;

    /**
     * 子企业编码
     */
    @Excel(name = "enterpriseCode", column = "A")
    @ApiModelProperty("子企业编码")
    private String enterpriseCode;

    @ApiModelProperty("产品（预留字段）")
    private String product;


    /**
     * 当月实际销售额
     */
    @Excel(name = "Actual", column = "B")
    @ApiModelProperty("当月实际销售额")
    private BigDecimal actual;

    /**
     * 当月预算销售额
     */
    @Excel(name = "Budget", column = "C")
    @ApiModelProperty("当月预算销售额")
    private BigDecimal budget;

    /**
     * 当月销售差额
     */
    @Excel(name = "Deviation abs.", column = "D")
    @ApiModelProperty("当月销售差额")
    private BigDecimal deviation;

    /**
     * 当月销售偏差率(%)
     */
    @ApiModelProperty("当月销售偏差率(%)")
    private BigDecimal deviationRate;

    /**
     * The numeric deviationRate just above has no column, so column E maps to this string instead.
     * Its text is kept as given: it is neither parsed into the numeric rate nor derived from it in
     * this class.
     */
    @Excel(name = "Deviation(%)", column = "E")
    @ApiModelProperty("当月销售偏差率(%)")
    private String deviationRateStr;

    /**
     * 当年累计实际销售额
     */
    @Excel(name = "ActualYTD", column = "F")
    @ApiModelProperty("当年累计实际销售额")
    private BigDecimal actualYtd;

    /**
     * 当年累计预算销售额
     */
    @Excel(name = "BudgetYTD", column = "G")
    @ApiModelProperty("当年累计预算销售额")
    private BigDecimal budgetYtd;

    /**
     * 当年累计销售差额
     */
    @Excel(name = "DeviationabsYtd", column = "H")
    @ApiModelProperty("当年累计销售差额")
    private BigDecimal deviationYtd;

    /**
     * 当年销售偏差率(%)
     */
    @ApiModelProperty("当年销售偏差率(%)")
    private BigDecimal deviationRateYtd;

    @Excel(name = "DeviationYtd(%)", column = "I")
    @ApiModelProperty("当年销售偏差率(%)")
    private String deviationRateYtdStr;

    /**
     * 最终编辑时间
     */
    @ApiModelProperty("最终编辑时间")
    private LocalDateTime lastTime = LocalDateTime.now();

    public String getId() {
        return id;
    }

    public String getMainId() {
        return mainId;
    }

    public LocalDate getFillDate() {
        return fillDate;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getProduct() {
        return product;
    }

    public BigDecimal getActual() {
        return actual;
    }

    public BigDecimal getBudget() {
        return budget;
    }

    /**
     * Returned as stored. This class never derives it from the actual and budget fields, so any
     * relation between them is up to whoever sets the fields.
     */
    public BigDecimal getDeviation() {
        return deviation;
    }

    public BigDecimal getDeviationRate() {
        return deviationRate;
    }

    public String getDeviationRateStr() {
        return deviationRateStr;
    }

    public BigDecimal getActualYtd() {
        return actualYtd;
    }

    public BigDecimal getBudgetYtd() {
        return budgetYtd;
    }

    public BigDecimal getDeviationYtd() {
        return deviationYtd;
    }

    public BigDecimal getDeviationRateYtd() {
        return deviationRateYtd;
    }

    public String getDeviationRateYtdStr() {
        return deviationRateYtdStr;
    }

    /**
     * Defaults to the clock reading at construction, not to when the row was saved or changed;
     * only setLastTime replaces it. Since equals and hashCode include it, two objects built at
     * different instants with identical data compare unequal unless lastTime is set to the same
     * value.
     */
    public LocalDateTime getLastTime() {
        return lastTime;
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

    public void setDeviationRateStr(String deviationRateStr) {
        this.deviationRateStr = deviationRateStr;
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

    public void setDeviationRateYtdStr(String deviationRateYtdStr) {
        this.deviationRateYtdStr = deviationRateYtdStr;
    }

    /**
     * Accepts null, which equals treats as matching only another null lastTime.
     */
    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the sixteen instance fields in declaration order. It never calls the superclass
        // equals, so any state held in BaseModel does not affect the result.
        if (o == this) return true;
        if (!(o instanceof SalesDetailVo)) return false;
        final SalesDetailVo other = (SalesDetailVo) o;
        // Asks the other object whether it accepts this one. This keeps equals symmetric when a
        // subclass narrows canEqual.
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
        // BigDecimal equality counts scale. An actual of 5.0 against 5.00 ends the comparison here
        // with false.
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
        final Object this$deviationRateStr = this.getDeviationRateStr();
        final Object other$deviationRateStr = other.getDeviationRateStr();
        if (this$deviationRateStr == null ? other$deviationRateStr != null : !this$deviationRateStr.equals(other$deviationRateStr))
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
        // The numeric and string rates are compared separately. Two rows whose rate strings are
        // formatted differently are unequal even when their numeric rates match.
        if (this$deviationRateYtd == null ? other$deviationRateYtd != null : !this$deviationRateYtd.equals(other$deviationRateYtd))
            return false;
        final Object this$deviationRateYtdStr = this.getDeviationRateYtdStr();
        final Object other$deviationRateYtdStr = other.getDeviationRateYtdStr();
        if (this$deviationRateYtdStr == null ? other$deviationRateYtdStr != null : !this$deviationRateYtdStr.equals(other$deviationRateYtdStr))
            return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        // LocalDateTime equality includes the nanosecond part. Two construction-time defaults
        // therefore match only if both objects read the clock at the same instant, at the clock's
        // resolution.
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        return true;
    }

    /**
     * A subclass that adds state can override this to reject plain SalesDetailVo instances. equals
     * checks it from the other object's side.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SalesDetailVo;
    }

    @Override
    public int hashCode() {
        // Folds the same sixteen fields that equals compares, so equal objects always produce the
        // same hash. A null field contributes 43. With id and mainId both null the result runs 1,
        // then 102, then 6061, and it keeps wrapping on int overflow. Because lastTime and all the
        // amounts are included, calling a setter changes the hash. An object already held in a
        // hash-based set or map key then stops being found.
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
        final Object $deviationRateStr = this.getDeviationRateStr();
        result = result * PRIME + ($deviationRateStr == null ? 43 : $deviationRateStr.hashCode());
        final Object $actualYtd = this.getActualYtd();
        result = result * PRIME + ($actualYtd == null ? 43 : $actualYtd.hashCode());
        final Object $budgetYtd = this.getBudgetYtd();
        result = result * PRIME + ($budgetYtd == null ? 43 : $budgetYtd.hashCode());
        final Object $deviationYtd = this.getDeviationYtd();
        result = result * PRIME + ($deviationYtd == null ? 43 : $deviationYtd.hashCode());
        final Object $deviationRateYtd = this.getDeviationRateYtd();
        result = result * PRIME + ($deviationRateYtd == null ? 43 : $deviationRateYtd.hashCode());
        final Object $deviationRateYtdStr = this.getDeviationRateYtdStr();
        result = result * PRIME + ($deviationRateYtdStr == null ? 43 : $deviationRateYtdStr.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through its getter, including both the numeric and string forms of
        // each rate. Null fields print as the text null.
        return "SalesDetailVo(id=" + this.getId() + ", mainId=" + this.getMainId() + ", fillDate=" + this.getFillDate() + ", enterpriseCode=" + this.getEnterpriseCode() + ", product=" + this.getProduct() + ", actual=" + this.getActual() + ", budget=" + this.getBudget() + ", deviation=" + this.getDeviation() + ", deviationRate=" + this.getDeviationRate() + ", deviationRateStr=" + this.getDeviationRateStr() + ", actualYtd=" + this.getActualYtd() + ", budgetYtd=" + this.getBudgetYtd() + ", deviationYtd=" + this.getDeviationYtd() + ", deviationRateYtd=" + this.getDeviationRateYtd() + ", deviationRateYtdStr=" + this.getDeviationRateYtdStr() + ", lastTime=" + this.getLastTime() + ")";
    }
}
