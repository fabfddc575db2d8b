/*
 * Holds the master record of a profit report fill: which report, the fill's year, quarter, month
 * and date, who filled it, its status and a logical delete flag. Bean Validation groups split the
 * rules between create and update, so the same object is checked differently depending on the
 * group a caller validates with. Two in-memory lists travel with it, the QfFinancePlD detail rows
 * and the QfFinancePlS summary rows. MyBatis-Plus neither reads nor writes them with the master
 * row, so they are loaded and saved on their own. Equality and hashing cover these lists and so
 * reach into every row they hold.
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
 * Extends AutoFillModel rather than the BaseModel used by the detail class; that parent's fields
 * stay out of equals, hashCode and toString here, since none of them call super.
 */
@ApiModel(value = "QfFinancePlM对象", description = "财务--利润填报主表")
public class QfFinancePlM extends AutoFillModel<QfFinancePlM> {
    /**
     * Pinned at 1 so Java serialization accepts recompiled copies of the class as compatible.
     */
    private static final long serialVersionUID=1L;

    /**
             * 主键ID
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
    @NotBlank(message = "QfOperationKpiM.reportId",groups = {AddGroup.class,UpdateGroup.class})
    @TableField("report_id_")
    private String reportId;

    /**
             * 填报年
             */
    @ApiModelProperty("填报年")
    @NotNull(message = "QfOperationKpiM.fillYear",groups = {AddGroup.class,UpdateGroup.class})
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
    @NotNull(message = "QfOperationKpiM.fillMonth",groups = {AddGroup.class,UpdateGroup.class})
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
             * 报表状态
             */
    @ApiModelProperty("报表状态【字典】（0：临时，1：正式）")
          @TableField("status_")
        private Integer status;

    /**
             * 是否已删，1已删除，0未删除
             */
    @TableLogic
    @ApiModelProperty("是否已删，1已删除，0未删除")
          @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
        private String isDele;

    /**
     * 财务--利润详情数据
     */
    @ApiModelProperty("财务--利润详情数据")
    @TableField(exist = false)
    private List<QfFinancePlD> list;

    /**
     * 财务--利润汇总数据
     */
    @ApiModelProperty("财务--利润汇总数据")
    @TableField(exist = false)
    private List<QfFinancePlS> totalList;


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

    /**
     * Returns the list reference itself, not a copy, so callers that add or remove details change
     * this master's contents directly.
     */
    public List<QfFinancePlD> getList() {
        return this.list;
    }

    public List<QfFinancePlS> getTotalList() {
        return this.totalList;
    }

    /**
     * Under AddGroup the id must be left null so MyBatis-Plus can assign one on insert; under
     * UpdateGroup it must be present.
     */
    public void setId(final String id) {
        this.id = id;
    }

    /**
     * reportId must be non-blank in both groups, so null, an empty string or whitespace alone
     * fails validation.
     */
    public void setReportId(final String reportId) {
        this.reportId = reportId;
    }

    /**
     * fillYear and fillMonth must be non-null in both groups; only presence is checked, and this
     * class puts no bounds on the numbers.
     */
    public void setFillYear(final Integer fillYear) {
        this.fillYear = fillYear;
    }

    /**
     * fillQuarter has no constraint and is not derived from fillMonth here, so a caller sets both.
     */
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

    /**
     * Any Integer, null included, is accepted; this class does not hold the value to the states
     * named in its description.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * The NOT_EMPTY update strategy sends this column in an update only when the value is neither
     * null nor an empty string, so clearing it before an update leaves the stored flag unchanged.
     */
    public void setIsDele(final String isDele) {
        this.isDele = isDele;
    }

    /**
     * Keeps the caller's list instance, so later changes to that list show up in this master.
     */
    public void setList(final List<QfFinancePlD> list) {
        this.list = list;
    }

    public void setTotalList(final List<QfFinancePlS> totalList) {
        this.totalList = totalList;
    }

    /**
     * Compares the eleven fields declared here in order, stopping at the first difference. The two
     * lists use List.equals, element by element, which runs QfFinancePlD.equals on each detail,
     * lastTime included.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QfFinancePlM)) return false;
        final QfFinancePlM other = (QfFinancePlM) o;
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
        // A null list and an empty list are not equal, so a master without details differs from
        // one given an empty list.
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        final Object this$totalList = this.getTotalList();
        final Object other$totalList = other.getTotalList();
        if (this$totalList == null ? other$totalList != null : !this$totalList.equals(other$totalList)) return false;
        return true;
    }

    /**
     * Accepts any QfFinancePlM, subclasses included; a subclass that adds fields can override this
     * to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QfFinancePlM;
    }

    /**
     * Uses the same 59 and 43 scheme as the detail class over the same eleven fields. Hashing the
     * lists walks every detail and summary row, so the cost grows with their sizes, and changing a
     * contained row changes this master's hash.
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
        // A null list adds 43 at this step, while an empty list adds 1, the hash every empty List
        // has.
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        final Object $totalList = this.getTotalList();
        result = result * PRIME + ($totalList == null ? 43 : $totalList.hashCode());
        return result;
    }

    /**
     * The lists print through their own toString, which writes out each detail row in full, so the
     * output grows with the number of details.
     */
    public String toString() {
        return "QfFinancePlM(id=" + this.getId() + ", reportId=" + this.getReportId() + ", fillYear=" + this.getFillYear() + ", fillQuarter=" + this.getFillQuarter() + ", fillMonth=" + this.getFillMonth() + ", fillDate=" + this.getFillDate() + ", fillUser=" + this.getFillUser() + ", status=" + this.getStatus() + ", isDele=" + this.getIsDele() + ", list=" + this.getList() + ", totalList=" + this.getTotalList() + ")";
    }

}
