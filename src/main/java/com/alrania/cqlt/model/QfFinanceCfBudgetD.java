/*
 * Holds one detail row of cash-flow budget data: one subject's monthly and year-to-date budget
 * figures for one enterprise. MyBatis-Plus annotations map it onto table columns whose names end
 * in an underscore. A row is tied to its header record through mainId, and the header class
 * QfFinanceCfBudgetM carries a list of these rows that is not itself stored. equals, hashCode and
 * toString read through the getters and cover the same sixteen declared fields, so a new field has
 * to be added to all three to keep them consistent.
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
 * 财务-现金流量预算详情表
 * </p>
 */
@ApiModel(value = "QfFinanceCfBudgetD对象", description = "财务-现金流量预算详情表")
public class QfFinanceCfBudgetD extends BaseModel<QfFinanceCfBudgetD> {

    private static final long serialVersionUID=1L;

    /**
     * Primary key in column id_. With IdType.ASSIGN_ID, MyBatis-Plus fills in a generated id on
     * insert when this is null, so new rows normally leave it unset.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Key of the header record this row belongs to. It is a plain string column with no mapped
     * relation, so the link exists only as far as the code that builds rows sets it.
     */
    @ApiModelProperty(value = "主表ID")
    @TableField("main_id_")
    private String mainId;

    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty(value = "科目编码")
    @TableField("subject_code_")
    private String subjectCode;

    @ApiModelProperty(value = "科目中文名称")
    @TableField("subject_name_")
    private String subjectName;

    @ApiModelProperty(value = "科目英文名称")
    @TableField("subject_name_en_")
    private String subjectNameEn;

    @ApiModelProperty(value = "科目层级")
    @TableField("subject_level_")
    private Integer subjectLevel;

    @ApiModelProperty(value = "科目计量单位位（由科目关联）")
    @TableField("subject_unit_")
    private String subjectUnit;

    @ApiModelProperty(value = "所属企业编码")
    @TableField("enterprise_code_")
    private String enterpriseCode;

    @ApiModelProperty(value = "所属企业名称")
    @TableField("enterprise_name_")
    private String enterpriseName;

    @ApiModelProperty(value = "所属企业英文名称")
    @TableField("enterprise_name_en_")
    private String enterpriseNameEn;

    /**
     * Amounts are BigDecimal, so values keep exact decimal digits rather than binary
     * floating-point approximations.
     */
    @ApiModelProperty(value = "当月预算数据")
    @TableField("budget_")
    private BigDecimal budget;

    @ApiModelProperty(value = "当年累计预算数据")
    @TableField("budget_ytd_")
    private BigDecimal budgetYtd;

    /**
     * Defaults to the moment the object is constructed, so a newly built row already has a
     * timestamp even if nothing sets it. Two otherwise identical new objects therefore usually
     * differ in equals and hashCode unless this is set to a common value.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * Declared protected, unlike the other fields, so subclasses can read and write sn and column
     * directly.
     */
    @ApiModelProperty(value = "排序号")
    @TableField("sn_")
    protected Integer sn;

    @ApiModelProperty(value = "所在列")
    @TableField("column_")
    protected Integer column;

    public String getId() {
        return id;
    }

    public String getMainId() {
        return mainId;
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

    public Integer getSubjectLevel() {
        return subjectLevel;
    }

    public String getSubjectUnit() {
        return subjectUnit;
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

    public BigDecimal getBudgetYtd() {
        return budgetYtd;
    }

    public LocalDateTime getLastTime() {
        return lastTime;
    }

    public Integer getSn() {
        return sn;
    }

    public Integer getColumn() {
        return column;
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

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectNameEn(String subjectNameEn) {
        this.subjectNameEn = subjectNameEn;
    }

    public void setSubjectLevel(Integer subjectLevel) {
        this.subjectLevel = subjectLevel;
    }

    public void setSubjectUnit(String subjectUnit) {
        this.subjectUnit = subjectUnit;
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

    public void setBudget(BigDecimal budget) {
        this.budget = budget;
    }

    public void setBudgetYtd(BigDecimal budgetYtd) {
        this.budgetYtd = budgetYtd;
    }

    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    public void setColumn(Integer column) {
        this.column = column;
    }

    /**
     * Compares field by field through the getters and returns false at the first mismatch. No
     * superclass state is compared, because super.equals is never called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof QfFinanceCfBudgetD)) return false;
        final QfFinanceCfBudgetD other = (QfFinanceCfBudgetD) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // can refuse comparison with a plain instance, which keeps equals symmetric across the
        // hierarchy.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two nulls count as equal, while a null on only one side is a mismatch. Every following
        // field uses the same pattern.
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
        // BigDecimal.equals compares scale as well as value, so a budget of 1.0 and one of 1.00
        // make two rows unequal.
        if (this$budget == null ? other$budget != null : !this$budget.equals(other$budget)) return false;
        final Object this$budgetYtd = this.getBudgetYtd();
        final Object other$budgetYtd = other.getBudgetYtd();
        if (this$budgetYtd == null ? other$budgetYtd != null : !this$budgetYtd.equals(other$budgetYtd)) return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        // Because lastTime defaults to construction time, this check is what typically separates
        // two newly built rows that hold otherwise equal data.
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        final Object this$sn = this.getSn();
        final Object other$sn = other.getSn();
        if (this$sn == null ? other$sn != null : !this$sn.equals(other$sn)) return false;
        final Object this$column = this.getColumn();
        final Object other$column = other.getColumn();
        if (this$column == null ? other$column != null : !this$column.equals(other$column)) return false;
        return true;
    }

    /**
     * Overridable hook used by equals. Here it accepts any QfFinanceCfBudgetD, including subclass
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfFinanceCfBudgetD;
    }

    /**
     * Combines the same sixteen fields as equals, in the same order, so equal objects hash alike.
     * Every field is mutable, so changing one after the object is placed in a hash-based
     * collection leaves it filed under its old hash and unreachable there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 instead of a hash. With id null the result becomes 1 × 59 + 43 =
        // 102, and a null mainId next gives 102 × 59 + 43 = 6061. int overflow on larger values
        // simply wraps around.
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
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        final Object $sn = this.getSn();
        result = result * PRIME + ($sn == null ? 43 : $sn.hashCode());
        final Object $column = this.getColumn();
        result = result * PRIME + ($column == null ? 43 : $column.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, printing null for unset fields.
     * BigDecimal and date values appear in their own toString forms.
     */
    @Override
    public String toString() {
        return "QfFinanceCfBudgetD(" +
                "id=" + this.getId() +
                ", mainId=" + this.getMainId() +
                ", fillDate=" + this.getFillDate() +
                ", subjectCode=" + this.getSubjectCode() +
                ", subjectName=" + this.getSubjectName() +
                ", subjectNameEn=" + this.getSubjectNameEn() +
                ", subjectLevel=" + this.getSubjectLevel() +
                ", subjectUnit=" + this.getSubjectUnit() +
                ", enterpriseCode=" + this.getEnterpriseCode() +
                ", enterpriseName=" + this.getEnterpriseName() +
                ", enterpriseNameEn=" + this.getEnterpriseNameEn() +
                ", budget=" + this.getBudget() +
                ", budgetYtd=" + this.getBudgetYtd() +
                ", lastTime=" + this.getLastTime() +
                ", sn=" + this.getSn() +
                ", column=" + this.getColumn() +
                ")";
    }
}
