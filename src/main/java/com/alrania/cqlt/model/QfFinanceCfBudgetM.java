/*
 * Describes one cash-flow budget filing header: the report it belongs to, its year, quarter and
 * month, who filled it, and its status. MyBatis-Plus maps it onto underscore-suffixed columns and
 * treats it as soft-deleted through a flag column. Bean Validation groups let the same object
 * serve create requests (AddGroup, id must be absent) and update requests (UpdateGroup, id
 * required), with report, year and month required in both. Detail and summary rows ride along in
 * two lists that are not table columns, so they are loaded and saved apart from this record.
 * equals, hashCode and toString cover all eleven declared fields, lists included.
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
 * @Description: 财务--现金流量预算填报主表
 */
@ApiModel(value="QfFinanceCfBudgetM对象", description="财务--现金流量预算填报主表")
public class QfFinanceCfBudgetM extends AutoFillModel<QfFinanceCfBudgetM> {

    private static final long serialVersionUID=1L;

    /**
     * Validation depends on which group the caller activates. Under AddGroup a non-null id fails,
     * and under UpdateGroup a null id fails; with neither group active, neither check runs.
     * ASSIGN_ID lets MyBatis-Plus generate the id on insert.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * NotBlank rejects null, empty and whitespace-only strings, in both groups.
     */
    @NotBlank(message = "QfOperationKpiM.reportId", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "报表ID")
    @TableField("report_id_")
    private String reportId;

    /**
     * fillYear and fillMonth are required in both groups, while fillQuarter and fillDate carry no
     * constraint and may stay null.
     */
    @NotNull(message = "QfOperationKpiM.fillYear", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报年")
    @TableField("fill_year_")
    private Integer fillYear;

    @ApiModelProperty(value = "填报季度")
    @TableField("fill_quarter_")
    private Integer fillQuarter;

    @NotNull(message = "QfOperationKpiM.fillMonth", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报月")
    @TableField("fill_month_")
    private Integer fillMonth;

    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty(value = "填报人")
    @TableField("fill_user_")
    private String fillUser;

    @ApiModelProperty(value = "报表状态【字典】（0：临时，1：正式）")
    @TableField("status_")
    private Integer status;

    /**
     * TableLogic turns MyBatis-Plus deletes on this entity into an update of IS_DELE_, and adds a
     * not-deleted filter to its generated queries. NOT_EMPTY means an update writes this column
     * only when the value is neither null nor an empty string, so a partial update that leaves it
     * blank cannot clear the flag.
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * exist = false keeps this list out of every generated insert, update and select. It is filled
     * or persisted only by code that handles the detail rows itself.
     */
    @ApiModelProperty(value = "财务--现金流量预算详情数据")
    @TableField(exist = false)
    private List<QfFinanceCfBudgetD> list;

    /**
     * Likewise ignored by generated SQL, so summary rows are never stored or read along with the
     * header row.
     */
    @ApiModelProperty(value = "财务--现金流量预算汇总数据")
    @TableField(exist = false)
    private List<QfFinanceCfBudgetS> totalList;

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

    public List<QfFinanceCfBudgetD> getList() {
        return list;
    }

    public List<QfFinanceCfBudgetS> getTotalList() {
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

    public void setIsDele(String isDele) {
        this.isDele = isDele;
    }

    public void setList(List<QfFinanceCfBudgetD> list) {
        this.list = list;
    }

    public void setTotalList(List<QfFinanceCfBudgetS> totalList) {
        this.totalList = totalList;
    }

    /**
     * Both lists are compared, so two headers are equal only if their detail and summary lists
     * match element by element, in the same order. For detail rows this brings in
     * QfFinanceCfBudgetD.equals and its lastTime field. Superclass state is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QfFinanceCfBudgetM)) return false;
        final QfFinanceCfBudgetM other = (QfFinanceCfBudgetM) o;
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
        // A null list and an empty list are not equal here, since null matches only null.
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        final Object this$totalList = this.getTotalList();
        final Object other$totalList = other.getTotalList();
        if (this$totalList == null ? other$totalList != null : !this$totalList.equals(other$totalList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QfFinanceCfBudgetM;
    }

    /**
     * Uses the same multiplier of 59 and null marker of 43 as the detail class. For example, a
     * header whose only set field is id "a" starts with 1 × 59 + 97 = 156. The list hashes visit
     * every element, so hashing costs time in proportion to the rows, and editing a list changes
     * the hash.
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
     * Prints each list through its own toString, which expands every detail row's full toString,
     * so the output grows large for filings with many rows.
     */
    @Override
    public String toString() {
        return "QfFinanceCfBudgetM(" +
                "id=" + this.getId() +
                ", reportId=" + this.getReportId() +
                ", fillYear=" + this.getFillYear() +
                ", fillQuarter=" + this.getFillQuarter() +
                ", fillMonth=" + this.getFillMonth() +
                ", fillDate=" + this.getFillDate() +
                ", fillUser=" + this.getFillUser() +
                ", status=" + this.getStatus() +
                ", isDele=" + this.getIsDele() +
                ", list=" + this.getList() +
                ", totalList=" + this.getTotalList() +
                ")";
    }
}
