/*
 * Describes a node in a tree of international-standard accounting subjects that is both a
 * MyBatis-Plus entity and an Excel row, with each @Excel annotation binding a field to a fixed
 * sheet column letter. Fields marked exist = false hold data from import or tree building only and
 * are never written to or read from the table. These are subjectName, subjectCode,
 * parentSubjectCode, Snn, children and isParent. @FieldRepeat checks name and code for duplicates
 * in the add and update validation groups, and this class inherits those fields rather than
 * declaring them. @TableLogic on isDele makes deletes logical. The audit columns are filled on
 * insert or update, and those with select = false are left out of default queries.
 */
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

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * QfSubjectInternationalInfo对象 国际准则科目信息
 * </p>
 */
@Data
@ApiModel(value = "QfSubjectInternationalInfo对象", description = "国际准则科目信息")
@EqualsAndHashCode(callSuper = false)
@FieldRepeat(fields = {"name", "code"}, message = "QfSubjectInternationalInfo.repeat",groups = {AddGroup.class, UpdateGroup.class})
public class QfSubjectInternationalInfo extends CqltTreeModel<QfSubjectInternationalInfo> implements Tree {

   // Fixed at 1, so serialized instances stay compatible until this value is changed.
   private static final long serialVersionUID=1L;

    /**
     * 科目类型：科目所属的报表【字典】
     */
      @Excel(name = "科目类型",column = "B")
      @TableField(value = "type_")
      @ApiModelProperty(value = "科目类型：科目所属的报表【字典】")
    private String type;

    /**
     * 科目名称
     */
      @Excel(name = "科目名称",column = "D")
      @ApiModelProperty(value = "科目名称")
      @TableField(exist = false)
    private String subjectName;

    /**
     * 科目编码
     */
      @Excel(name = "科目编码",column = "F")
      @ApiModelProperty(value = "科目编码")
      @TableField(exist = false)
    private String subjectCode;


    /**
     * 上级科目编码
     */
      @Excel(name = "上级科目编码",column = "H")
      @ApiModelProperty(value = "上级科目编码")
      @TableField(exist = false)
    private String parentSubjectCode;

    /**
     * 科目英文名称
     */
      @Excel(name = "科目英文名称",column = "C")
      @TableField(value = "name_en_")
      @ApiModelProperty(value = "科目英文名称")
    private String nameEn;

    /**
     * 科目计量单位
     */
      @Excel(name = "科目计量单位",column = "E")
      @TableField(value = "unit_")
      @ApiModelProperty(value = "科目计量单位")
    private String unit;

    /**
     * 级别【字典】（1：1级，2：二级，3：三级）
     */
      @Excel(name = "科目层级",column = "G")
      @TableField(value = "level_")
      @ApiModelProperty(value = "级别【字典】（1：1级，2：二级，3：三级）")
    private String level;

    /**
     * 备注
     */
      @TableField(value = "memo_")
      @ApiModelProperty(value = "备注")
    private String memo;

      @Excel(name = "科目层级",column = "I")
      @TableField(exist = false)
    private BigDecimal Snn;

    /**
     * 是否已删，1已删除，0未删除
     */
      @TableLogic
      @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
      @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    private String isDele;

    /**
     * 创建人ID
     */
      @ApiModelProperty(value = "创建人ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
      @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "create_by_", fill = FieldFill.INSERT, select = false)
    private String createBy;

    /**
     * 创建时间
     */
      @ApiModelProperty(value = "创建时间", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
      @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "create_time_", fill = FieldFill.INSERT, select = true)
    private LocalDateTime createTime;

    /**
     * 创建人组织ID
     */
      @JsonIgnore
      @ApiModelProperty(value = "创建人组织ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
      @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "create_org_id_", fill = FieldFill.INSERT, select = false)
    private String createOrgId;

    /**
     * 更新人ID
     */
      @ApiModelProperty(value = "更新人ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
      @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "update_by_", fill = FieldFill.UPDATE, select = false)
    private String updateBy;

    /**
     * 修改时间
     */
      @ApiModelProperty(value = "更新时间", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
      @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "update_time_", fill = FieldFill.UPDATE, select = false)
    private LocalDateTime updateTime;

      // Fulfils the Tree contract without reading any of this entity's own fields.
      @Override
      public String getText() {
              return null;
                }

      // Starts as an empty list so tree building can append to it without a null check. NON_EMPTY
      // leaves the key out of the JSON for leaf nodes, whether the list is empty or null.
      @JsonInclude(JsonInclude.Include.NON_EMPTY)
      @TableField(exist = false)
      protected List<QfSubjectInternationalInfo> children = Lists.newArrayList();

      // Returns a raw List, and it is the same list instance, so a caller's changes alter this
      // node's children directly.
      @Override
      public List getChildren() {
              return children;
                }

      // Replaces the reference instead of copying the list. Passing null leaves getChildren
      // returning null.
      @Override
      public void setChildren(List list) {
              children = list;
              }

      // Set during tree building and never persisted. The matching getter comes from Lombok's
      // @Data.
      @TableField(exist = false)
      private String isParent;

      // Written out explicitly to satisfy the Tree interface, with the same plain assignment
      // Lombok would generate.
      @Override
      public void setIsParent(String isParent) {
              this.isParent = isParent;
                }

}
