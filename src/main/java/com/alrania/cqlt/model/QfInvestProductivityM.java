/*
 * Holds one header record of the investment capacity-distribution fill-in report, mapped by
 * MyBatis-Plus onto columns named with a trailing underscore, with its detail rows held in a list
 * that is never written to this table. Bean Validation groups switch the rules between insert and
 * update: the id must be absent on insert and present on update, while reportId and fillYear are
 * required in both. Deletion is logical, through the isDele flag. Equality and hashing cover all
 * ten fields, the detail list included, so changing any field changes the hash of an instance
 * already stored in a hash-based collection.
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
 * QfInvestProductivityM对象
 * 投资--集团产能分布情况数据填报主表
 * </p>
 */
@ApiModel(value = "QfInvestProductivityM对象", description = "投资--示例集团产能分布情况数据填报主表")
public class QfInvestProductivityM extends AutoFillModel<QfInvestProductivityM> {


    /**
     * MyBatis-Plus generates this key on insert because of ASSIGN_ID, which is why the add group
     * rejects a client-supplied id while the update group needs it to find the row.
     */
    @NotNull(message="修改必须指定id",groups=UpdateGroup.class)
    @Null(message="新增不能指定id",groups=AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * NotBlank rejects null, empty and whitespace-only strings, and because it sits in both groups
     * every insert and update must carry a report id.
     */
    @NotBlank(message="QfOperationKpiM.reportId",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "报表ID")
    @TableField(value = "report_id_")
    private String reportId;

    /**
     * Only null is rejected here; no range is checked, so any integer year passes validation.
     */
    @NotNull(message="QfOperationKpiM.fillYear",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报年")
    @TableField(value = "fill_year_")
    private Integer fillYear;

    /**
     * Quarter and month have no validation, so either may be null, and nothing in this class ties
     * a month to its quarter.
     */
    @ApiModelProperty(value = "填报季度")
    @TableField(value = "fill_quarter_")
    private Integer fillQuarter;

    @ApiModelProperty(value = "填报月")
    @TableField(value = "fill_month_")
    private Integer fillMonth;

    @ApiModelProperty(value = "填报时间")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty(value = "填报人")
    @TableField(value = "fill_user_")
    private String fillUser;

    /**
     * The Integer type allows null, and no constraint limits the value to the 0 and 1 listed in
     * the description.
     */
    @ApiModelProperty(value = "报表状态【字典】（0：临时，1：正式）")
    @TableField(value = "status_")
    private Integer status;

    /**
     * TableLogic makes MyBatis-Plus run deletes as updates of this column and filter queries on
     * it. With the NOT_EMPTY update strategy, a null or empty isDele is left out of UPDATE
     * statements, so setting it to an empty string does not clear the stored flag.
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_",updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * exist = false keeps this list out of every SQL statement for the header table, so the detail
     * rows must be loaded and saved by separate code, and the list stays null until something sets
     * it.
     */
    @ApiModelProperty(value = "投资--示例集团产能分布情况数据填报详情数据")
    @TableField(exist = false)
    private List<QfInvestProductivityD> list;


    public String getId() {
        return this.id;
    }

    public String getReportId() {
        return this.reportId;
    }

    public Integer getFillYear() {
        return this.fillYear;
    }

    public Integer getFillQuarter() {
        return this.fillQuarter;
    }

    public Integer getFillMonth() {
        return this.fillMonth;
    }

    public LocalDate getFillDate() {
        return this.fillDate;
    }

    public String getFillUser() {
        return this.fillUser;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getIsDele() {
        return this.isDele;
    }

    public List<QfInvestProductivityD> getList() {
        return this.list;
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

    public void setIsDele(String isDele) {
        this.isDele = isDele;
    }

    public void setList(List<QfInvestProductivityD> list) {
        this.list = list;
    }

    /**
     * Fields are compared in declaration order with null-safe checks, so two nulls count as equal.
     * The detail list is compared through its own equals, element by element. Nothing inherited
     * from AutoFillModel takes part.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QfInvestProductivityM)) return false;
        final QfInvestProductivityM other = (QfInvestProductivityM) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse plain instances.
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
        return true;
    }

    /**
     * A subclass that adds state should override this with its own type check, or equals could
     * treat it as equal to a base instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfInvestProductivityM;
    }

    /**
     * This uses the same ten fields as equals, so equal objects get equal hashes. Each step
     * computes result * 59 plus the field's hash, and a null field adds 43. The int arithmetic
     * wraps silently on overflow.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A worked case with id and reportId both null: the first step gives 1 * 59 + 43 = 102,
        // and the next gives 102 * 59 + 43 = 6061.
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
        return result;
    }

    public String toString() {
        // Null fields print as "null", and the detail list prints through its own toString, so a
        // header with many detail rows yields a long string.
        return "QfInvestProductivityM(id=" + this.getId() + ", reportId=" + this.getReportId() + ", fillYear=" + this.getFillYear() + ", fillQuarter=" + this.getFillQuarter() + ", fillMonth=" + this.getFillMonth() + ", fillDate=" + this.getFillDate() + ", fillUser=" + this.getFillUser() + ", status=" + this.getStatus() + ", isDele=" + this.getIsDele() + ", list=" + this.getList() + ")";
    }
}
