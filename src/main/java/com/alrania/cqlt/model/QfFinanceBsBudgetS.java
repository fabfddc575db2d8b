/*
 * Holds one summary row of a balance-sheet budget for a single subject and fill period, mapped by
 * MyBatis-Plus to the columns named in the field annotations. The main_id_ column is described as
 * the header ID, and QfFinanceBsBudgetM carries rows of this type in its totalList. Each row
 * stores the subject's code, Chinese and English names and unit, three BigDecimal budget figures
 * and a last-edit timestamp. Unlike the header it extends BaseModel, declares no validation groups
 * and has no @TableLogic field. The id uses ASSIGN_ID, so it is generated on insert when left
 * null. Equality, hashing and the text form cover all fourteen declared fields.
 */
package com.alrania.cqlt.model;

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
 * QfFinanceBsBudgetS对象
 * 财务-资产负债预算汇总表
 * </p>
 */
@ApiModel(value="QfFinanceBsBudgetS对象", description="财务-资产负债预算汇总表")
public class QfFinanceBsBudgetS extends BaseModel<QfFinanceBsBudgetS> {

    /**
     * Serialization version for this class; changing it makes instances serialized under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
        @ApiModelProperty(value = "主键ID")
        @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 主表ID
     */
        @ApiModelProperty(value = "主表ID")
    @TableField("main_id_")
    private String mainId;

    /**
     * 填报年
     */
            @ApiModelProperty(value = "填报年")
    @TableField("fill_year_")
    private Integer fillYear;

    /**
     * 填报季度
     */
            @ApiModelProperty(value = "填报季度")
    @TableField("fill_quarter_")
    private Integer fillQuarter;

    /**
     * 填报月
     */
            @ApiModelProperty(value = "填报月")
    @TableField("fill_month_")
    private Integer fillMonth;

    /**
     * 填报日期
     */
            @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    /**
     * 科目编码
     */
            @ApiModelProperty(value = "科目编码")
    @TableField("subject_code_")
    private String subjectCode;

    /**
     * 科目中文名称
     */
            @ApiModelProperty(value = "科目中文名称")
    @TableField("subject_name_")
    private String subjectName;

    /**
     * 科目英文名称
     */
            @ApiModelProperty(value = "科目英文名称")
    @TableField("subject_name_en_")
    private String subjectNameEn;

    /**
     * 科目计量单位位（由科目关联）
     */
            @ApiModelProperty(value = "科目计量单位位（由科目关联）")
    @TableField("subject_unit_")
    private String subjectUnit;

    /**
     * 当月预算数据汇总值
     */
            @ApiModelProperty(value = "当月预算数据汇总值")
    @TableField("budget_total_")
    private BigDecimal budgetTotal;

    /**
     * 当月预算数据抵扣值
     */
            @ApiModelProperty(value = "当月预算数据抵扣值")
    @TableField("budget_posting_")
    private BigDecimal budgetPosting;

    /**
     * 当月预算数据合并值
     */
            @ApiModelProperty(value = "当月预算数据合并值")
    @TableField("budget_consolidated_")
    private BigDecimal budgetConsolidated;

    /**
     * 最终编辑时间
     */
            @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime;

    public String getId() {
        return id;
    }

    /**
     * Nothing in this class checks that the value refers to an existing header; it is whatever a
     * caller or the mapper assigned, possibly null.
     */
    public String getMainId() {
        return mainId;
    }

    public Integer getFillYear() {
        return fillYear;
    }

    public Integer getFillQuarter() {
        return fillQuarter;
    }

    public Integer getFillMonth() {
        return fillMonth;
    }

