/*
 * Carries one row of reported figures: an enterprise's code, area and type, one subject code or a
 * set of them, and actual and budget amounts for the period and for the year to date. Every field
 * is a nullable wrapper or reference with a plain getter and setter, and no setter checks its
 * argument. equals, hashCode and toString all read the eleven fields through the getters. Two
 * instances are equal only when every field matches, with null matching only null.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Set;

/**
 * 上报数据vo
 */
@ApiModel("上报数据vo")
public class ReportVo {

    @ApiModelProperty("企业编码")
    private String enterpriseCode;
    @ApiModelProperty("洲别【字典】")
    private Integer enterpriseArea;
    /**
     * Stored as a raw Integer. The setter accepts any value or null, so a code outside the
     * documented 1 to 4 is kept as given.
     */
    @ApiModelProperty("经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）")
    private Integer enterpriseType;
    /**
     * The four amounts are BigDecimal, whose equals counts scale. An actual of 100.0 and one of
     * 100.00 therefore make two otherwise identical objects unequal, and their hash codes differ
     * as well.
     */
    @ApiModelProperty("实际值")
    private BigDecimal actual;
    @ApiModelProperty("预算值")
    private BigDecimal budget;
    @ApiModelProperty("累计实际值")
    private BigDecimal actualYtd;
    @ApiModelProperty("累计预算值")
    private BigDecimal budgetYtd;
    @ApiModelProperty("科目编码")
    private String subjectCode;
    /**
     * Like enterpriseType, this is a raw Integer. The documented values 1 and 2 are not enforced
     * anywhere in this class.
     */
    @ApiModelProperty("大屏类型（1:汇总数据，2：企业数据）")
    private Integer dataType;
    /**
     * Unlike the other fields, this one has no API model description. It still takes part in
     * equals, hashCode and toString.
     */
    private String targetName;
    /**
     * Holds several subject codes alongside the single subjectCode above. Nothing in this class
     * keeps the two consistent with each other.
     */
    @ApiModelProperty("科目编码")
    private Set<String> subjectCodes;

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public Integer getEnterpriseArea() {
        return enterpriseArea;
    }

    public Integer getEnterpriseType() {
        return enterpriseType;
    }

    public BigDecimal getActual() {
        return actual;
    }

    public BigDecimal getBudget() {
        return budget;
    }

    public BigDecimal getActualYtd() {
        return actualYtd;
    }

    public BigDecimal getBudgetYtd() {
        return budgetYtd;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public Integer getDataType() {
        return dataType;
    }

    public String getTargetName() {
        return targetName;
    }

    public Set<String> getSubjectCodes() {
        return subjectCodes;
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

    public void setActual(BigDecimal actual) {
        this.actual = actual;
    }

    public void setBudget(BigDecimal budget) {
        this.budget = budget;
    }

    public void setActualYtd(BigDecimal actualYtd) {
        this.actualYtd = actualYtd;
    }

    public void setBudgetYtd(BigDecimal budgetYtd) {
        this.budgetYtd = budgetYtd;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    /**
     * Stores the caller's set itself rather than a copy. Later changes to that set show through
     * getSubjectCodes and also change this object's equality and hash code.
     */
    public void setSubjectCodes(Set<String> subjectCodes) {
        this.subjectCodes = subjectCodes;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut. The instanceof check that follows also rejects null and unrelated
        // types.
        if (o == this) return true;
        if (!(o instanceof ReportVo)) return false;
        final ReportVo other = (ReportVo) o;
        // Asks the other object whether it accepts this one. This keeps equals symmetric when a
        // subclass overrides canEqual to narrow the comparison.
        if (!other.canEqual(this)) return false;
        final Object this$enterpriseCode = this.getEnterpriseCode();
        final Object other$enterpriseCode = other.getEnterpriseCode();
        // Each field uses the same null-safe test: two nulls match, one null does not, and
        // otherwise the field's own equals decides. The first mismatch returns false at once.
        if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode))
            return false;
        final Object this$enterpriseArea = this.getEnterpriseArea();
        final Object other$enterpriseArea = other.getEnterpriseArea();
        if (this$enterpriseArea == null ? other$enterpriseArea != null : !this$enterpriseArea.equals(other$enterpriseArea))
            return false;
        final Object this$enterpriseType = this.getEnterpriseType();
        final Object other$enterpriseType = other.getEnterpriseType();
        if (this$enterpriseType == null ? other$enterpriseType != null : !this$enterpriseType.equals(other$enterpriseType))
            return false;
        final Object this$actual = this.getActual();
        final Object other$actual = other.getActual();
        if (this$actual == null ? other$actual != null : !this$actual.equals(other$actual)) return false;
        final Object this$budget = this.getBudget();
        final Object other$budget = other.getBudget();
        if (this$budget == null ? other$budget != null : !this$budget.equals(other$budget)) return false;
        final Object this$actualYtd = this.getActualYtd();
        final Object other$actualYtd = other.getActualYtd();
        if (this$actualYtd == null ? other$actualYtd != null : !this$actualYtd.equals(other$actualYtd)) return false;
        final Object this$budgetYtd = this.getBudgetYtd();
        final Object other$budgetYtd = other.getBudgetYtd();
        if (this$budgetYtd == null ? other$budgetYtd != null : !this$budgetYtd.equals(other$budgetYtd)) return false;
        final Object this$subjectCode = this.getSubjectCode();
        final Object other$subjectCode = other.getSubjectCode();
        if (this$subjectCode == null ? other$subjectCode != null : !this$subjectCode.equals(other$subjectCode))
            return false;
        final Object this$dataType = this.getDataType();
        final Object other$dataType = other.getDataType();
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) return false;
        final Object this$targetName = this.getTargetName();
        final Object other$targetName = other.getTargetName();
        if (this$targetName == null ? other$targetName != null : !this$targetName.equals(other$targetName))
            return false;
        final Object this$subjectCodes = this.getSubjectCodes();
        final Object other$subjectCodes = other.getSubjectCodes();
        // Set equality goes by elements, so two sets holding the same codes in a different
        // iteration order still match.
        if (this$subjectCodes == null ? other$subjectCodes != null : !this$subjectCodes.equals(other$subjectCodes))
            return false;
        return true;
    }

