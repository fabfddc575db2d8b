/*
 * A mutable holder for one set of report figures: a target's id, names and unit, a period split
 * into year, quarter, month and week, an enterprise's code, name, area and type, and actual,
 * budget, difference, growth and EBITDA-rate values. Callers fill it through the setters and read
 * it through the getters, and hashCode, equals and toString also read the values through those
 * getters rather than the fields. Equality covers all 21 fields in declaration order, with null
 * equal only to null, so two instances match only when every field matches. No field is validated
 * or derived here: whatever a setter receives is stored and returned as is.
 */
package com.alrania.cqlt.vo;

import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The Swagger annotations on the class and its fields only describe the model for generated API
 * documentation and add no validation, defaults or conversion, so every field starts as null.
 */
@ApiModel("财务大屏统计请求参数vo")
public class FaReportRespVo {

    /**
     * Nothing in this class compares warnValue with actual or budget, so setting it triggers no
     * check of any kind.
     */
    @ApiModelProperty("预警值")
    private BigDecimal warnValue;

    @ApiModelProperty("指标单位")
    private String targetUnit;

    @ApiModelProperty("英文指标")
    private String targetNameEn;

    @ApiModelProperty("指标名称")
    private String targetName;

    @ApiModelProperty("指标id")
    private String targetId;

    /**
     * count is a boxed Integer, so an unset count is null rather than 0, and code that unboxes it
     * must handle that case.
     */
    @ApiModelProperty("数量")
    private Integer count;

    /**
     * json keeps the reference passed to setJson, not a copy, so changing that JSONObject later
     * changes this instance's hashCode and equals result and breaks lookups if the instance is
     * already a HashSet element or HashMap key.
     */
    @ApiModelProperty("统计展示纬度json数据")
    private JSONObject json;

    /**
     * The period fields are independent nullable Integers: nothing ties quarter to month or bounds
     * week, so a yearly row can leave the finer fields null, and those nulls still take part in
     * equality.
     */
    @ApiModelProperty("年份")
    private Integer year;

    @ApiModelProperty("季度")
    private Integer quarter;

    @ApiModelProperty("月份")
    private Integer month;

    @ApiModelProperty("周")
    private Integer week;

    @ApiModelProperty("企业编码")
    private String enterpriseCode;

    @ApiModelProperty("企业名称")
    private String enterpriseName;

    @ApiModelProperty("洲别【字典】")
    private Integer enterpriseArea;

    /**
     * The annotation lists codes 1 to 4, but the setter accepts any Integer, including null and
     * values outside that list.
     */
    @ApiModelProperty("经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）")
    private Integer enterpriseType;

    @ApiModelProperty("实际值")
    private BigDecimal actual;

    @ApiModelProperty("预算值")
    private BigDecimal budget;

    /**
     * differenceValue is stored, not computed from actual and budget, so changing either of those
     * later leaves it untouched.
     */
    @ApiModelProperty("差值")
    private BigDecimal differenceValue;

    /**
     * Unlike the other rates, differenceRate is a String, so equality compares its text and two
     * renderings of the same number count as different.
     */
    @ApiModelProperty("差值比率")
    private String differenceRate;

    @ApiModelProperty("增长率")
    private BigDecimal growthRate;

    @ApiModelProperty("EBITDA利润率（%）")
    private BigDecimal ebitdaRate;

    /**
     * canEqual keeps equals symmetric with subclasses: a subclass that overrides it to accept only
     * its own type makes equals return false in both directions against a plain instance, while
     * this version accepts any FaReportRespVo, subclasses included.
     */
    protected boolean canEqual(Object other) {
        return other instanceof FaReportRespVo;
    }

