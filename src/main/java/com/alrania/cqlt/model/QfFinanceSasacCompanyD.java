/*
 * Maps one row of the quarterly subject-detail table for subsidiary enterprises as a MyBatis-Plus
 * entity, with each field bound to a column by its TableField or TableId annotation. Lombok's Data
 * generates the accessors, equals, hashCode and toString, and the Swagger annotations describe the
 * fields in the API documentation.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 国资委子企业季度填报详情表 Model类
 */
@ApiModel(value="QfFinanceSasacCompanyD对象", description="财务--国资委子企业季度填报详情表")
@Data
public class QfFinanceSasacCompanyD extends BaseModel<QfFinanceSasacCompanyD> {

	/** 版本 */
	private static final long serialVersionUID = 1L;

    /**
     * When left null on insert, MyBatis-Plus fills this from its ASSIGN_ID generator.
     */
    @ApiModelProperty(value = "主键ID")
	@TableId(value = "id_", type = IdType.ASSIGN_ID)
	private String id;

	/**
	 * Holds the id of the parent filing row; this class does not check that the row exists.
	 */
	@ApiModelProperty(value = "主表ID")
	@TableField(value = "main_id_")
	private String mainId;

	@ApiModelProperty(value = "填报日期")
	@TableField(value = "fill_date_")
	private LocalDate fillDate;

	@ApiModelProperty(value = "科目编码")
	@TableField(value = "subject_code_")
	private String subjectCode;

    @ApiModelProperty(value = "科目中文名称")
	@TableField(value = "subject_name_")
     private String subjectName;

    @ApiModelProperty(value = "科目英文名称")
	@TableField(value = "subject_name_en_")
     private String subjectNameEn;

    @ApiModelProperty(value = "科目层级")
	@TableField(value = "subject_level_")
     private Integer subjectLevel;

    @ApiModelProperty(value = "科目计量单位位（由科目关联）")
	@TableField(value = "subject_unit_")
     private String subjectUnit;

    @ApiModelProperty(value = "所属企业编码")
	@TableField(value = "enterprise_code_")
     private String enterpriseCode;

    @ApiModelProperty(value = "所属企业名称")
	@TableField(value = "enterprise_name_")
     private String enterpriseName;

    @ApiModelProperty(value = "所属企业英文名称")
	@TableField(value = "enterprise_name_en_")
     private String enterpriseNameEn;

    @ApiModelProperty(value = "填报虚数据（一个季度少一个月的数据）")
	@TableField(value = "fill_unreal_data_")
     private BigDecimal fillUnrealData;
	/**
	 * These two column names are written verbatim and do not follow the lowercase,
	 * trailing-underscore pattern of the others, so renaming the field leaves the column
	 * unchanged.
	 */
	@ApiModelProperty(value = "去年填报虚数据（一个季度少一个月的数据）")
	@TableField(value = "lastYear_fillUnreal_data")
	private BigDecimal lastYearfillUnrealData;
    @ApiModelProperty(value = "填报真实数据（真实的一个季度的数据）")
	@TableField(value = "fill_real_data_")
     private BigDecimal fillRealData;

	@ApiModelProperty(value = "去年填报真实数据（真实的一个季度的数据）")
	@TableField(value = "lastYear_fillReal_data")
	private BigDecimal lastYearfillRealData;
    @ApiModelProperty(value = "起始月")
	@TableField(value = "start_month_")
    private Integer startMonth;

    @ApiModelProperty(value = "截止月")
	@TableField(value = "end_month_")
    private Integer endMonth;

    /**
     * Being protected rather than private does not stop Lombok from generating its getter and
     * setter.
     */
    @ApiModelProperty(value = "排序号")
	@TableField(value = "SN_")
	protected Integer sn;

    /**
     * Set when the object is constructed; a row read from the database replaces it with the stored
     * value, while a new object keeps its creation time unless it is set again.
     */
    @ApiModelProperty(value = "最终编辑时间")
	@TableField(value = "last_time_")
	private LocalDateTime lastTime = LocalDateTime.now();
}