    public LocalDate getFillDate() {
        return fillDate;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectNameEn() {
        return subjectNameEn;
    }

    public String getSubjectUnit() {
        return subjectUnit;
    }

    public BigDecimal getBudgetTotal() {
        return budgetTotal;
    }

    public BigDecimal getBudgetPosting() {
        return budgetPosting;
    }

    public BigDecimal getBudgetConsolidated() {
        return budgetConsolidated;
    }

    public LocalDateTime getLastTime() {
        return lastTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setFillYear(Integer fillYear) {
        this.fillYear = fillYear;
    }

    public void setFillQuarter(Integer fillQuarter) {
        this.fillQuarter = fillQuarter;
    }

    public void setFillMonth(Integer fillMonth) {
        this.fillMonth = fillMonth;
    }

    public void setFillDate(LocalDate fillDate) {
        this.fillDate = fillDate;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectNameEn(String subjectNameEn) {
        this.subjectNameEn = subjectNameEn;
    }

    public void setSubjectUnit(String subjectUnit) {
        this.subjectUnit = subjectUnit;
    }

    /**
     * BigDecimal is immutable, so the stored amount cannot change through the caller's reference
     * after this assignment.
     */
    public void setBudgetTotal(BigDecimal budgetTotal) {
        this.budgetTotal = budgetTotal;
    }

    public void setBudgetPosting(BigDecimal budgetPosting) {
        this.budgetPosting = budgetPosting;
    }

    public void setBudgetConsolidated(BigDecimal budgetConsolidated) {
        this.budgetConsolidated = budgetConsolidated;
    }

    /**
     * No code here stamps the current time; the field holds only what a caller or the mapper
     * assigns.
     */
    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Compares all fourteen declared fields in order, null-safe, returning false at the first
     * mismatch. State inherited from BaseModel is not compared. This is value equality rather than
     * equality by key: two rows with the same id but any other differing value, such as a later
     * lastTime, are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QfFinanceBsBudgetS)) return false;
        final QfFinanceBsBudgetS other = (QfFinanceBsBudgetS) o;
        // Checking the other object's canEqual lets a subclass that narrows canEqual keep equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$mainId = this.getMainId();
        final Object other$mainId = other.getMainId();
        if (this$mainId == null ? other$mainId != null : !this$mainId.equals(other$mainId)) return false;
        final Object this$fillYear = this.getFillYear();
        final Object other$fillYear = other.getFillYear();
        if (this$fillYear == null ? other$fillYear != null : !this$fillYear.equals(other$fillYear)) return false;
        final Object this$fillQuarter = this.getFillQuarter();
        final Object other$fillQuarter = other.getFillQuarter();
        if (this$fillQuarter == null ? other$fillQuarter != null : !this$fillQuarter.equals(other$fillQuarter))
            return false;
        final Object this$fillMonth = this.getFillMonth();
        final Object other$fillMonth = other.getFillMonth();
        if (this$fillMonth == null ? other$fillMonth != null : !this$fillMonth.equals(other$fillMonth)) return false;
        final Object this$fillDate = this.getFillDate();
        final Object other$fillDate = other.getFillDate();
        if (this$fillDate == null ? other$fillDate != null : !this$fillDate.equals(other$fillDate)) return false;
        final Object this$subjectCode = this.getSubjectCode();
        final Object other$subjectCode = other.getSubjectCode();
        if (this$subjectCode == null ? other$subjectCode != null : !this$subjectCode.equals(other$subjectCode))
            return false;
        final Object this$subjectName = this.getSubjectName();
        final Object other$subjectName = other.getSubjectName();
        if (this$subjectName == null ? other$subjectName != null : !this$subjectName.equals(other$subjectName))
            return false;
        final Object this$subjectNameEn = this.getSubjectNameEn();
        final Object other$subjectNameEn = other.getSubjectNameEn();
        if (this$subjectNameEn == null ? other$subjectNameEn != null : !this$subjectNameEn.equals(other$subjectNameEn))
            return false;
        final Object this$subjectUnit = this.getSubjectUnit();
        final Object other$subjectUnit = other.getSubjectUnit();
        if (this$subjectUnit == null ? other$subjectUnit != null : !this$subjectUnit.equals(other$subjectUnit))
            return false;
        // BigDecimal.equals is scale-sensitive, so a total of 100.0 and one of 100.00 make two
        // rows unequal even though the amounts match numerically. The same holds for the posting
        // and consolidated values below.
        final Object this$budgetTotal = this.getBudgetTotal();
        final Object other$budgetTotal = other.getBudgetTotal();
        if (this$budgetTotal == null ? other$budgetTotal != null : !this$budgetTotal.equals(other$budgetTotal))
            return false;
        final Object this$budgetPosting = this.getBudgetPosting();
        final Object other$budgetPosting = other.getBudgetPosting();
        if (this$budgetPosting == null ? other$budgetPosting != null : !this$budgetPosting.equals(other$budgetPosting))
            return false;
        final Object this$budgetConsolidated = this.getBudgetConsolidated();
        final Object other$budgetConsolidated = other.getBudgetConsolidated();
        if (this$budgetConsolidated == null ? other$budgetConsolidated != null : !this$budgetConsolidated.equals(other$budgetConsolidated))
            return false;
        // Because the edit timestamp is compared, the same row before and after an edit that
        // updates lastTime counts as a different value.
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        return true;
    }