    /**
     * Each field is folded in as result = result * 59 + h, where h is the field's own hashCode or
     * 43 for null. With every field null the first step gives 1 * 59 + 43 = 102 and the second 102
     * * 59 + 43 = 6061; int overflow later simply wraps. The fields are the same ones equals
     * compares, so equal instances always hash alike, and reordering the steps changes every hash
     * value.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Reading through the getters rather than the fields means a subclass that overrides a
        // getter changes the hash as well.
        Object $warnValue = getWarnValue();
        result = result * PRIME + ($warnValue == null ? 43 : $warnValue.hashCode());
        Object $targetUnit = getTargetUnit();
        result = result * PRIME + ($targetUnit == null ? 43 : $targetUnit.hashCode());
        Object $targetNameEn = getTargetNameEn();
        result = result * PRIME + ($targetNameEn == null ? 43 : $targetNameEn.hashCode());
        Object $targetName = getTargetName();
        result = result * PRIME + ($targetName == null ? 43 : $targetName.hashCode());
        Object $targetId = getTargetId();
        result = result * PRIME + ($targetId == null ? 43 : $targetId.hashCode());
        Object $count = getCount();
        result = result * PRIME + ($count == null ? 43 : $count.hashCode());
        Object $json = getJson();
        // For json the contribution is the JSONObject's current hashCode, so the hash of this
        // instance changes whenever that object's entries change.
        result = result * PRIME + ($json == null ? 43 : $json.hashCode());
        Object $year = getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        Object $quarter = getQuarter();
        result = result * PRIME + ($quarter == null ? 43 : $quarter.hashCode());
        Object $month = getMonth();
        result = result * PRIME + ($month == null ? 43 : $month.hashCode());
        Object $week = getWeek();
        result = result * PRIME + ($week == null ? 43 : $week.hashCode());
        Object $enterpriseCode = getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        Object $enterpriseName = getEnterpriseName();
        result = result * PRIME + ($enterpriseName == null ? 43 : $enterpriseName.hashCode());
        Object $enterpriseArea = getEnterpriseArea();
        result = result * PRIME + ($enterpriseArea == null ? 43 : $enterpriseArea.hashCode());
        Object $enterpriseType = getEnterpriseType();
        result = result * PRIME + ($enterpriseType == null ? 43 : $enterpriseType.hashCode());
        Object $actual = getActual();
        // BigDecimal hashCode depends on scale, so 2.5 and 2.50 contribute different values,
        // matching the scale-sensitive equals below.
        result = result * PRIME + ($actual == null ? 43 : $actual.hashCode());
        Object $budget = getBudget();
        result = result * PRIME + ($budget == null ? 43 : $budget.hashCode());
        Object $differenceValue = getDifferenceValue();
        result = result * PRIME + ($differenceValue == null ? 43 : $differenceValue.hashCode());
        Object $differenceRate = getDifferenceRate();
        result = result * PRIME + ($differenceRate == null ? 43 : $differenceRate.hashCode());
        Object $growthRate = getGrowthRate();
        result = result * PRIME + ($growthRate == null ? 43 : $growthRate.hashCode());
        Object $ebitdaRate = getEbitdaRate();
        // The last step returns the value directly instead of updating result, but it is the same
        // multiply-and-add as the steps before it.
        return result * PRIME + ($ebitdaRate == null ? 43 : $ebitdaRate.hashCode());
    }

    public String toString() {
        // Fields appear in declaration order; null values print as "null", and json prints through
        // the JSONObject's own toString.
        return "FaReportRespVo(warnValue=" + getWarnValue() + ", targetUnit=" + getTargetUnit() + ", targetNameEn=" + getTargetNameEn() + ", targetName=" + getTargetName() + ", targetId=" + getTargetId() + ", count=" + getCount() + ", json=" + getJson() + ", year=" + getYear() + ", quarter=" + getQuarter() + ", month=" + getMonth() + ", week=" + getWeek() + ", enterpriseCode=" + getEnterpriseCode() + ", enterpriseName=" + getEnterpriseName() + ", enterpriseArea=" + getEnterpriseArea() + ", enterpriseType=" + getEnterpriseType() + ", actual=" + getActual() + ", budget=" + getBudget() + ", differenceValue=" + getDifferenceValue() + ", differenceRate=" + getDifferenceRate() + ", growthRate=" + getGrowthRate() + ", ebitdaRate=" + getEbitdaRate() + ")";
    }

    /**
     * Getters hand back the stored reference; the Strings, Integers and BigDecimals are immutable,
     * so only json can be changed through what a getter returns.
     */
    public BigDecimal getWarnValue() {
        return this.warnValue;
    }

    public String getTargetUnit() {
        return this.targetUnit;
    }

    public String getTargetNameEn() {
        return this.targetNameEn;
    }

