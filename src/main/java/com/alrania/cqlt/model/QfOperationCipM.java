/*
 * Holds one main record of a periodic report (report id, year, quarter, month, fill date, filler,
 * status and a logical-delete flag) mapped to MyBatis-Plus columns, while Bean Validation groups
 * decide which fields must be present on add and which on update. The detail rows ride along in
 * the list field, which is not a column, so they travel with the record in memory and over the API
 * but are never read or written with this table. Equality, hashing and toString all use every
 * field declared here, including the detail list.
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
 * Description: QfOperationCipM实体对象
 * </p>
 *
 * @Title: QfOperationCipM
 */
@ApiModel(value = "QfOperationCipM对象", description = "运营--持续改进数据填报主表")
public class QfOperationCipM extends AutoFillModel<QfOperationCipM> {
    private static final long serialVersionUID = 1L;

    /**
     * The id is checked differently per group: AddGroup rejects a preset id so that ASSIGN_ID can
     * generate one on insert, while UpdateGroup requires it so the update knows which row to
     * change.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * Required in both groups, and NotBlank also rejects whitespace-only values such as " ", not
     * just null or empty.
     */
    @NotBlank(message = "QfOperationKpiM.reportId", groups = {AddGroup.class, UpdateGroup.class})
    @TableField(value = "report_id_")
    @ApiModelProperty(value = "报表ID")
    private String reportId;

    /**
     * Year and month are required in both groups, but nothing here bounds their range, so a month
     * of 0 or 13 still passes validation.
     */
    @NotNull(message = "QfOperationKpiM.fillYear", groups = {AddGroup.class, UpdateGroup.class})
    @TableField(value = "fill_year_")
    @ApiModelProperty(value = "填报年")
    private Integer fillYear;

    /**
     * Unlike year and month, the quarter has no constraint and may be null on add and update;
     * nothing here derives it from the month.
     */
    @TableField(value = "fill_quarter_")
    @ApiModelProperty(value = "填报季度")
    private Integer fillQuarter;

    @NotNull(message = "QfOperationKpiM.fillMonth", groups = {AddGroup.class, UpdateGroup.class})
    @TableField(value = "fill_month_")
    @ApiModelProperty(value = "填报月")
    private Integer fillMonth;

    @TableField(value = "fill_date_")
    @ApiModelProperty(value = "填报时间")
    private LocalDate fillDate;

    @TableField(value = "fill_user_")
    @ApiModelProperty(value = "填报人")
    private String fillUser;

    /**
     * Status is a plain Integer with no validation; the description lists 0 and 1, but any value,
     * or null, is accepted here.
     */
    @TableField(value = "status_")
    @ApiModelProperty(value = "报表状态【字典】（0：临时，1：正式）")
    private Integer status;

    /**
     * As a MyBatis-Plus logic-delete column, deletes through the mapper become updates of this
     * flag and generated queries skip flagged rows; NOT_EMPTY writes the column on update only
     * when the value is neither null nor empty, so a partly filled entity leaves the flag alone.
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * exist = false keeps the detail rows out of every generated statement for this table, so
     * saving or loading them takes separate calls on their own table.
     */
    @TableField(exist = false)
    @ApiModelProperty("运营--持续改进填报详情数据")
    private List<QfOperationCipD> list;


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

    public String getIsDele() {
        return isDele;
    }

    public List<QfOperationCipD> getList() {
        return list;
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

    public void setList(List<QfOperationCipD> list) {
        this.list = list;
    }

    /**
     * Compares field by field with null-safe equals and stops at the first mismatch; super.equals
     * is never called, so inherited fields play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QfOperationCipM)) return false;
        final QfOperationCipM other = (QfOperationCipM) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse
        // equality, keeping equals symmetric when one side is a subclass.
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
        // The list is compared with List.equals, so records whose details differ in content or
        // order are unequal.
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfOperationCipM;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used for null; with id and
        // reportId both null that gives 1*59+43=102, then 102*59+43=6061. Because mutable fields,
        // the list included, feed the hash, changing an instance held in a HashSet or as a HashMap
        // key makes it unfindable.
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

    /**
     * Printing the list calls toString on each detail row, so the output grows with the number of
     * details.
     */
    @Override
    public String toString() {
        return "QfOperationCipM(id=" + this.getId() + ", reportId=" + this.getReportId() + ", fillYear=" + this.getFillYear() + ", fillQuarter=" + this.getFillQuarter() + ", fillMonth=" + this.getFillMonth() + ", fillDate=" + this.getFillDate() + ", fillUser=" + this.getFillUser() + ", status=" + this.getStatus() + ", isDele=" + this.getIsDele() + ", list=" + this.getList() + ")";
    }
}
