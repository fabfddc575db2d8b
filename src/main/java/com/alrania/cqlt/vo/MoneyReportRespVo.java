/*
 * A mutable data holder for finance dashboard statistics. It pairs filter keys (warning value,
 * target id, year, quarter, month, week, enterprise code, area and type) with aggregated amounts
 * (guarantee, loan totals in source currency, euros and RMB, financing count and amount,
 * outstanding amount). Callers fill it through setters and read it through getters. The class
 * enforces no rule between fields. equals, hashCode and toString all read the seventeen fields
 * through their getters, in declaration order, so all three treat the same set of fields.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 财务大屏统计请求参数vo
 */
@ApiModel(value = "财务大屏统计请求参数vo")
public class MoneyReportRespVo {

    /**
     * Stored and compared as given; no code in this class checks it against any of the amount
     * fields below.
     */
    @ApiModelProperty("预警值")
    private BigDecimal warnValue;

    /**
     * Compared with String.equals, so case and surrounding whitespace make two otherwise identical
     * objects unequal.
     */
    @ApiModelProperty("指标id")
    private String targerId;

    /**
     * The period fields are independent boxed Integers, and null means unset rather than zero.
     * Nothing here ties a month to its quarter or a week to its month, so inconsistent
     * combinations are stored unchanged.
     */
    @ApiModelProperty("年份")
    private Integer year;

    @ApiModelProperty("季度")
    private Integer quarter;

    @ApiModelProperty("月份")
    private Integer month;

    @ApiModelProperty("周")
    private Integer week;

    /**
     * Compared case-sensitively in equals, like targerId.
     */
    @ApiModelProperty("企业编码")
    private String enterpriseCode;

    /**
     * Holds the dictionary code as an Integer, not its display label, so equality and hashing work
     * on the code.
     */
    @ApiModelProperty("洲别【字典】")
    private Integer enterpriseArea;

    /**
     * No check limits this to the four codes in the annotation; any Integer, or null, is stored
     * and compared as is.
     */
    @ApiModelProperty("经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）")
    private Integer enterpriseType;

    /**
     * BigDecimal equality includes scale, so 5.0 and 5.00 here make two objects unequal in equals
     * and usually give different hash codes.
     */
    @ApiModelProperty("担保总额")
    private BigDecimal cqltGuarantee;

    /**
     * The amount is only meaningful together with unit, but the two are set separately and neither
     * setter updates the other.
     */
    @ApiModelProperty("贷款总额(原币)")
    private BigDecimal srcMoney;

    @ApiModelProperty("原币单位")
    private String unit;


    /**
     * Set independently of srcMoney and cnyMoney; no conversion happens in this class, so the
     * three totals can disagree if a caller fills them inconsistently.
     */
    @ApiModelProperty("贷款总额(欧元)")
    private BigDecimal eurMoney;

    @ApiModelProperty("贷款总额(人名币)")
    private BigDecimal cnyMoney;

    /**
     * Boxed, so a missing count stays null and is distinct from zero in equals, hashCode and
     * toString.
     */
    @ApiModelProperty("融资数量")
    private Integer financingCount;

    @ApiModelProperty("融资总额（欧元）")
    private BigDecimal financingMoney;


    /**
     * Like the other amounts, it is compared by BigDecimal.equals, so a scale difference alone
     * counts as a mismatch.
     */
    @ApiModelProperty("未支付总额（欧元）")
    private BigDecimal qutstandingMoney;

    /**
     * Getters return the stored reference directly. Because equals, hashCode and toString read
     * fields through them, a subclass that overrides a getter changes those three results as well.
     */
    public BigDecimal getWarnValue() {
        return this.warnValue;
    }

    public String getTargerId() {
        return this.targerId;
    }

    public Integer getYear() {
        return this.year;
    }

    public Integer getQuarter() {
        return this.quarter;
    }

    public Integer getMonth() {
        return this.month;
    }

    public Integer getWeek() {
        return this.week;
    }

    public String getEnterpriseCode() {
        return this.enterpriseCode;
    }

    public Integer getEnterpriseArea() {
        return this.enterpriseArea;
    }

    public Integer getEnterpriseType() {
        return this.enterpriseType;
    }

    public BigDecimal getCqltGuarantee() {
        return this.cqltGuarantee;
    }

    public BigDecimal getSrcMoney() {
        return this.srcMoney;
    }

    public String getUnit() {
        return this.unit;
    }

