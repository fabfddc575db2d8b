/*
 * Holds one header record of a balance-sheet budget submission, mapped by MyBatis-Plus to the
 * columns named in the field annotations, plus two unmapped lists: detail rows
 * (QfFinanceBsBudgetD) and summary rows (QfFinanceBsBudgetS). Validation groups split the rules.
 * On add the id must be absent, so the ASSIGN_ID strategy can generate it on insert. On update it
 * must be present. In both cases reportId, fillYear and fillMonth are required, while quarter,
 * date, user and status are optional. The isDele column is a MyBatis-Plus logical-delete flag, so
 * framework deletes become updates of that column and framework queries filter on it. Equality,
 * hashing and the text form use every field declared here, both lists included.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.AutoFillModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * QfFinanceBsBudgetM对象
 * 财务--资产负债预算填报主表
 * </p>
 */
@ApiModel(value="QfFinanceBsBudgetM对象", description="财务--资产负债预算填报主表")
public class QfFinanceBsBudgetM extends AutoFillModel<QfFinanceBsBudgetM> {

    /**
     * Fixed at 1 for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
        @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
        @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 报表ID
     */
        @NotBlank(message = "QfOperationKpiM.reportId", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "报表ID")
    @TableField("report_id_")
    private String reportId;

    /**
     * 填报年
     */
        @NotNull(message = "QfOperationKpiM.fillYear", groups = {AddGroup.class, UpdateGroup.class})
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
        @NotNull(message = "QfOperationKpiM.fillMonth", groups = {AddGroup.class, UpdateGroup.class})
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
     * 填报人
     */
            @ApiModelProperty(value = "填报人")
    @TableField("fill_user_")
    private String fillUser;

    /**
     * 报表状态【字典】（0：临时，1：正式）
     */
            @ApiModelProperty(value = "报表状态【字典】（0：临时，1：正式）")
    @TableField("status_")
    private Integer status;

    /**
     * 是否已删，1已删除，0未删除
     */
            @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value="IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * Marked exist = false, so MyBatis-Plus builds no SQL for it. It has no initializer and stays
     * null until setList is called.
     */
    @ApiModelProperty(value = "财务--资产负债预算详情数据")
    @TableField(exist = false)
    private List<QfFinanceBsBudgetD> list;

    /**
     * Like list, this is not a column and is null until setTotalList assigns it.
     */
    @ApiModelProperty(value = "财务--资产负债预算汇总数据")
    @TableField(exist = false)
    private List<QfFinanceBsBudgetS> totalList;

    public String getId() {
        return id;
    }

    public String getReportId() {
        return reportId;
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

    public String getFillUser() {
        return fillUser;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The value read here is the logical-delete marker that MyBatis-Plus compares against in its
     * generated queries.
     */
    public String getIsDele() {
        return isDele;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing rows through it changes what
     * equals and hashCode report for this header.
     */
    public List<QfFinanceBsBudgetD> getList() {
        return list;
    }

    public List<QfFinanceBsBudgetS> getTotalList() {
        return totalList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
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

    public void setFillUser(String fillUser) {
        this.fillUser = fillUser;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Because the column uses updateStrategy NOT_EMPTY, a null or empty string set here is left
     * out of the SET clause of framework updates, and the stored flag keeps its old value.
     */
    public void setIsDele(String isDele) {
        this.isDele = isDele;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up in this header.
     */
    public void setList(List<QfFinanceBsBudgetD> list) {
        this.list = list;
    }

    public void setTotalList(List<QfFinanceBsBudgetS> totalList) {
        this.totalList = totalList;
    }

    /**
     * Compares the eleven fields declared in this class in order, treating two nulls as equal and
     * returning false at the first mismatch. State inherited from AutoFillModel is not compared.
     * Because list and totalList are included, two headers with identical columns but different
     * child rows loaded are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QfFinanceBsBudgetM)) return false;
        final QfFinanceBsBudgetM other = (QfFinanceBsBudgetM) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain QfFinanceBsBudgetM, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$reportId = this.getReportId();
        final Object other$reportId = other.getReportId();
        if (this$reportId == null ? other$reportId != null : !this$reportId.equals(other$reportId)) return false;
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
        final Object this$fillUser = this.getFillUser();
        final Object other$fillUser = other.getFillUser();
        if (this$fillUser == null ? other$fillUser != null : !this$fillUser.equals(other$fillUser)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$isDele = this.getIsDele();
        final Object other$isDele = other.getIsDele();
        if (this$isDele == null ? other$isDele != null : !this$isDele.equals(other$isDele)) return false;
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        final Object this$totalList = this.getTotalList();
        final Object other$totalList = other.getTotalList();
        if (this$totalList == null ? other$totalList != null : !this$totalList.equals(other$totalList)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type, or equals
     * between parent and child can break symmetry.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfFinanceBsBudgetM;
    }

    /**
     * Folds each field in as result * 59 + fieldHash, using 43 for a null field. With id and
     * reportId both null, the first two steps give 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
     * Later steps overflow int and wrap silently, which is allowed for a hash. Since the mutable
     * lists are included, changing their contents while the header sits in a hash-based collection
     * leaves it stored under the old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $reportId = this.getReportId();
        result = result * PRIME + ($reportId == null ? 43 : $reportId.hashCode());
        final Object $fillYear = this.getFillYear();
        result = result * PRIME + ($fillYear == null ? 43 : $fillYear.hashCode());
        final Object $fillQuarter = this.getFillQuarter();
        result = result * PRIME + ($fillQuarter == null ? 43 : $fillQuarter.hashCode());
        final Object $fillMonth = this.getFillMonth();
        result = result * PRIME + ($fillMonth == null ? 43 : $fillMonth.hashCode());
        final Object $fillDate = this.getFillDate();
        result = result * PRIME + ($fillDate == null ? 43 : $fillDate.hashCode());
        final Object $fillUser = this.getFillUser();
        result = result * PRIME + ($fillUser == null ? 43 : $fillUser.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $isDele = this.getIsDele();
        result = result * PRIME + ($isDele == null ? 43 : $isDele.hashCode());
        final Object $list = this.getList();
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        final Object $totalList = this.getTotalList();
        result = result * PRIME + ($totalList == null ? 43 : $totalList.hashCode());
        return result;
    }

    /**
     * Appends every field, calling toString on each element of both lists, so the output grows
     * with the number of detail and summary rows held.
     */
    @Override
    public String toString() {
        return "QfFinanceBsBudgetM(id=" + this.getId() + ", reportId=" + this.getReportId() + ", fillYear=" + this.getFillYear() + ", fillQuarter=" + this.getFillQuarter() + ", fillMonth=" + this.getFillMonth() + ", fillDate=" + this.getFillDate() + ", fillUser=" + this.getFillUser() + ", status=" + this.getStatus() + ", isDele=" + this.getIsDele() + ", list=" + this.getList() + ", totalList=" + this.getTotalList() + ")";
    }
}
