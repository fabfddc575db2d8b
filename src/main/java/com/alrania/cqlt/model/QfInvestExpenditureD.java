/*
 * Holds one company's row in an annual capital-expenditure report: budget, actual amount and
 * completion rate, plus the filling date and a link to a parent record through mainId.
 * MyBatis-Plus maps the annotated fields to table columns, while four fields marked exist=false
 * (fill year, fill month, difference value, difference rate) live only in memory. Four of the
 * mapped fields also carry the project's Excel annotation, which pairs each with a column letter
 * from A to D and a header name. The remaining methods are plain accessors and value-based equals,
 * hashCode and toString built over every field this class declares.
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
 * QfInvestExpenditureD对象 投资--集团资本性支出年度预算与完成情况填报详情表
 */
@ApiModel(value = "QfInvestExpenditureD对象", description = "投资--示例集团资本性支出年度预算与完成情况填报详情表")
public class QfInvestExpenditureD extends BaseModel<QfInvestExpenditureD> {
    /**
     * Fixes the serialized form's version at 1, so instances serialized earlier still deserialize
     * as long as this number is left unchanged.
     */
    private static final long serialVersionUID = 1L;

    // 主键ID
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    @ApiModelProperty("主键ID")
    private String id;

    // 主表ID
    @TableField("main_id_")
    @ApiModelProperty("主表ID")
    private String mainId;

    // 填报日期
    @TableField("fill_date_")
    @ApiModelProperty("填报日期")
    private LocalDate fillDate;

    // 所属企业编码
    @Excel(name = "Company", column = "A")
    @TableField(value = "enterprise_code_")
    @ApiModelProperty("所属企业编码")
    private String enterpriseCode;

    // 所属企业名称
    @TableField("enterprise_name_")
    @ApiModelProperty("所属企业名称")
    private String enterpriseName;
    // 所属企业英文名称
    @TableField("enterprise_name_en_")
    @ApiModelProperty("所属企业英文名称")
    private String enterpriseNameEn;

    // 年度资本性支出预算（欧元）
    @Excel(name = "Budget", column = "B")
    @TableField(value = "budget_")
    @ApiModelProperty("年度资本性支出预算（欧元）")
    private BigDecimal budget;

    // 年度资本性支出完成情况（欧元）
    @Excel(name = "Actual", column = "C")
    @TableField(value = "actual_")
    @ApiModelProperty("年度资本性支出完成情况（欧元）")
    private BigDecimal actual;

    // 完成百分比（%）
    @Excel(name = "Completion Rate", column = "D")
    @TableField(value = "completion_rate_")
    @ApiModelProperty("完成百分比（%）")
    private BigDecimal completionRate;

    // 最终编辑时间
    @TableField("last_time_")
    @ApiModelProperty("最终编辑时间")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * exist=false keeps this field out of every SQL statement MyBatis-Plus generates, so a row
     * loaded from the table arrives with it null until some caller sets it.
     */
    @TableField(exist = false)
    @ApiModelProperty("填报年")
    private Integer fillYear;

    /**
     * Like fillYear, this is not a column and is never filled from the table by the mapping
     * itself.
     */
    @TableField(exist = false)
    @ApiModelProperty("填报月")
    private Integer fillMonth;

    /**
     * Not a column and not computed anywhere in this class; it stays null unless a caller sets it.
     */
    @TableField(exist = false)
    @ApiModelProperty("差值")
    private BigDecimal differenceValue;

    /**
     * Held as text rather than a number, so it keeps whatever string the setter received and
     * equals compares it character by character.
     */
    @TableField(exist = false)
    @ApiModelProperty("差值比率")
    private String differenceRate;

    // Getter方法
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

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseNameEn() {
        return enterpriseNameEn;
    }

    public BigDecimal getBudget() {
        return budget;
    }

    public BigDecimal getActual() {
        return actual;
    }

    public BigDecimal getCompletionRate() {
        return completionRate;
    }

    /**
     * Returns the construction-time timestamp unless setLastTime replaced it.
     */
    public LocalDateTime getLastTime() {
        return lastTime;
    }

    public Integer getFillYear() {
        return fillYear;
    }

    public Integer getFillMonth() {
        return fillMonth;
    }

    public BigDecimal getDifferenceValue() {
        return differenceValue;
    }

    public String getDifferenceRate() {
        return differenceRate;
    }

    // Setter方法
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

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseNameEn(String enterpriseNameEn) {
        this.enterpriseNameEn = enterpriseNameEn;
    }

    /**
     * Setting the budget does not recompute completionRate; the three amounts are stored
     * independently and nothing here keeps them consistent.
     */
    public void setBudget(BigDecimal budget) {
        this.budget = budget;
    }

    public void setActual(BigDecimal actual) {
        this.actual = actual;
    }

    /**
     * Takes the rate as given; no check ties it to budget and actual or limits it to a range.
     */
    public void setCompletionRate(BigDecimal completionRate) {
        this.completionRate = completionRate;
    }

    /**
     * Overwrites the LocalDateTime.now() default taken at construction; null is accepted and then
     * prints as "null" in toString.
     */
    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    public void setFillYear(Integer fillYear) {
        this.fillYear = fillYear;
    }

    public void setFillMonth(Integer fillMonth) {
        this.fillMonth = fillMonth;
    }

    public void setDifferenceValue(BigDecimal differenceValue) {
        this.differenceValue = differenceValue;
    }

    public void setDifferenceRate(String differenceRate) {
        this.differenceRate = differenceRate;
    }