    public BigDecimal getEurMoney() {
        return this.eurMoney;
    }

    public BigDecimal getCnyMoney() {
        return this.cnyMoney;
    }

    public Integer getFinancingCount() {
        return this.financingCount;
    }

    public BigDecimal getFinancingMoney() {
        return this.financingMoney;
    }

    public BigDecimal getQutstandingMoney() {
        return this.qutstandingMoney;
    }

    /**
     * Setters accept null and do no validation, rounding or scaling. BigDecimal, Integer and
     * String are immutable, so keeping the caller's reference cannot be changed from outside
     * later.
     */
    public void setWarnValue(BigDecimal warnValue) {
        this.warnValue = warnValue;
    }

    public void setTargerId(String targerId) {
        this.targerId = targerId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setQuarter(Integer quarter) {
        this.quarter = quarter;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setEnterpriseArea(Integer enterpriseArea) {
        this.enterpriseArea = enterpriseArea;
    }

    public void setEnterpriseType(Integer enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setCqltGuarantee(BigDecimal cqltGuarantee) {
        this.cqltGuarantee = cqltGuarantee;
    }

    public void setSrcMoney(BigDecimal srcMoney) {
        this.srcMoney = srcMoney;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setEurMoney(BigDecimal eurMoney) {
        this.eurMoney = eurMoney;
    }

    public void setCnyMoney(BigDecimal cnyMoney) {
        this.cnyMoney = cnyMoney;
    }

    public void setFinancingCount(Integer financingCount) {
        this.financingCount = financingCount;
    }

    public void setFinancingMoney(BigDecimal financingMoney) {
        this.financingMoney = financingMoney;
    }

    public void setQutstandingMoney(BigDecimal qutstandingMoney) {
        this.qutstandingMoney = qutstandingMoney;
    }

    /**
     * The method returns at the first field that differs, checking fields in declaration order. It
     * returns true only after all seventeen fields match.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MoneyReportRespVo)) {
            return false;
        } else {
            MoneyReportRespVo other = (MoneyReportRespVo) o;
            // Asking the other object lets a subclass that overrides canEqual refuse equality.
            // This keeps a.equals(b) and b.equals(a) in agreement when only one side is a
            // subclass.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labelled-block form and the plain if form used below do the same thing. A
                // break leaves the block and skips the return false, while falling through reaches
                // it. A pair matches when both values are null, or when this value's equals
                // accepts the other's.
                warnValueCheck:
                {
                    Object this$warnValue = this.getWarnValue();
                    Object other$warnValue = other.getWarnValue();
                    // Example: this null and other 100 skips the inner break and reaches return
                    // false. Both null breaks out and moves on to targerId.
                    if (this$warnValue == null) {
                        if (other$warnValue == null) {
                            break warnValueCheck;
                        }
                    } else if (this$warnValue.equals(other$warnValue)) {
                        break warnValueCheck;
                    }

                    return false;
                }

                // Same null-safe test written without a label. It fails when exactly one side is
                // null or when equals rejects the pair.
                Object this$targerId = this.getTargerId();
                Object other$targerId = other.getTargerId();
                if (this$targerId == null) {
                    if (other$targerId != null) {
                        return false;
                    }
                } else if (!this$targerId.equals(other$targerId)) {
                    return false;
                }

                // Integer.equals compares values, so two separately boxed years such as 2000 match
                // here even where == on the boxes would not.
                yearCheck:
                {
                    Object this$year = this.getYear();
                    Object other$year = other.getYear();
                    if (this$year == null) {
                        if (other$year == null) {
                            break yearCheck;
                        }
                    } else if (this$year.equals(other$year)) {
                        break yearCheck;
                    }

                    return false;
                }

                quarterCheck:
                {
                    Object this$quarter = this.getQuarter();
                    Object other$quarter = other.getQuarter();
                    if (this$quarter == null) {
                        if (other$quarter == null) {
                            break quarterCheck;
                        }
                    } else if (this$quarter.equals(other$quarter)) {
                        break quarterCheck;
                    }

                    return false;
                }

                Object this$month = this.getMonth();
                Object other$month = other.getMonth();
                if (this$month == null) {
                    if (other$month != null) {
                        return false;
                    }
                } else if (!this$month.equals(other$month)) {
                    return false;
                }

                Object this$week = this.getWeek();
                Object other$week = other.getWeek();
                if (this$week == null) {
                    if (other$week != null) {
                        return false;
                    }
                } else if (!this$week.equals(other$week)) {
                    return false;
                }

                enterpriseCodeCheck:
                {
                    Object this$enterpriseCode = this.getEnterpriseCode();
                    Object other$enterpriseCode = other.getEnterpriseCode();
                    if (this$enterpriseCode == null) {
                        if (other$enterpriseCode == null) {
                            break enterpriseCodeCheck;
                        }
                    } else if (this$enterpriseCode.equals(other$enterpriseCode)) {
                        break enterpriseCodeCheck;
                    }

                    return false;
                }

                enterpriseAreaCheck:
                {
                    Object this$enterpriseArea = this.getEnterpriseArea();
                    Object other$enterpriseArea = other.getEnterpriseArea();
                    if (this$enterpriseArea == null) {
                        if (other$enterpriseArea == null) {
                            break enterpriseAreaCheck;
                        }
                    } else if (this$enterpriseArea.equals(other$enterpriseArea)) {
                        break enterpriseAreaCheck;
                    }

                    return false;
                }

                Object this$enterpriseType = this.getEnterpriseType();
                Object other$enterpriseType = other.getEnterpriseType();
                if (this$enterpriseType == null) {
                    if (other$enterpriseType != null) {
                        return false;
                    }
                } else if (!this$enterpriseType.equals(other$enterpriseType)) {
                    return false;
                }

                // Example: a guarantee of 1.0 on one side and 1.00 on the other fails here, even
                // though compareTo would call them equal.
                cqltGuaranteeCheck:
                {
                    Object this$cqltGuarantee = this.getCqltGuarantee();
                    Object other$cqltGuarantee = other.getCqltGuarantee();
                    if (this$cqltGuarantee == null) {
                        if (other$cqltGuarantee == null) {
                            break cqltGuaranteeCheck;
                        }
                    } else if (this$cqltGuarantee.equals(other$cqltGuarantee)) {
                        break cqltGuaranteeCheck;
                    }

                    return false;
                }

                srcMoneyCheck:
                {
                    Object this$srcMoney = this.getSrcMoney();
                    Object other$srcMoney = other.getSrcMoney();
                    if (this$srcMoney == null) {
                        if (other$srcMoney == null) {
                            break srcMoneyCheck;
                        }
                    } else if (this$srcMoney.equals(other$srcMoney)) {
                        break srcMoneyCheck;
                    }

                    return false;
                }

                // The unit string is compared exactly; a differing case in the unit code makes the
                // objects unequal.
                Object this$unit = this.getUnit();
                Object other$unit = other.getUnit();
                if (this$unit == null) {
                    if (other$unit != null) {
                        return false;
                    }
                } else if (!this$unit.equals(other$unit)) {
                    return false;
                }

                eurMoneyCheck:
                {
                    Object this$eurMoney = this.getEurMoney();
                    Object other$eurMoney = other.getEurMoney();
                    if (this$eurMoney == null) {
                        if (other$eurMoney == null) {
                            break eurMoneyCheck;
                        }
                    } else if (this$eurMoney.equals(other$eurMoney)) {
                        break eurMoneyCheck;
                    }

                    return false;
                }

                cnyMoneyCheck:
                {
                    Object this$cnyMoney = this.getCnyMoney();
                    Object other$cnyMoney = other.getCnyMoney();
                    if (this$cnyMoney == null) {
                        if (other$cnyMoney == null) {
                            break cnyMoneyCheck;
                        }
                    } else if (this$cnyMoney.equals(other$cnyMoney)) {
                        break cnyMoneyCheck;
                    }

                    return false;
                }

                Object this$financingCount = this.getFinancingCount();
                Object other$financingCount = other.getFinancingCount();
                if (this$financingCount == null) {
                    if (other$financingCount != null) {
                        return false;
                    }
                } else if (!this$financingCount.equals(other$financingCount)) {
                    return false;
                }

                financingMoneyCheck:
                {
                    Object this$financingMoney = this.getFinancingMoney();
                    Object other$financingMoney = other.getFinancingMoney();
                    if (this$financingMoney == null) {
                        if (other$financingMoney == null) {
                            break financingMoneyCheck;
                        }
                    } else if (this$financingMoney.equals(other$financingMoney)) {
                        break financingMoneyCheck;
                    }

                    return false;
                }

                // Last field checked; passing it means every field matched.
                Object this$qutstandingMoney = this.getQutstandingMoney();
                Object other$qutstandingMoney = other.getQutstandingMoney();
                if (this$qutstandingMoney == null) {
                    if (other$qutstandingMoney != null) {
                        return false;
                    }
                } else if (!this$qutstandingMoney.equals(other$qutstandingMoney)) {
                    return false;
                }

                // Reached only when all seventeen checks above fell through without returning
                // false.
                return true;
            }
        }
    }

    /**
     * True for this class and any subclass. A subclass that adds fields can override this so its
     * instances never equal plain instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MoneyReportRespVo;
    }

    /**
     * Consistent with equals, because it hashes the same seventeen fields through the same
     * getters. Equal objects therefore get equal hashes, provided their BigDecimal fields also
     * share scale.
     */
    public int hashCode() {
        // The multiplier spreads each field's contribution across positions, so swapping two field
        // values usually changes the result.
        int PRIME = 59;
        // Starting from 1 rather than 0 keeps leading null fields from vanishing.
        int result = 1;
        Object $warnValue = this.getWarnValue();
        // A null field contributes the constant 43. Example: with warnValue and targerId both
        // null, result goes 1 to 1*59+43=102, then 102*59+43=6061. Further steps overflow int and
        // wrap silently, which Java allows and which does not break hashing.
        result = result * PRIME + ($warnValue == null ? 43 : $warnValue.hashCode());
        Object $targerId = this.getTargerId();
        result = result * PRIME + ($targerId == null ? 43 : $targerId.hashCode());
        Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        Object $quarter = this.getQuarter();
        result = result * PRIME + ($quarter == null ? 43 : $quarter.hashCode());
        Object $month = this.getMonth();
        result = result * PRIME + ($month == null ? 43 : $month.hashCode());
        Object $week = this.getWeek();
        result = result * PRIME + ($week == null ? 43 : $week.hashCode());
        Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        Object $enterpriseArea = this.getEnterpriseArea();
        result = result * PRIME + ($enterpriseArea == null ? 43 : $enterpriseArea.hashCode());
        Object $enterpriseType = this.getEnterpriseType();
        result = result * PRIME + ($enterpriseType == null ? 43 : $enterpriseType.hashCode());
        Object $cqltGuarantee = this.getCqltGuarantee();
        result = result * PRIME + ($cqltGuarantee == null ? 43 : $cqltGuarantee.hashCode());
        Object $srcMoney = this.getSrcMoney();
        result = result * PRIME + ($srcMoney == null ? 43 : $srcMoney.hashCode());
        Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        Object $eurMoney = this.getEurMoney();
        result = result * PRIME + ($eurMoney == null ? 43 : $eurMoney.hashCode());
        Object $cnyMoney = this.getCnyMoney();
        result = result * PRIME + ($cnyMoney == null ? 43 : $cnyMoney.hashCode());
        Object $financingCount = this.getFinancingCount();
        result = result * PRIME + ($financingCount == null ? 43 : $financingCount.hashCode());
        Object $financingMoney = this.getFinancingMoney();
        result = result * PRIME + ($financingMoney == null ? 43 : $financingMoney.hashCode());
        Object $qutstandingMoney = this.getQutstandingMoney();
        result = result * PRIME + ($qutstandingMoney == null ? 43 : $qutstandingMoney.hashCode());
        // The value depends on all mutable fields, so changing a field after storing the object in
        // a HashSet or as a HashMap key leaves it under the wrong bucket.
        return result;
    }

    /**
     * String concatenation prints null fields as the word null. BigDecimal values appear through
     * BigDecimal.toString, which can use exponent notation for some scales, so the text suits
     * logging rather than parsing.
     */
    public String toString() {
        return "MoneyReportRespVo(warnValue=" + this.getWarnValue() + ", targerId=" + this.getTargerId() + ", year=" + this.getYear() + ", quarter=" + this.getQuarter() + ", month=" + this.getMonth() + ", week=" + this.getWeek() + ", enterpriseCode=" + this.getEnterpriseCode() + ", enterpriseArea=" + this.getEnterpriseArea() + ", enterpriseType=" + this.getEnterpriseType() + ", cqltGuarantee=" + this.getCqltGuarantee() + ", srcMoney=" + this.getSrcMoney() + ", unit=" + this.getUnit() + ", eurMoney=" + this.getEurMoney() + ", cnyMoney=" + this.getCnyMoney() + ", financingCount=" + this.getFinancingCount() + ", financingMoney=" + this.getFinancingMoney() + ", qutstandingMoney=" + this.getQutstandingMoney() + ")";
    }
}