    public String getTargetName() {
        return this.targetName;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public Integer getCount() {
        return this.count;
    }

    /**
     * The returned JSONObject is the live one held by this instance, so a caller's put or remove
     * alters this instance's state and hash.
     */
    public JSONObject getJson() {
        return this.json;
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

    public String getEnterpriseName() {
        return this.enterpriseName;
    }

    public Integer getEnterpriseArea() {
        return this.enterpriseArea;
    }

    public Integer getEnterpriseType() {
        return this.enterpriseType;
    }

    public BigDecimal getActual() {
        return this.actual;
    }

    public BigDecimal getBudget() {
        return this.budget;
    }

    public BigDecimal getDifferenceValue() {
        return this.differenceValue;
    }

    public String getDifferenceRate() {
        return this.differenceRate;
    }

    public BigDecimal getGrowthRate() {
        return this.growthRate;
    }

    public BigDecimal getEbitdaRate() {
        return this.ebitdaRate;
    }

    /**
     * Setters store the argument as given, without null checks, range checks or copying, and
     * return void, so calls cannot be chained.
     */
    public void setWarnValue(BigDecimal warnValue) {
        this.warnValue = warnValue;
    }

    public void setTargetUnit(String targetUnit) {
        this.targetUnit = targetUnit;
    }

    public void setTargetNameEn(String targetNameEn) {
        this.targetNameEn = targetNameEn;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Storing the caller's object means the caller and this instance share one JSONObject from
     * here on.
     */
    public void setJson(JSONObject json) {
        this.json = json;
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

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseArea(Integer enterpriseArea) {
        this.enterpriseArea = enterpriseArea;
    }

    public void setEnterpriseType(Integer enterpriseType) {
        // No check against the documented codes happens here; the value is stored whatever it is.
        this.enterpriseType = enterpriseType;
    }

    public void setActual(BigDecimal actual) {
        this.actual = actual;
    }

    public void setBudget(BigDecimal budget) {
        this.budget = budget;
    }

    public void setDifferenceValue(BigDecimal differenceValue) {
        this.differenceValue = differenceValue;
    }

    public void setDifferenceRate(String differenceRate) {
        this.differenceRate = differenceRate;
    }

    public void setGrowthRate(BigDecimal growthRate) {
        this.growthRate = growthRate;
    }

    public void setEbitdaRate(BigDecimal ebitdaRate) {
        this.ebitdaRate = ebitdaRate;
    }

    /**
     * equals checks identity first, then type, then asks the other object's canEqual, then
     * compares the fields one by one in declaration order and returns false at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FaReportRespVo)) {
            return false;
        }
        FaReportRespVo other = (FaReportRespVo) o;
        // Calling canEqual on other rather than this keeps a.equals(b) and b.equals(a) in
        // agreement when b is a subclass that narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block is a null-safe comparison: null matches only null, otherwise the field's own
        // equals decides; each getter is read once per side, so the value tested for null is the
        // value compared.
        Object this$warnValue = getWarnValue();
        Object other$warnValue = other.getWarnValue();
        if (this$warnValue == null) {
            if (other$warnValue != null) {
                return false;
            }
        } else if (!this$warnValue.equals(other$warnValue)) {
            return false;
        }
        Object this$targetUnit = getTargetUnit();
        Object other$targetUnit = other.getTargetUnit();
        if (this$targetUnit == null) {
            if (other$targetUnit != null) {
                return false;
            }
        } else if (!this$targetUnit.equals(other$targetUnit)) {
            return false;
        }
        Object this$targetNameEn = getTargetNameEn();
        Object other$targetNameEn = other.getTargetNameEn();
        if (this$targetNameEn == null) {
            if (other$targetNameEn != null) {
                return false;
            }
        } else if (!this$targetNameEn.equals(other$targetNameEn)) {
            return false;
        }
        Object this$targetName = getTargetName();
        Object other$targetName = other.getTargetName();
        if (this$targetName == null) {
            if (other$targetName != null) {
                return false;
            }
        } else if (!this$targetName.equals(other$targetName)) {
            return false;
        }
        Object this$targetId = getTargetId();
        Object other$targetId = other.getTargetId();
        if (this$targetId == null) {
            if (other$targetId != null) {
                return false;
            }
        } else if (!this$targetId.equals(other$targetId)) {
            return false;
        }
        Object this$count = getCount();
        Object other$count = other.getCount();
        if (this$count == null) {
            if (other$count != null) {
                return false;
            }
        } else if (!this$count.equals(other$count)) {
            return false;
        }
        // JSONObject implements Map, so its equals compares entries rather than identity: two
        // separately built objects holding the same keys and values match.
        Object this$json = getJson();
        Object other$json = other.getJson();
        if (this$json == null) {
            if (other$json != null) {
                return false;
            }
        } else if (!this$json.equals(other$json)) {
            return false;
        }
        Object this$year = getYear();
        Object other$year = other.getYear();
        if (this$year == null) {
            if (other$year != null) {
                return false;
            }
        } else if (!this$year.equals(other$year)) {
            return false;
        }
        Object this$quarter = getQuarter();
        Object other$quarter = other.getQuarter();
        if (this$quarter == null) {
            if (other$quarter != null) {
                return false;
            }
        } else if (!this$quarter.equals(other$quarter)) {
            return false;
        }
        Object this$month = getMonth();
        Object other$month = other.getMonth();
        if (this$month == null) {
            if (other$month != null) {
                return false;
            }
        } else if (!this$month.equals(other$month)) {
            return false;
        }
        Object this$week = getWeek();
        Object other$week = other.getWeek();
        if (this$week == null) {
            if (other$week != null) {
                return false;
            }
        } else if (!this$week.equals(other$week)) {
            return false;
        }
        Object this$enterpriseCode = getEnterpriseCode();
        Object other$enterpriseCode = other.getEnterpriseCode();
        if (this$enterpriseCode == null) {
            if (other$enterpriseCode != null) {
                return false;
            }
        } else if (!this$enterpriseCode.equals(other$enterpriseCode)) {
            return false;
        }
        Object this$enterpriseName = getEnterpriseName();
        Object other$enterpriseName = other.getEnterpriseName();
        if (this$enterpriseName == null) {
            if (other$enterpriseName != null) {
                return false;
            }
        } else if (!this$enterpriseName.equals(other$enterpriseName)) {
            return false;
        }
        Object this$enterpriseArea = getEnterpriseArea();
        Object other$enterpriseArea = other.getEnterpriseArea();
        if (this$enterpriseArea == null) {
            if (other$enterpriseArea != null) {
                return false;
            }
        } else if (!this$enterpriseArea.equals(other$enterpriseArea)) {
            return false;
        }
        Object this$enterpriseType = getEnterpriseType();
        Object other$enterpriseType = other.getEnterpriseType();
        if (this$enterpriseType == null) {
            if (other$enterpriseType != null) {
                return false;
            }
        } else if (!this$enterpriseType.equals(other$enterpriseType)) {
            return false;
        }
        // BigDecimal equals compares scale as well as value, so an actual of 2.5 against 2.50
        // returns false here even though compareTo would report them equal; normalise the scale
        // before setting if numeric equality is what callers need.
        Object this$actual = getActual();
        Object other$actual = other.getActual();
        if (this$actual == null) {
            if (other$actual != null) {
                return false;
            }
        } else if (!this$actual.equals(other$actual)) {
            return false;
        }
        Object this$budget = getBudget();
        Object other$budget = other.getBudget();
        if (this$budget == null) {
            if (other$budget != null) {
                return false;
            }
        } else if (!this$budget.equals(other$budget)) {
            return false;
        }
        Object this$differenceValue = getDifferenceValue();
        Object other$differenceValue = other.getDifferenceValue();
        if (this$differenceValue == null) {
            if (other$differenceValue != null) {
                return false;
            }
        } else if (!this$differenceValue.equals(other$differenceValue)) {
            return false;
        }
        // differenceRate is compared as text, so "5%" and "5.0%" make two instances unequal.
        Object this$differenceRate = getDifferenceRate();
        Object other$differenceRate = other.getDifferenceRate();
        if (this$differenceRate == null) {
            if (other$differenceRate != null) {
                return false;
            }
        } else if (!this$differenceRate.equals(other$differenceRate)) {
            return false;
        }
        Object this$growthRate = getGrowthRate();
        Object other$growthRate = other.getGrowthRate();
        if (this$growthRate == null) {
            if (other$growthRate != null) {
                return false;
            }
        } else if (!this$growthRate.equals(other$growthRate)) {
            return false;
        }
        Object this$ebitdaRate = getEbitdaRate();
        Object other$ebitdaRate = other.getEbitdaRate();
        if (this$ebitdaRate == null) {
            if (other$ebitdaRate != null) {
                return false;
            }
        } else if (!this$ebitdaRate.equals(other$ebitdaRate)) {
            return false;
        }
        // Reached only when all 21 fields matched under the null-safe rule above.
        return true;
    }
}
