/*
 * Maps one overseas enterprise to the QF_ENTERPRISE_INFO table through MyBatis-Plus and also acts
 * as a node in an enterprise tree via CqltTreeModel and Tree. Lombok generates the accessors.
 * Fields marked exist=false are not columns, so tree links, staff lists and last-year figures stay
 * empty after a query until other code sets them. Audit columns are filled automatically on insert
 * or update.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.CqltTreeModel;
import com.alrania.base.model.Tree;
import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 境外企业信息相关信息实体类
 */
@Data
@TableName("QF_ENTERPRISE_INFO")
@ApiModel(value = "QfEnterpriseInfo对象", description = "境外企业信息")
public class QfEnterpriseInfo extends CqltTreeModel<QfEnterpriseInfo>  implements Tree {

	private static final long serialVersionUID = 1L;

	@Override
	public String getText(){
		// Returns null for every instance, so this entity supplies no display text to tree code.
		return null;
	}

	@Override
	public void setChildren(List list) {
		// Stores the given raw list as is, so the caller and this node share one list and its
		// element type is unchecked.
		this.children = list;
	}

	@Override
	public List getChildren() {
		return children;
	}

	@Override
	public void setIsParent(String isParent) {
		this.isParent = isParent;
	}

	@Override
	protected Serializable pkVal(){
		return this.id;
	}

    @ApiModelProperty("企业英文名称")
    @TableField(value = "name_en_")
    private String nameEn;

    @ApiModelProperty("企业简称")
    @TableField(value = "short_name_")
    private String shortName;

    @ApiModelProperty("洲别【字典】")
    @TableField(value = "continent_")
    private String continent;

    @ApiModelProperty("注册国家【字典】")
    @TableField(value = "country_")
    private String country;

    @ApiModelProperty("城市（地区）")
    @TableField(value = "city_")
    private String city;

    @ApiModelProperty("成立时间")
    @TableField(value = "build_date_")
    private LocalDate buildDate;

    @ApiModelProperty("企业负责人")
    @TableField(value = "liable_user_")
    private String liableUser;

    @ApiModelProperty("经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）")
    @TableField(value = "business_type_")
    private Integer businessType;

    @ApiModelProperty("企业类型（0:虚拟企业，1：真实企业）")
    @TableField(value = "type_")
    private Integer type;

    @ApiModelProperty("是否生产企业【字典】（0：不是，1：是）")
    @TableField(value = "economy_type_")
    private Integer economyType;

    @ApiModelProperty("资金池企业类型【字典】（0：资金池公司，1：非资金池公司，2：中国区公司）")
    @TableField(value = "pool_type_")
    private Integer poolType;

    @ApiModelProperty("经营状态【字典】（0：停业，1：正常，）")
    @TableField(value = "run_status_")
    private Integer runStatus;

    @ApiModelProperty("简介")
    @TableField(value = "memo_")
    private String memo;

    /**
     * As a logical-delete field, MyBatis-Plus turns deletes into an update of IS_DELE_ and adds a
     * not-deleted filter to its generated queries.
     */
    @TableLogic
    @ApiModelProperty(value="是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    @ApiModelProperty(value = "创建人ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(value = "create_by_", fill = FieldFill.INSERT, select = false, updateStrategy = FieldStrategy.NOT_NULL)
    private String createBy;

    @ApiModelProperty(value = "创建时间", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(value = "create_time_", fill = FieldFill.INSERT, select = true, updateStrategy = FieldStrategy.NOT_NULL)
    private LocalDateTime createTime;

    @JsonIgnore
    @ApiModelProperty(value = "创建人组织ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(value = "create_org_id_", fill = FieldFill.INSERT, select = false, updateStrategy = FieldStrategy.NOT_NULL)
    private String createOrgId;

    /**
     * Filled only on update, and NOT_NULL keeps a null value from overwriting the stored one.
     */
    @ApiModelProperty(value = "更新人ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(value = "update_by_", fill = FieldFill.UPDATE, select = false, updateStrategy = FieldStrategy.NOT_NULL)
    private String updateBy;

    @ApiModelProperty(value = "更新时间", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(value = "update_time_", fill = FieldFill.UPDATE, select = false, updateStrategy = FieldStrategy.NOT_NULL)
    private LocalDateTime updateTime;

    @TableField(exist=false)
    private String isParent;

    @TableField(exist=false)
	protected List<QfEnterpriseInfo> children;

	@ApiModelProperty("企业人员信息")
	@TableField(exist = false)
	private List<QfEnterpriseUsersInfo> userList;

	@ApiModelProperty("去年销售收入")
	@TableField(exist = false)
	private String lastYearSales;

	@ApiModelProperty("去年利润收入")
	@TableField(exist = false)
	private String lastProfitsSales;


}