    /**
     * Compares all fourteen fields declared here, including the four in-memory ones and lastTime,
     * but not any state held in BaseModel, since super.equals is never called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QfInvestExpenditureD)) return false;
        final QfInvestExpenditureD other = (QfInvestExpenditureD) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field uses the same null-safe test: both null counts as a match, and exactly one
        // null is a mismatch.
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
        final Object this$enterpriseName = this.getEnterpriseName();
        final Object other$enterpriseName = other.getEnterpriseName();
        if (this$enterpriseName == null ? other$enterpriseName != null : !this$enterpriseName.equals(other$enterpriseName))
            return false;
        final Object this$enterpriseNameEn = this.getEnterpriseNameEn();
        final Object other$enterpriseNameEn = other.getEnterpriseNameEn();
        if (this$enterpriseNameEn == null ? other$enterpriseNameEn != null : !this$enterpriseNameEn.equals(other$enterpriseNameEn))
            return false;
        final Object this$budget = this.getBudget();
        final Object other$budget = other.getBudget();
        // BigDecimal.equals also compares scale, so a budget of 100.0 and one of 100.00 make two
        // rows unequal even though the amounts match.
        if (this$budget == null ? other$budget != null : !this$budget.equals(other$budget)) return false;
        final Object this$actual = this.getActual();
        final Object other$actual = other.getActual();
        if (this$actual == null ? other$actual != null : !this$actual.equals(other$actual)) return false;
        final Object this$completionRate = this.getCompletionRate();
        final Object other$completionRate = other.getCompletionRate();
        if (this$completionRate == null ? other$completionRate != null : !this$completionRate.equals(other$completionRate))
            return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        // Because lastTime defaults to the creation time, two freshly built rows with identical
        // data are unequal unless they were created within the same clock tick or one timestamp
        // was copied onto the other.
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        final Object this$fillYear = this.getFillYear();
        final Object other$fillYear = other.getFillYear();
        if (this$fillYear == null ? other$fillYear != null : !this$fillYear.equals(other$fillYear)) return false;
        final Object this$fillMonth = this.getFillMonth();
        final Object other$fillMonth = other.getFillMonth();
        if (this$fillMonth == null ? other$fillMonth != null : !this$fillMonth.equals(other$fillMonth)) return false;
        final Object this$differenceValue = this.getDifferenceValue();
        final Object other$differenceValue = other.getDifferenceValue();
        if (this$differenceValue == null ? other$differenceValue != null : !this$differenceValue.equals(other$differenceValue))
            return false;
        final Object this$differenceRate = this.getDifferenceRate();
        final Object other$differenceRate = other.getDifferenceRate();
        if (this$differenceRate == null ? other$differenceRate != null : !this$differenceRate.equals(other$differenceRate))
            return false;
        return true;
    }

    /**
     * Returns true only for this class or its subclasses; equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfInvestExpenditureD;
    }

    /**
     * Hashes exactly the fields equals compares, so equal rows always get equal hash codes, and
     * changing any field changes the hash of a row already stored in a hash-based collection.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each field folds in as result * 59 + fieldHash, with 43 standing in for null: a null id
        // gives 1 * 59 + 43 = 102, and a null mainId then gives 102 * 59 + 43 = 6061; larger
        // values wrap silently on int overflow.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $mainId = this.getMainId();
        result = result * PRIME + ($mainId == null ? 43 : $mainId.hashCode());
        final Object $fillDate = this.getFillDate();
        result = result * PRIME + ($fillDate == null ? 43 : $fillDate.hashCode());
        final Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        final Object $enterpriseName = this.getEnterpriseName();
        result = result * PRIME + ($enterpriseName == null ? 43 : $enterpriseName.hashCode());
        final Object $enterpriseNameEn = this.getEnterpriseNameEn();
        result = result * PRIME + ($enterpriseNameEn == null ? 43 : $enterpriseNameEn.hashCode());
        final Object $budget = this.getBudget();
        result = result * PRIME + ($budget == null ? 43 : $budget.hashCode());
        final Object $actual = this.getActual();
        result = result * PRIME + ($actual == null ? 43 : $actual.hashCode());
        final Object $completionRate = this.getCompletionRate();
        result = result * PRIME + ($completionRate == null ? 43 : $completionRate.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        final Object $fillYear = this.getFillYear();
        result = result * PRIME + ($fillYear == null ? 43 : $fillYear.hashCode());
        final Object $fillMonth = this.getFillMonth();
        result = result * PRIME + ($fillMonth == null ? 43 : $fillMonth.hashCode());
        final Object $differenceValue = this.getDifferenceValue();
        result = result * PRIME + ($differenceValue == null ? 43 : $differenceValue.hashCode());
        final Object $differenceRate = this.getDifferenceRate();
        result = result * PRIME + ($differenceRate == null ? 43 : $differenceRate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with null shown as "null"; BigDecimal values use their own toString,
        // which can switch to exponent notation for some scales.
        return "QfInvestExpenditureD(id=" + this.getId() + ", mainId=" + this.getMainId() + ", fillDate=" + this.getFillDate() + ", enterpriseCode=" + this.getEnterpriseCode() + ", enterpriseName=" + this.getEnterpriseName() + ", enterpriseNameEn=" + this.getEnterpriseNameEn() + ", budget=" + this.getBudget() + ", actual=" + this.getActual() + ", completionRate=" + this.getCompletionRate() + ", lastTime=" + this.getLastTime() + ", fillYear=" + this.getFillYear() + ", fillMonth=" + this.getFillMonth() + ", differenceValue=" + this.getDifferenceValue() + ", differenceRate=" + this.getDifferenceRate() + ")";
    }
}
