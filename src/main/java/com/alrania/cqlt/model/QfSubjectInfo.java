package com.alrania.cqlt.model;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.CqltTreeModel;
import com.alrania.base.model.Tree;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.utils.FieldRepeat;
import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * QfSubjectInfo对象 国内准则科目信息
 * </p>
 */
@Data
@ApiModel(value = "QfSubjectInfo对象", description = "国内准则科目信息")
@EqualsAndHashCode(callSuper = false)
@FieldRepeat(fields = {"name", "code"}, message = "QfSubjectInfo.repeat", groups = {AddGroup.class, UpdateGroup.class})
public class QfSubjectInfo extends CqltTreeModel<QfSubjectInfo> implements Tree {

    private static final long serialVersionUID = 1L;

    /**
     * Which report the subject belongs to; may hold several species codes (BS, PL, HR, CF, SA) in
     * one string.
     */
    @Excel(name = "科目类型", column = "B")
    @ApiModelProperty(value = "科目类型：科目所属的报表【字典】")
    @TableField(value = "type_")
    private String type;

    @Excel(name = "科目英文名称", column = "C")
    @ApiModelProperty(value = "科目英文名称")
    @TableField(value = "name_en_")
    private String nameEn;

    /**
     * The sheet columns below without a table column carry the name, code and parent code of an
     * imported row; they are never stored as such.
     */
    @Excel(name = "科目名称", column = "D")
    @ApiModelProperty(value = "科目名称")
    @TableField(exist = false)
    private String subjectName;

    @Excel(name = "科目计量单位", column = "E")
    @ApiModelProperty(value = "科目计量单位")
    @TableField(value = "unit_")
    private String unit;

    @Excel(name = "科目编码", column = "F")
    @ApiModelProperty(value = "科目编码")
    @TableField(exist = false)
    private String subjectCode;

    @Excel(name = "上级科目编码", column = "H")
    @ApiModelProperty(value = "上级科目编码")
    @TableField(exist = false)
    private String parentSubjectCode;

    /**
     * Depth in the tree: the number of "/"-separated parts of the full id, set on every save and
     * move.
     */
    @Excel(name = "科目层级", column = "G")
    @ApiModelProperty(value = "科目层级")
    @TableField(value = "level_")
    private Integer level;

    /**
     * Formula over base subject codes, from which the SASAC report values are computed.
     */
    @ApiModelProperty(value = "计算公式")
    @TableField(value = "expression_")
    private String expression;

    /**
     * Only applied to subjects whose unit is ￥.
     */
    @ApiModelProperty(value = "汇率类型（1：平均汇率，2：期末汇率）")
    @TableField(value = "rate_type_")
    private Integer rateType;

    @TableLogic
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    private String isDele;

    @ApiModelProperty(value = "创建人ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "create_by_", fill = FieldFill.INSERT, select = false)
    private String createBy;

    @ApiModelProperty(value = "创建时间", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "create_time_", fill = FieldFill.INSERT, select = true)
    private LocalDateTime createTime;

    @JsonIgnore
    @ApiModelProperty(value = "创建人组织ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "create_org_id_", fill = FieldFill.INSERT, select = false)
    private String createOrgId;

    @ApiModelProperty(value = "更新人ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "update_by_", fill = FieldFill.UPDATE, select = false)
    private String updateBy;

    @ApiModelProperty(value = "更新时间", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "update_time_", fill = FieldFill.UPDATE, select = false)
    private LocalDateTime updateTime;

    /**
     * Not a column; starts empty so a node never returns null children.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @TableField(exist = false)
    protected List<QfSubjectInfo> children = Lists.newArrayList();

    @TableField(exist = false)
    private String isParent;

    @ApiModelProperty(value = "关联的国际准则科目ID")
    @TableField(exist = false)
    private List<String> internationalIds;

    @Override
    public String getText() {
        return null;
    }

    @Override
    public List getChildren() {
        return children;
    }

    @Override
    public void setChildren(List list) {
        children = list;
    }

    @Override
    public void setIsParent(String isParent) {
        this.isParent = isParent;
    }
}
