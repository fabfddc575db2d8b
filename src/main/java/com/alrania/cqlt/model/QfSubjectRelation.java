/*
 * Join row pairing one domestic-standard subject id with one international-standard subject id; a
 * subject links to several counterparts through several rows.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * QfSubjectRelation对象 国内准则科目与国际准则科目关联
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfSubjectRelation对象", description = "国内准则科目与国际准则科目关联")
public class QfSubjectRelation extends BaseModel<QfSubjectRelation> {

    private static final long serialVersionUID = 1L;

    /**
     * The id is generated by ASSIGN_ID on insert when it is empty.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Nothing in this class stops the same pair of subject id and international id from being
     * stored twice.
     */
    @ApiModelProperty(value = "国内准则科目ID")
    @TableField("subject_id_")
    private String subjectId;

    @ApiModelProperty(value = "国际准则科目ID")
    @TableField("international_id_")
    private String internationalId;
}
