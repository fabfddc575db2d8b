/*
 * Holds one per-company detail row: an owning main id, a fill date, the enterprise's code, area,
 * name and type, three BigDecimal amounts (budget, actual and variance) and a last-edit timestamp,
 * all mapped to MyBatis-Plus columns. Four fields carry Excel column letters A to D, tying the
 * enterprise code, budget, actual and variance to spreadsheet columns in that order. No validation
 * constraints or logical-delete column are declared in this class. equals and hashCode cover every
 * declared field, including the timestamp.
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
 * Description: QfOperationCompanyCipD实体对象
 * </p>
 *
 * @Title: QfOperationCompanyCipD
 */
@ApiModel(value = "QfOperationCipD对象", description = "运营--集团持续改进数据-分公司填报详情表")
public class QfOperationCompanyCipD extends BaseModel<QfOperationCompanyCipD> {
    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID fills the id on insert only when it is null, so a row copied from another with its
     * id still set keeps that id.
     */
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * Holds the id of the owning main record; nothing here checks that such a record exists, so
     * the caller must set it before insert.
     */
    @TableField(value = "main_id_")
    @ApiModelProperty(value = "主表ID")
    private String mainId;

    /**
     * Unlike lastTime, this field has no default and stays null unless it is assigned.
     */
    @TableField(value = "fill_date_")
    @ApiModelProperty(value = "填报日期")
    private LocalDate fillDate;
    /**
     * The header text contains an embedded newline, so the name spans two lines; column A maps to
     * the enterprise code, not the name.
     */
    @Excel(name = "plants\n公司", column = "A")
    @TableField(value = "enterprise_code_")
    @ApiModelProperty(value = "企业编码")
    private String enterpriseCode;

    @TableField(value = "enterprise_area_")
    @ApiModelProperty(value = "洲别【字典】")
    private String enterpriseArea;

    @TableField(value = "enterprise_name_")
    @ApiModelProperty(value = "企业名称")
    private String enterpriseName;

    /**
     * The type is a plain Integer; the description lists 1 to 4, but nothing here rejects other
     * values or null.
     */
    @TableField(value = "enterprise_type_")
    @ApiModelProperty(value = "经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）")
    private Integer enterpriseType;

    /**
     * The amounts are BigDecimal, so they keep their exact decimal digits and scale, which a
     * double would not.
     */
    @Excel(name = "budget", column = "B")
    @TableField(value = "budget_")
    @ApiModelProperty(value = "预算数据")
    private BigDecimal budget;


    @Excel(name = "actual", column = "C")
    @TableField(value = "actual_")
    @ApiModelProperty(value = "实际数据")
    private BigDecimal actual;

    /**
     * Variance is stored as given; nothing in this class computes it, so an actual of 120 and a
     * budget of 100 yield 20 only if the caller sets it.
     */
    @TableField(value = "variance_")
    @Excel(name = "variance", column = "D")
    @ApiModelProperty(value = "差额（实际-预算）")
    private BigDecimal variance;

    /**
     * The timestamp is taken once, when the object is constructed, not when it is saved, so a row
     * built early and saved later records the construction time unless setLastTime is called.
     */
    @TableField(value = "last_time_")
    @ApiModelProperty(value = "最终编辑时间")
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

