/*
 * Holds one row of profit-budget detail data: the header it belongs to through mainId, a subject
 * (code, names, level, unit), an enterprise (code and names), a monthly and a year-to-date budget
 * as BigDecimal, plus a sort number, a column position and a last-edit time. MyBatis-Plus maps
 * every field to the named column and generates the id on insert under the ASSIGN_ID strategy. No
 * validation constraints are declared, so nothing here checks that mainId or the amounts are
 * present. equals, hashCode and toString each go through all sixteen fields in one fixed order,
 * lastTime included.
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
 * 财务--利润预算填报详情表
 * </p>
 *
 */
@ApiModel(value = "QfFinancePlBudgetD对象", description = "财务--利润预算填报详情表")
public class QfFinancePlBudgetD extends BaseModel<QfFinancePlBudgetD> {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value
     * unreadable by this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;
    /**
     * 主表ID
     */
    @ApiModelProperty("主表ID")
    @TableField("main_id_")
    private String mainId;

    /**
     * 填报日期
     */
    @ApiModelProperty("填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    /**
     * 科目编码
     */
    @ApiModelProperty("科目编码")
    @TableField("subject_code_")
    private String subjectCode;

    /**
     * 科目中文名称
     */
    @ApiModelProperty("科目中文名称")
    @TableField("subject_name_")
    private String subjectName;

    /**
     * 科目英文名称
     */
    @ApiModelProperty("科目英文名称")
    @TableField("subject_name_en_")
    private String subjectNameEn;

    /**
     * 科目层级
     */
    @ApiModelProperty("科目层级")
    @TableField("subject_level_")
    private Integer subjectLevel;

    /**
     * 科目计量单位位（由科目关联）
     */
    @ApiModelProperty("科目计量单位位（由科目关联）")
    @TableField("subject_unit_")
    private String subjectUnit;

    /**
     * 所属企业编码
     */
    @ApiModelProperty("所属企业编码")
    @TableField("enterprise_code_")
    private String enterpriseCode;

    /**
     * 所属企业名称
     */
    @ApiModelProperty("所属企业名称")
    @TableField("enterprise_name_")
    private String enterpriseName;

    /**
     * 所属企业英文名称
     */
    @ApiModelProperty("所属企业英文名称")
    @TableField("enterprise_name_en_")
    private String enterpriseNameEn;


    /**
     * 当月预算数据
     */
    @ApiModelProperty("当月预算数据")
    @TableField("budget_")
    private BigDecimal budget;

    /**
     * 当年累计预算数据
     */
    @ApiModelProperty("当年累计预算数据")
    @TableField("budget_ytd_")
    private BigDecimal budgetYtd;

    /**
     * 排序号
     */
    @ApiModelProperty("排序号")
    @TableField("sn_")
    protected Integer sn;

    /**
     * Defaults to the moment of construction rather than of saving, so a new row inserted without
     * calling setLastTime stores the time the object was built, and two rows built at different
     * instants differ in equals and hashCode even when every other field matches.
     */
    @ApiModelProperty("最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * Protected like sn, so subclasses and classes in this package can reach it without the
     * getter.
     */
    @ApiModelProperty("所在列")
    @TableField("column_")
    protected Integer column;


    /**
     * Null until MyBatis-Plus assigns one at insert under ASSIGN_ID, unless the caller set it
     * first.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Id of the header row this detail belongs to; nothing here checks that such a row exists.
     */
    public String getMainId() {
        return this.mainId;
    }

    public LocalDate getFillDate() {
        return this.fillDate;
    }

    public String getSubjectCode() {
        return this.subjectCode;
    }

    public String getSubjectName() {
        return this.subjectName;
    }

    public String getSubjectNameEn() {
        return this.subjectNameEn;
    }

    public Integer getSubjectLevel() {
        return this.subjectLevel;
    }

    public String getSubjectUnit() {
        return this.subjectUnit;
    }

    public String getEnterpriseCode() {
        return this.enterpriseCode;
    }

    public String getEnterpriseName() {
        return this.enterpriseName;
    }

    public String getEnterpriseNameEn() {
        return this.enterpriseNameEn;
    }

    /**
     * Amount for the month alone, while budgetYtd holds the year-to-date total; this class does
     * not keep the two consistent.
     */
    public BigDecimal getBudget() {
        return this.budget;
    }

    public BigDecimal getBudgetYtd() {
        return this.budgetYtd;
    }

    /**
     * Sort number only; nothing here orders rows by it, so the order rows come back in depends on
     * the query that reads them.
     */
    public Integer getSn() {
        return this.sn;
    }

    public LocalDateTime getLastTime() {
        return this.lastTime;
    }

    public Integer getColumn() {
        return this.column;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setMainId(final String mainId) {
        this.mainId = mainId;
    }

    public void setFillDate(final LocalDate fillDate) {
        this.fillDate = fillDate;
    }

    public void setSubjectCode(final String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public void setSubjectName(final String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectNameEn(final String subjectNameEn) {
        this.subjectNameEn = subjectNameEn;
    }

    public void setSubjectLevel(final Integer subjectLevel) {
        this.subjectLevel = subjectLevel;
    }

    public void setSubjectUnit(final String subjectUnit) {
        this.subjectUnit = subjectUnit;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseNameEn(final String enterpriseNameEn) {
        this.enterpriseNameEn = enterpriseNameEn;
    }

    public void setBudget(final BigDecimal budget) {
        this.budget = budget;
    }

    public void setBudgetYtd(final BigDecimal budgetYtd) {
        this.budgetYtd = budgetYtd;
    }

    public void setSn(final Integer sn) {
        this.sn = sn;
    }

    /**
     * Replaces the construction-time default; passing null stores null, which equals and hashCode
     * then treat like any other null field.
     */
    public void setLastTime(final LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    public void setColumn(final Integer column) {
        this.column = column;
    }

    /**
     * Equal only to another QfFinancePlBudgetD with all sixteen fields matching, null matching
     * null; fields declared by the parent class are not compared. Amounts use BigDecimal.equals
     * and lastTime uses LocalDateTime.equals, which compares down to the nanosecond.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QfFinancePlBudgetD)) return false;
        final QfFinancePlBudgetD other = (QfFinancePlBudgetD) o;
        // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual
        // to narrow which types it accepts.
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
        final Object this$subjectLevel = this.getSubjectLevel();
        final Object other$subjectLevel = other.getSubjectLevel();
        if (this$subjectLevel == null ? other$subjectLevel != null : !this$subjectLevel.equals(other$subjectLevel))
            return false;
        final Object this$subjectUnit = this.getSubjectUnit();
        final Object other$subjectUnit = other.getSubjectUnit();
        if (this$subjectUnit == null ? other$subjectUnit != null : !this$subjectUnit.equals(other$subjectUnit))
            return false;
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
        // BigDecimal.equals counts scale, so a budget of 5.0 against one of 5.00 returns false
        // here and two otherwise identical rows compare unequal.
        if (this$budget == null ? other$budget != null : !this$budget.equals(other$budget)) return false;
        final Object this$budgetYtd = this.getBudgetYtd();
        final Object other$budgetYtd = other.getBudgetYtd();
        if (this$budgetYtd == null ? other$budgetYtd != null : !this$budgetYtd.equals(other$budgetYtd)) return false;
        final Object this$sn = this.getSn();
        final Object other$sn = other.getSn();
        if (this$sn == null ? other$sn != null : !this$sn.equals(other$sn)) return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        // Objects built separately carry different construction times, so they only match here
        // once lastTime has been set to the same value.
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        final Object this$column = this.getColumn();
        final Object other$column = other.getColumn();
        if (this$column == null ? other$column != null : !this$column.equals(other$column)) return false;
        return true;
    }

    /**
     * Hook for equals: a subclass that adds fields can override it so that a plain instance and a
     * subclass instance never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfFinancePlBudgetD;
    }

    /**
     * Uses the same fields as equals in the same order, so equal objects get equal hashes; each
     * step multiplies by 59 and adds the field's hash, or 43 for null, with int overflow wrapping.
     * Starting from 1, a null id gives 102 and a null mainId then gives 6061; a non-null Integer
     * such as sn equal to 3 adds 3 where null would add 43.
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
        final Object $subjectCode = this.getSubjectCode();
        result = result * PRIME + ($subjectCode == null ? 43 : $subjectCode.hashCode());
        final Object $subjectName = this.getSubjectName();
        result = result * PRIME + ($subjectName == null ? 43 : $subjectName.hashCode());
        final Object $subjectNameEn = this.getSubjectNameEn();
        result = result * PRIME + ($subjectNameEn == null ? 43 : $subjectNameEn.hashCode());
        final Object $subjectLevel = this.getSubjectLevel();
        result = result * PRIME + ($subjectLevel == null ? 43 : $subjectLevel.hashCode());
        final Object $subjectUnit = this.getSubjectUnit();
        result = result * PRIME + ($subjectUnit == null ? 43 : $subjectUnit.hashCode());
        final Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        final Object $enterpriseName = this.getEnterpriseName();
        result = result * PRIME + ($enterpriseName == null ? 43 : $enterpriseName.hashCode());
        final Object $enterpriseNameEn = this.getEnterpriseNameEn();
        result = result * PRIME + ($enterpriseNameEn == null ? 43 : $enterpriseNameEn.hashCode());
        final Object $budget = this.getBudget();
        result = result * PRIME + ($budget == null ? 43 : $budget.hashCode());
        final Object $budgetYtd = this.getBudgetYtd();
        result = result * PRIME + ($budgetYtd == null ? 43 : $budgetYtd.hashCode());
        final Object $sn = this.getSn();
        result = result * PRIME + ($sn == null ? 43 : $sn.hashCode());
        // Folding in lastTime means the hash of a freshly constructed object depends on when it
        // was built, so two new objects with no other fields set usually hash differently.
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        final Object $column = this.getColumn();
        result = result * PRIME + ($column == null ? 43 : $column.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Amounts print through BigDecimal.toString, which switches to exponent notation for some
        // scales, for example 1E+3.
        return "QfFinancePlBudgetD(id=" + this.getId() + ", mainId=" + this.getMainId() + ", fillDate=" + this.getFillDate() + ", subjectCode=" + this.getSubjectCode() + ", subjectName=" + this.getSubjectName() + ", subjectNameEn=" + this.getSubjectNameEn() + ", subjectLevel=" + this.getSubjectLevel() + ", subjectUnit=" + this.getSubjectUnit() + ", enterpriseCode=" + this.getEnterpriseCode() + ", enterpriseName=" + this.getEnterpriseName() + ", enterpriseNameEn=" + this.getEnterpriseNameEn() + ", budget=" + this.getBudget() + ", budgetYtd=" + this.getBudgetYtd() + ", sn=" + this.getSn() + ", lastTime=" + this.getLastTime() + ", column=" + this.getColumn() + ")";
    }
}
