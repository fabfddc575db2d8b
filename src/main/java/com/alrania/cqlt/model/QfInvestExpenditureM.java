/*
 * Describes one filling of the annual capital-expenditure report: report id, year, quarter, month,
 * date, filling user, a status code and a logical-delete flag, all mapped to columns by
 * MyBatis-Plus. The detail rows travel in an in-memory list that is never written to this table;
 * each detail row has its own mainId column. AutoFillModel is the base class, and no equals,
 * hashCode or toString here consults its state. The class itself only stores values; it does not
 * validate them or derive one field from another.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.AutoFillModel;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

/**
 * QfInvestExpenditureM对象 投资--集团资本性支出年度预算与完成情况
 */
@ApiModel(value = "QfInvestExpenditureM对象", description = "投资--示例集团资本性支出年度预算与完成情况")
public class QfInvestExpenditureM extends AutoFillModel<QfInvestExpenditureM> {

    /**
     * Fixes the serialized form's version at 1, so stored serialized instances stay readable while
     * it is unchanged.
     */
    private static final long serialVersionUID = 1L;

    // 主键ID
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    @ApiModelProperty("主键ID")
    private String id;

    // 报表ID
    @TableField("report_id_")
    @ApiModelProperty("报表ID")
    private String reportId;

    // 填报年
    @TableField("fill_year_")
    @ApiModelProperty("填报年")
    private Integer fillYear;

    // 填报季度
    @TableField("fill_quarter_")
    @ApiModelProperty("填报季度")
    private Integer fillQuarter;

    // 填报月
    @TableField("fill_month_")
    @ApiModelProperty("填报月")
    private Integer fillMonth;

    // 填报日期
    @TableField("fill_date_")
    @ApiModelProperty("填报日期")
    private LocalDate fillDate;

    // 填报人
    @TableField("fill_user_")
    @ApiModelProperty("填报人")
    private String fillUser;

    // 报表状态【字典】（0：临时，1：正式）
    @TableField("status_")
    @ApiModelProperty("报表状态【字典】（0：临时，1：正式）")
    private Integer status;

    // 是否已删，1已删除，0未删除
    @TableLogic
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    @ApiModelProperty("是否已删，1已删除，0未删除")
    private String isDele;

    // 资本性支出年度预算与完成情况详情数据
    @TableField(exist = false)
    @ApiModelProperty("投资--示例集团资本性支出年度预算与完成情况详情数据")
    private List<QfInvestExpenditureD> list;

    // Getter方法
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

    public List<QfInvestExpenditureD> getList() {
        return list;
    }

    // Setter方法
    public void setId(String id) {
        this.id = id;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setFillYear(Integer fillYear) {
        this.fillYear = fillYear;
    }

    /**
     * Quarter is stored separately from month, and nothing here checks that the two agree.
     */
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

    /**
     * Any Integer is accepted, including null and values other than 0 or 1.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setIsDele(String isDele) {
        this.isDele = isDele;
    }

    /**
     * Stores the given list reference as is; the rows' mainId values are not set or checked here.
     */
    public void setList(List<QfInvestExpenditureD> list) {
        this.list = list;
    }

    /**
     * Compares ten fields including the detail list, but not AutoFillModel state.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QfInvestExpenditureM)) return false;
        final QfInvestExpenditureM other = (QfInvestExpenditureM) o;
        // Lets a subclass that overrides canEqual refuse equality with this class, keeping equals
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
        if (this$fillQuarter == null ? other$fillQuarter != null : !this$fillQuarter.equals(other$fillQuarter)) return false;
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
        // List.equals matches rows pairwise in order using QfInvestExpenditureD.equals, so the
        // same rows in another order, or rows differing only in lastTime, make the headers
        // unequal.
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        return true;
    }

    /**
     * Returns true for this class and its subclasses only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfInvestExpenditureM;
    }

    /**
     * Uses the same ten fields as equals with the 59 and 43 scheme, so equal headers hash equally.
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
        // The list's hash walks every detail row, so the cost grows with the row count; editing
        // the list after the header is put in a hash-based collection changes its hash there.
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Appends the list through its own toString, which prints every detail row in full, so
        // output length grows with the number of rows.
        return "QfInvestExpenditureM(id=" + this.getId() + ", reportId=" + this.getReportId() + ", fillYear=" + this.getFillYear() + ", fillQuarter=" + this.getFillQuarter() + ", fillMonth=" + this.getFillMonth() + ", fillDate=" + this.getFillDate() + ", fillUser=" + this.getFillUser() + ", status=" + this.getStatus() + ", isDele=" + this.getIsDele() + ", list=" + this.getList() + ")";
    }

}
