/*
 * A MyBatis-Plus entity for rows of the statistical-analysis indicator table: each field maps to
 * an underscore-suffixed column through @TableField or @TableId, Lombok @Data generates the
 * accessors, and the Swagger annotations document the fields for the API. Apart from the numeric
 * sort order, all coded values such as level, status and report types are held as strings.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.AutoFillModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 统计分析指标库
 * </p>
 *
 */
@Data
@ApiModel(value = "SysSubjectTarget对象", description = "统计分析指标库表")
public class SysSubjectTarget extends AutoFillModel<SysSubjectTarget> {

    /**
     * Fixed serialization version, so changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus fills this with a generated id on insert when it is left null.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_",type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "主题分类_ID（外键参考）")
    @TableField(value = "subject_id_")
    private String subjectId;

    @ApiModelProperty(value = "指标密级程度（1：公开 2：内部 3：涉密）")
    @TableField(value = "classification_")
    private String classification;

    /**
     * Uniqueness is stated only in the description; nothing in this class enforces it.
     */
    @ApiModelProperty(value = "指标代码（唯一值）")
    @TableField(value = "code_")
    private String code;

    @ApiModelProperty(value = "指标名称")
    @TableField(value = "name_")
    private String name;

    @ApiModelProperty(value = "英文指标")
    @TableField(value = "target_name_en_")
    private String targetNameEn;

    @ApiModelProperty("指标计量单位（参考字典）")
    @TableField(value = "unit_")
    private String unit;

    @ApiModelProperty(value = "指标描述&解释")
    @TableField(value = "target_memo_")
    private String targetMemo;

    @ApiModelProperty(value = "统计纬度（1：实际值2：预算值3：累计实际值4：累计预算值）")
    @TableField(value = "sta_lat_")
    private String staLat;

    @ApiModelProperty(value = "公式类型（0：亚洲区域，1：欧洲区域，3：美洲区域，4：增长率）")
    @TableField(value = "analyse_type_")
    private String analyseType;

    @ApiModelProperty(value = "指标级别（1级、2级、3级）")
    @TableField(value = "target_level_")
    private String targetLevel;

    @ApiModelProperty(value = "大屏类型（1:集团数据，2：企业数据，3：区域数据）")
    @TableField(value = "larger_type_")
    private String largerType;

    /**
     * Several codes share one comma-separated string, for example "1,4" means yearly comparison
     * plus monthly trend, so readers must split it.
     */
    @ApiModelProperty(value = "报表类型(1:年度横比，2:年度趋势，3:季度趋势，4:月度趋势，5:企业对比，6:数值)(多选,隔开)")
    @TableField(value = "type_")
    private String type;

    @ApiModelProperty(value = "数据来源详细说明")
    @TableField(value = "target_data_source_memo_")
    private String targetDataSourceMemo;

    @ApiModelProperty(value = "指标计算公式")
    @TableField(value = "target_calculation_")
    private String targetCalculation;

    @ApiModelProperty(value = "所属业务【字典】（财务：Finance,运营：operation,投资：invest,人力：hr,资金：money）")
    @TableField(value = "business_")
    private String business;

    @ApiModelProperty(value = "备注")
    @TableField(value = "memo_")
    private String memo;

    @ApiModelProperty(value = "排序")
    @TableField(value = "sn_")
    private Integer sn;

    @ApiModelProperty(value = "发布状态【字典】（0：未发布，1：已发布）")
    @TableField(value = "flag_")
    private String flag;

    @TableLogic
    @ApiModelProperty(value = "删除标识【字典】（0：未删除，1：已删除）")
    @TableField(value = "is_dele_")
    private String isDele;

    /**
     * Marked as not a column, so it is left out of generated SQL and stays null on loaded rows
     * unless code sets it.
     */
    @ApiModelProperty(value = "父级id")
    @TableField(exist = false)
    private String parentId;

    @ApiModelProperty(value = "单位换算(1:万欧 2：亿欧)")
    @TableField(value = "conversion_unit_")
    private String conversionUnit;

    @ApiModelProperty(value = "链接主题【字典】（财务：Finance,运营：operation,投资：invest,人力：hr,资金：money）")
    @TableField(value = "links_type_")
    private String linksType;

    /**
     * Holds another indicator's code, matching the code field.
     */
    @ApiModelProperty(value = "关联指标code")
    @TableField(value = "related_code_")
    private String relatedCode;
}