    /**
     * A subclass adding fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfFinanceBsBudgetS;
    }

    /**
     * Each field is folded in as result * 59 + fieldHash, with 43 for null. For example, id null
     * and mainId null give 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. With fourteen steps the
     * value overflows int and wraps. BigDecimal hashes depend on scale, which matches the
     * scale-sensitive equals above.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $mainId = this.getMainId();
        result = result * PRIME + ($mainId == null ? 43 : $mainId.hashCode());
        final Object $fillYear = this.getFillYear();
        result = result * PRIME + ($fillYear == null ? 43 : $fillYear.hashCode());
        final Object $fillQuarter = this.getFillQuarter();
        result = result * PRIME + ($fillQuarter == null ? 43 : $fillQuarter.hashCode());
        final Object $fillMonth = this.getFillMonth();
        result = result * PRIME + ($fillMonth == null ? 43 : $fillMonth.hashCode());
        final Object $fillDate = this.getFillDate();
        result = result * PRIME + ($fillDate == null ? 43 : $fillDate.hashCode());
        final Object $subjectCode = this.getSubjectCode();
        result = result * PRIME + ($subjectCode == null ? 43 : $subjectCode.hashCode());
        final Object $subjectName = this.getSubjectName();
        result = result * PRIME + ($subjectName == null ? 43 : $subjectName.hashCode());
        final Object $subjectNameEn = this.getSubjectNameEn();
        result = result * PRIME + ($subjectNameEn == null ? 43 : $subjectNameEn.hashCode());
        final Object $subjectUnit = this.getSubjectUnit();
        result = result * PRIME + ($subjectUnit == null ? 43 : $subjectUnit.hashCode());
        final Object $budgetTotal = this.getBudgetTotal();
        result = result * PRIME + ($budgetTotal == null ? 43 : $budgetTotal.hashCode());
        final Object $budgetPosting = this.getBudgetPosting();
        result = result * PRIME + ($budgetPosting == null ? 43 : $budgetPosting.hashCode());
        final Object $budgetConsolidated = this.getBudgetConsolidated();
        result = result * PRIME + ($budgetConsolidated == null ? 43 : $budgetConsolidated.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        return result;
    }

    /**
     * Prints all fourteen values. BigDecimal amounts use BigDecimal.toString, which shows a
     * negative-scale value in exponent form, such as 1E+3 rather than 1000.
     */
    @Override
    public String toString() {
        return "QfFinanceBsBudgetS(id=" + this.getId() + ", mainId=" + this.getMainId() + ", fillYear=" + this.getFillYear() + ", fillQuarter=" + this.getFillQuarter() + ", fillMonth=" + this.getFillMonth() + ", fillDate=" + this.getFillDate() + ", subjectCode=" + this.getSubjectCode() + ", subjectName=" + this.getSubjectName() + ", subjectNameEn=" + this.getSubjectNameEn() + ", subjectUnit=" + this.getSubjectUnit() + ", budgetTotal=" + this.getBudgetTotal() + ", budgetPosting=" + this.getBudgetPosting() + ", budgetConsolidated=" + this.getBudgetConsolidated() + ", lastTime=" + this.getLastTime() + ")";
    }
}
