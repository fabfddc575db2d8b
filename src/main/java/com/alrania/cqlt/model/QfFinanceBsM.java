/*
 * Header record of a fill-in report. It maps year, quarter, month, date, user and status to
 * columns, and marks deletion through a logical-delete flag. Bean Validation groups make id
 * forbidden on add and required on update, while reportId, fillYear and fillMonth are required in
 * both. Two lists, one of QfFinanceBsD detail rows and one of QfFinanceBsS entries, are marked
 * exist = false, so MyBatis-Plus neither reads nor writes them. Callers must fill and persist
 * these lists themselves. equals, hashCode and toString cover all eleven fields, including both
 * lists.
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

@ApiModel(value = "QfFinanceBsM对象", description = "财务--资产负债填报主表")
public class QfFinanceBsM extends AutoFillModel<QfFinanceBsM> {

    private static final long serialVersionUID = 1L;

    /**
     * Both constraints act only when validation runs with the named group. Add requests must leave
     * id null so ASSIGN_ID can generate one on insert, and update requests must supply the id of
     * the row to change.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @NotBlank(message = "QfOperationKpiM.reportId", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("报表ID")
    @TableField("report_id_")
    private String reportId;

    /**
     * Year and month are required in both groups, but fillQuarter and fillDate carry no constraint
     * and may be null. Nothing here derives the quarter or date from year and month.
     */
    @NotNull(message = "QfOperationKpiM.fillYear", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("填报年")
    @TableField("fill_year_")
    private Integer fillYear;

    @ApiModelProperty("填报季度")
    @TableField("fill_quarter_")
    private Integer fillQuarter;

    @NotNull(message = "QfOperationKpiM.fillMonth", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("填报月")
    @TableField("fill_month_")
    private Integer fillMonth;

    @ApiModelProperty("填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty("填报人")
    @TableField("fill_user_")
    private String fillUser;

    @ApiModelProperty("报表状态【字典】（0：临时，1：正式）")
    @TableField("status_")
    private Integer status;

    @ApiModelProperty("是否已删，1已删除，0未删除")
    @TableLogic
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * exist = false keeps this list out of all generated SQL, so it is null after a plain select
     * unless something sets it.
     */
    @ApiModelProperty("财务--资产负债详情数据")
    @TableField(exist = false)
    private List<QfFinanceBsD> list;

    /**
     * Also exist = false. It is independent of list, and nothing in this class keeps the two lists
     * consistent with each other.
     */
    @ApiModelProperty("财务--资产负债汇总数据")
    @TableField(exist = false)
    private List<QfFinanceBsS> totalList;


    // get,set方法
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

    public List<QfFinanceBsD> getList() {
        return this.list;
    }

    public List<QfFinanceBsS> getTotalList() {
        return this.totalList;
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

    public void setList(List<QfFinanceBsD> list) {
        this.list = list;
    }

    public void setTotalList(List<QfFinanceBsS> totalList) {
        this.totalList = totalList;
    }

    /**
     * Compares all eleven fields with the same null-tolerant pattern. The comparison walks into
     * both lists and so into each element's own equals.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QfFinanceBsM)) return false;
        final QfFinanceBsM other = (QfFinanceBsM) o;
        // The other side's canEqual is consulted too, so that a subclass overriding canEqual stays
        // symmetric.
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
        // List.equals is order-sensitive: two headers holding the same detail rows in a different
        // order are unequal. Each QfFinanceBsD comparison includes its lastTime and BigDecimal
        // scale.
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        final Object this$totalList = this.getTotalList();
        final Object other$totalList = other.getTotalList();
        if (this$totalList == null ? other$totalList != null : !this$totalList.equals(other$totalList)) return false;
        return true;
    }

    /**
     * Accepts this class and subclasses. A subclass adding fields to equality must override it.
     */
    protected boolean canEqual(final Object other) {return other instanceof QfFinanceBsM;}

    /**
     * Starts at 1 and, for each of the eleven fields in order, multiplies by 59 and adds the
     * field's hash, or 43 if it is null. An all-null header therefore starts 102, then 6061.
     * Overflow wraps silently.
     */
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
        // A list's hash is computed from every element, so the cost grows with the number of
        // detail rows. Changing any row after the header is put in a hash-based collection changes
        // the header's hash as well.
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        final Object $totalList = this.getTotalList();
        result = result * PRIME + ($totalList == null ? 43 : $totalList.hashCode());
        return result;
    }

    /**
     * Prints both lists in full through each element's toString, so output length grows with the
     * number of detail rows and entries.
     */
    public String toString() {
        return "QfFinanceBsM(id=" + this.getId() + ", reportId=" + this.getReportId() + ", fillYear=" + this.getFillYear() + ", fillQuarter=" + this.getFillQuarter() + ", fillMonth=" + this.getFillMonth() + ", fillDate=" + this.getFillDate() + ", fillUser=" + this.getFillUser() + ", status=" + this.getStatus() + ", isDele=" + this.getIsDele() + ", list=" + this.getList() + ", totalList=" + this.getTotalList() + ")";
    }
}
