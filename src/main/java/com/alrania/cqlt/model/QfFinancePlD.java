/*
 * Holds one detail row of a profit report fill. A row has a subject's code, names, level and unit,
 * the owning enterprise, the month's actual value and the year-to-date actual, plus an edit time,
 * a sort number and a column index. MyBatis-Plus maps each field to the underscore-suffixed column
 * named in its annotation, and Swagger shows the same descriptions in the API docs. A QfFinancePlM
 * carries a list of these rows in memory. The class only stores values: nothing here derives
 * actualYtd from actual or checks ranges. Equality, hashing and text output all read the same
 * sixteen fields through the getters.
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

@ApiModel(value = "QfFinancePlD对象", description = "财务--利润填报详情表")
public class QfFinancePlD extends BaseModel<QfFinancePlD> {

    /**
     * Pinned at 1, so Java serialization treats recompiled copies of this class as compatible; it
     * has to be changed by hand if a field change should break that compatibility.
     */
    private static final long serialVersionUID=1L;

    /**
             * 主键ID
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
             * 当月实际数据
             */
    @ApiModelProperty("当月实际数据")
          @TableField("actual_")
        private BigDecimal actual;

    /**
             * 当年累计实际销售额
             */
    @ApiModelProperty("当年累计实际销售额")
          @TableField("actual_ytd_")
        private BigDecimal actualYtd;

    /**
             * 最终编辑时间
             */
    @ApiModelProperty("最终编辑时间")
          @TableField("last_time_")
        private LocalDateTime lastTime;

    /**
     * 排序号
     */
    @ApiModelProperty("排序号")
    @TableField("sn_")
    protected Integer sn;

    /**
     * 所在列
     */
    @ApiModelProperty("所在列")
    @TableField("column_")
    protected Integer column;


    /**
     * Stamps lastTime with the current local time at creation, so a new row carries an edit time
     * even if no caller sets one; setLastTime replaces it. Because lastTime takes part in equals
     * and hashCode, two rows built at different moments with otherwise equal data are not equal.
     */
    public QfFinancePlD() {
        this.lastTime = LocalDateTime.now();
    }

    public String getId() {
        return this.id;
    }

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
     * Returns the stored month value as is, which may be null; there is no zero default, so
     * callers that add values need their own null handling.
     */
    public BigDecimal getActual() {
        return this.actual;
    }

    /**
     * Returns the stored year-to-date value, which is kept apart from actual and never recomputed
     * here, so changing actual leaves this figure as it was.
     */
    public BigDecimal getActualYtd() {
        return this.actualYtd;
    }

    public LocalDateTime getLastTime() {
        return this.lastTime;
    }

    /**
     * sn and column are protected, so a subclass can read the fields directly, but equals,
     * hashCode and toString go through these getters, so overriding them changes what those
     * methods compare and print.
     */
    public Integer getSn() {
        return sn;
    }

    public Integer getColumn() {
        return column;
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

    /**
     * Stores the reference given, null included; BigDecimal is immutable, so sharing the instance
     * with the caller cannot alter it later.
     */
    public void setActual(final BigDecimal actual) {
        this.actual = actual;
    }

    public void setActualYtd(final BigDecimal actualYtd) {
        this.actualYtd = actualYtd;
    }

    /**
     * Nothing else in this class touches lastTime after construction, so changing other fields
     * through their setters does not refresh the edit time; callers set it themselves.
     */
    public void setLastTime(final LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    public void setColumn(Integer column) {
        this.column = column;
    }

    /**
     * Compares two rows field by field in declared order and returns false at the first field that
     * differs. Two nulls count as equal, a null against a value does not. Fields inherited from
     * BaseModel are not compared, since super.equals is never called.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so this also rejects a null argument without a separate
        // check.
        if (!(o instanceof QfFinancePlD)) return false;
        final QfFinancePlD other = (QfFinancePlD) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to require its own type keeps equality symmetric instead of matching a plain
        // QfFinancePlD from one side only.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test used for every field: if this value is null the other must be null too,
        // otherwise the value's own equals decides.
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
        final Object this$actual = this.getActual();
        final Object other$actual = other.getActual();
        // BigDecimal.equals also compares scale, so an actual of 1.0 against one of 1.00 makes the
        // rows unequal although the amounts match; compareTo would treat them as the same.
        if (this$actual == null ? other$actual != null : !this$actual.equals(other$actual)) return false;
        final Object this$actualYtd = this.getActualYtd();
        final Object other$actualYtd = other.getActualYtd();
        if (this$actualYtd == null ? other$actualYtd != null : !this$actualYtd.equals(other$actualYtd)) return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        // LocalDateTime compares down to nanoseconds, so rows stamped at different moments do not
        // match here.
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        final Object this$sn = this.getSn();
        final Object other$sn = other.getSn();
        if (this$sn == null ? other$sn != null : !this$sn.equals(other$sn)) return false;
        final Object this$column = this.getColumn();
        final Object other$column = other.getColumn();
        if (this$column == null ? other$column != null : !this$column.equals(other$column)) return false;
        // Reached only when all sixteen fields match.
        return true;
    }

    /**
     * Accepts any QfFinancePlD, subclasses included; a subclass that adds fields can override this
     * to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfFinancePlD;
    }

    /**
     * Combines the same sixteen fields that equals compares, so equal rows hash alike. Changing
     * any field after the object is put in a HashSet or used as a HashMap key moves its hash, and
     * the entry can no longer be found.
     */
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, using 43 for a
        // null field; int overflow simply wraps around.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked example: with id null the first step gives 1 * 59 + 43 = 102, and a null mainId
        // then gives 102 * 59 + 43 = 6061.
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
        final Object $actual = this.getActual();
        // BigDecimal.hashCode also depends on scale, matching the scale-sensitive equals above, so
        // 1.0 and 1.00 hash differently.
        result = result * PRIME + ($actual == null ? 43 : $actual.hashCode());
        final Object $actualYtd = this.getActualYtd();
        result = result * PRIME + ($actualYtd == null ? 43 : $actualYtd.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        final Object $sn = this.getSn();
        result = result * PRIME + ($sn == null ? 43 : $sn.hashCode());
        final Object $column = this.getColumn();
        result = result * PRIME + ($column == null ? 43 : $column.hashCode());
        return result;
    }

    /**
     * Prints every compared field by name in declared order; each value uses its own toString, so
     * nulls appear as the word null and BigDecimal amounts keep their scale.
     */
    public String toString() {
        return "QfFinancePlD(id=" + this.getId() + ", mainId=" + this.getMainId() + ", fillDate=" + this.getFillDate() + ", subjectCode=" + this.getSubjectCode() + ", subjectName=" + this.getSubjectName() + ", subjectNameEn=" + this.getSubjectNameEn() + ", subjectLevel=" + this.getSubjectLevel() + ", subjectUnit=" + this.getSubjectUnit() + ", enterpriseCode=" + this.getEnterpriseCode() + ", enterpriseName=" + this.getEnterpriseName() + ", enterpriseNameEn=" + this.getEnterpriseNameEn() + ", actual=" + this.getActual() + ", actualYtd=" + this.getActualYtd() + ", lastTime=" + this.getLastTime() + ", sn=" + this.getSn() + ", column=" + this.getColumn() + ")";
    }

}