    /**
     * A subclass that adds state can override this to reject plain ReportVo instances. equals then
     * fails from either side, because it calls this check on the other object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ReportVo;
    }

    @Override
    public int hashCode() {
        // Combines the same eleven fields that equals compares, so equal objects always produce
        // the same hash. A null field contributes 43. With every field null the result runs 1,
        // then 1*59+43 = 102, then 102*59+43 = 6061, and so on, wrapping silently on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        final Object $enterpriseArea = this.getEnterpriseArea();
        result = result * PRIME + ($enterpriseArea == null ? 43 : $enterpriseArea.hashCode());
        final Object $enterpriseType = this.getEnterpriseType();
        result = result * PRIME + ($enterpriseType == null ? 43 : $enterpriseType.hashCode());
        final Object $actual = this.getActual();
        result = result * PRIME + ($actual == null ? 43 : $actual.hashCode());
        final Object $budget = this.getBudget();
        result = result * PRIME + ($budget == null ? 43 : $budget.hashCode());
        final Object $actualYtd = this.getActualYtd();
        result = result * PRIME + ($actualYtd == null ? 43 : $actualYtd.hashCode());
        final Object $budgetYtd = this.getBudgetYtd();
        result = result * PRIME + ($budgetYtd == null ? 43 : $budgetYtd.hashCode());
        final Object $subjectCode = this.getSubjectCode();
        result = result * PRIME + ($subjectCode == null ? 43 : $subjectCode.hashCode());
        final Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        final Object $targetName = this.getTargetName();
        result = result * PRIME + ($targetName == null ? 43 : $targetName.hashCode());
        final Object $subjectCodes = this.getSubjectCodes();
        result = result * PRIME + ($subjectCodes == null ? 43 : $subjectCodes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through its getter, showing BigDecimal values and the set's contents
        // as their own toString gives them. Null fields print as the text null.
        return "ReportVo(enterpriseCode=" + this.getEnterpriseCode() + ", enterpriseArea=" + this.getEnterpriseArea() + ", enterpriseType=" + this.getEnterpriseType() + ", actual=" + this.getActual() + ", budget=" + this.getBudget() + ", actualYtd=" + this.getActualYtd() + ", budgetYtd=" + this.getBudgetYtd() + ", subjectCode=" + this.getSubjectCode() + ", dataType=" + this.getDataType() + ", targetName=" + this.getTargetName() + ", subjectCodes=" + this.getSubjectCodes() + ")";
    }
}