    public String getEnterpriseArea() {
        return enterpriseArea;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Integer getEnterpriseType() {
        return enterpriseType;
    }

    public BigDecimal getBudget() {
        return budget;
    }

    public BigDecimal getActual() {
        return actual;
    }

    public BigDecimal getVariance() {
        return variance;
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

    public void setFillDate(LocalDate fillDate) {
        this.fillDate = fillDate;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setEnterpriseArea(String enterpriseArea) {
        this.enterpriseArea = enterpriseArea;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseType(Integer enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setBudget(BigDecimal budget) {
        this.budget = budget;
    }

    public void setActual(BigDecimal actual) {
        this.actual = actual;
    }

    public void setVariance(BigDecimal variance) {
        this.variance = variance;
    }

    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Fields compare with null-safe equals in declaration order, returning false at the first
     * mismatch; inherited fields play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QfOperationCompanyCipD)) return false;
        final QfOperationCompanyCipD other = (QfOperationCompanyCipD) o;
        // Delegating to other.canEqual keeps equals symmetric when the other side is a subclass
        // that narrows canEqual.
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
        final Object this$enterpriseArea = this.getEnterpriseArea();
        final Object other$enterpriseArea = other.getEnterpriseArea();
        if (this$enterpriseArea == null ? other$enterpriseArea != null : !this$enterpriseArea.equals(other$enterpriseArea))
            return false;
        final Object this$enterpriseName = this.getEnterpriseName();
        final Object other$enterpriseName = other.getEnterpriseName();
        if (this$enterpriseName == null ? other$enterpriseName != null : !this$enterpriseName.equals(other$enterpriseName))
            return false;
        final Object this$enterpriseType = this.getEnterpriseType();
        final Object other$enterpriseType = other.getEnterpriseType();
        if (this$enterpriseType == null ? other$enterpriseType != null : !this$enterpriseType.equals(other$enterpriseType))
            return false;
        final Object this$budget = this.getBudget();
        final Object other$budget = other.getBudget();
        // BigDecimal.equals counts scale, so budgets of 1.0 and 1.00 make otherwise identical rows
        // unequal, even though compareTo would call them the same.
        if (this$budget == null ? other$budget != null : !this$budget.equals(other$budget)) return false;
        final Object this$actual = this.getActual();
        final Object other$actual = other.getActual();
        if (this$actual == null ? other$actual != null : !this$actual.equals(other$actual)) return false;
        final Object this$variance = this.getVariance();
        final Object other$variance = other.getVariance();
        if (this$variance == null ? other$variance != null : !this$variance.equals(other$variance)) return false;
        // lastTime takes part in equality, and it defaults to the construction time, so two rows
        // built with the same values at different moments are usually unequal.
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfOperationCompanyCipD;
    }

    @Override
    public int hashCode() {
        // Fields fold in as result*59 plus the field's hash, with 43 for null; with id and mainId
        // both null the first steps give 1*59+43=102, then 102*59+43=6061. BigDecimal.hashCode
        // also depends on scale, which keeps it consistent with equals.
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
        final Object $enterpriseArea = this.getEnterpriseArea();
        result = result * PRIME + ($enterpriseArea == null ? 43 : $enterpriseArea.hashCode());
        final Object $enterpriseName = this.getEnterpriseName();
        result = result * PRIME + ($enterpriseName == null ? 43 : $enterpriseName.hashCode());
        final Object $enterpriseType = this.getEnterpriseType();
        result = result * PRIME + ($enterpriseType == null ? 43 : $enterpriseType.hashCode());
        final Object $budget = this.getBudget();
        result = result * PRIME + ($budget == null ? 43 : $budget.hashCode());
        final Object $actual = this.getActual();
        result = result * PRIME + ($actual == null ? 43 : $actual.hashCode());
        final Object $variance = this.getVariance();
        result = result * PRIME + ($variance == null ? 43 : $variance.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter; BigDecimal values use their toString form, which can
     * show exponent notation such as 1E+3.
     */
    @Override
    public String toString() {
        return "QfOperationCompanyCipD(id=" + this.getId() + ", mainId=" + this.getMainId() + ", fillDate=" + this.getFillDate() + ", enterpriseCode=" + this.getEnterpriseCode() + ", enterpriseArea=" + this.getEnterpriseArea() + ", enterpriseName=" + this.getEnterpriseName() + ", enterpriseType=" + this.getEnterpriseType() + ", budget=" + this.getBudget() + ", actual=" + this.getActual() + ", variance=" + this.getVariance() + ", lastTime=" + this.getLastTime() + ")";
    }
}
