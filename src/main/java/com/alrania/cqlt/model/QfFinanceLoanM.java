/*
 * Holds one loan fill-in header record for the finance module: a report id, the year, quarter,
 * month and date it covers, who filled it in, a status flag and a soft-delete flag, plus its
 * detail rows in list. MyBatis-Plus maps each field to the named column, while list is kept only
 * in memory and is never read from or written to the table. Bean Validation groups split the
 * rules: on add the id must be null and on update it must be present, and reportId and fillYear
 * are required in both. equals, hashCode and toString all walk the same ten fields in one fixed
 * order.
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
 * 资金--贷款填报主表
 * </p>
 *
 */
@ApiModel(value = "QfFinanceLoanM对象", description = "资金--贷款填报主表")
public class QfFinanceLoanM extends AutoFillModel<QfFinanceLoanM> {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value
     * unreadable by this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;
    /**
     * 报表ID
     */
    @ApiModelProperty("报表ID")
    @NotBlank(message = "QfOperationKpiM.reportId", groups = {AddGroup.class, UpdateGroup.class})
    @TableField("report_id_")
    private String reportId;

    /**
     * 填报年
     */
    @ApiModelProperty("填报年")
    @NotNull(message = "QfOperationKpiM.fillYear", groups = {AddGroup.class, UpdateGroup.class})
    @TableField("fill_year_")
    private Integer fillYear;

    /**
     * 填报季度
     */
    @ApiModelProperty("填报季度")
    @TableField("fill_quarter_")
    private Integer fillQuarter;

    /**
     * 填报月
     */
    @ApiModelProperty("填报月")
    @TableField("fill_month_")
    private Integer fillMonth;

    /**
     * 填报日期
     */
    @ApiModelProperty("填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    /**
     * 填报人
     */
    @ApiModelProperty("填报人")
    @TableField("fill_user_")
    private String fillUser;

    /**
     * 报表状态【字典】（0：临时，1：正式）
     */
    @ApiModelProperty("报表状态【字典】（0：临时，1：正式）")
    @TableField("status_")
    private Integer status;
    /**
     * 删除标识，1已删除，0未删除
     */
    @ApiModelProperty("是否已删，1已删除，0未删除")
    @TableLogic
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;
    /**
     * 资金--贷款填报详情数据
     */
    @ApiModelProperty("资金--贷款填报详情数据")
    @TableField(exist = false)
    private List<QfFinanceLoanD> list;


    /**
     * Null on a new record, because the Add group forbids a caller-supplied id and the ASSIGN_ID
     * strategy lets MyBatis-Plus fill one in at insert; an update must carry it.
     */
    public String getId() {
        return this.id;
    }

    public String getReportId() {
        return this.reportId;
    }

    /**
     * Required under both the Add and Update groups, while quarter and month have no constraint
     * and may be null.
     */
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

    /**
     * Per the field's description, 0 marks a temporary report and 1 a formal one; nothing here
     * checks the range.
     */
    public Integer getStatus() {
        return this.status;
    }

    public String getIsDele() {
        return this.isDele;
    }

    public List<QfFinanceLoanD> getList() {
        return this.list;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setReportId(final String reportId) {
        this.reportId = reportId;
    }

    public void setFillYear(final Integer fillYear) {
        this.fillYear = fillYear;
    }

    public void setFillQuarter(final Integer fillQuarter) {
        this.fillQuarter = fillQuarter;
    }

    public void setFillMonth(final Integer fillMonth) {
        this.fillMonth = fillMonth;
    }

    public void setFillDate(final LocalDate fillDate) {
        this.fillDate = fillDate;
    }

    public void setFillUser(final String fillUser) {
        this.fillUser = fillUser;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Under the NOT_EMPTY update strategy, a null or empty string here leaves the stored column
     * unchanged on update instead of clearing it.
     */
    public void setIsDele(final String isDele) {
        this.isDele = isDele;
    }

    /**
     * Stores the caller's list itself, and since the field has no column, the header's own insert
     * or update does not write these rows.
     */
    public void setList(final List<QfFinanceLoanD> list) {
        this.list = list;
    }

    /**
     * Equal only to another QfFinanceLoanM whose ten fields here all match, with null matching
     * null; fields the parent class may declare are not compared. The detail list goes through
     * List.equals, so element order and each element's equals both count.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QfFinanceLoanM)) return false;
        final QfFinanceLoanM other = (QfFinanceLoanM) o;
        // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual
        // to narrow which types it accepts.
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
     * Hook for equals: a subclass that adds fields can override it so that a plain instance and a
     * subclass instance never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfFinanceLoanM;
    }

    /**
     * Folds the same fields as equals in the same order, so equal objects get equal hashes; each
     * step multiplies by 59 and adds the field's hash, or 43 for null, letting int overflow wrap.
     * With id and reportId both null the running value goes 1 to 102 to 6061. Every field is
     * mutable, so changing one after the object is used as a hash key leaves it in the wrong
     * bucket.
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
        return result;
    }

    @Override
    public String toString() {
        // The detail list is printed through its own toString, so a long list yields a long
        // string.
        return "QfFinanceLoanM(id=" + this.getId() + ", reportId=" + this.getReportId() + ", fillYear=" + this.getFillYear() + ", fillQuarter=" + this.getFillQuarter() + ", fillMonth=" + this.getFillMonth() + ", fillDate=" + this.getFillDate() + ", fillUser=" + this.getFillUser() + ", status=" + this.getStatus() + ", isDele=" + this.getIsDele() + ", list=" + this.getList() + ")";
    }
}
