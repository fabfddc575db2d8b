/*
 * Maps one detail row of the group patent authorisation filing to a database table through
 * MyBatis-Plus, pairing an enterprise and a subject with a filled quantity. Fields marked exist =
 * false carry year, month and nested rows between layers without being read or written as columns.
 * QfInvestPatentM keeps a list of these rows in memory.
 */
package com.alrania.cqlt.model;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 投资--集团专利授权数据填报详情表
 * </p>
 *
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfInvestPatentD对象", description = "投资--示例集团专利授权数据填报详情表")
public class QfInvestPatentD extends BaseModel<QfInvestPatentD> {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates this key on insert when it is null, so callers need
     * not set it before saving.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "主表ID")
    @TableField(value = "main_id_")
    private String mainId;

    @ApiModelProperty(value = "填报日期")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    /**
     * Only four fields carry Excel tags, mapping spreadsheet columns A to D onto enterpriseCode,
     * subjectCode, subjectName and fillData in that order.
     */
    @Excel(name = "enterpriseCode", column = "A")
    @ApiModelProperty(value = "所属企业编码")
    @TableField(value = "enterprise_code_")
    private String enterpriseCode;

    @ApiModelProperty(value = "所属企业名称")
    @TableField(value = "enterprise_name_")
    private String enterpriseName;

    @ApiModelProperty(value = "所属企业英文名称")
    @TableField(value = "enterprise_name_en_")
    private String enterpriseNameEn;

    @Excel(name = "subjectCode", column = "B")
    @ApiModelProperty(value = "科目编码")
    @TableField(value = "subject_code_")
    private String subjectCode;

    @ApiModelProperty(value = "科目层级")
    @TableField(value = "subject_level_")
    private Integer subjectLevel;

    @Excel(name = "subjectName", column = "C")
    @ApiModelProperty(value = "科目中文名称")
    @TableField(value = "subject_name_")
    private String subjectName;

    @ApiModelProperty(value = "科目英文名称")
    @TableField(value = "subject_name_en_")
    private String subjectNameEn;

    @ApiModelProperty(value = "科目计量单位位（由科目关联）")
    @TableField(value = "subject_unit_")
    private String subjectUnit;

    @Excel(name = "fillData", column = "D")
    @ApiModelProperty(value = "填报数量")
    @TableField(value = "fill_data_")
    private BigDecimal fillData;

    /**
     * Set to the current instant whenever an object is built, including through either
     * constructor. Because equals and hashCode include this field, two rows with the same data
     * created at different instants compare unequal.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField(value = "last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * = =================== 以下是扩展字段 ===================
     */

    @ApiModelProperty(value = "填报年")
    @TableField(exist = false)
    private Integer fillYear;

    @ApiModelProperty(value = "填报月")
    @TableField(exist = false)
    private Integer fillMonth;

    /**
     * exist = false keeps this field and the two above out of generated SQL, so year and month are
     * not stored on detail rows; only fillDate is.
     */
    @ApiModelProperty(value = "集合数据")
    @TableField(exist = false)
    private List<QfInvestPatentD> list;


    public QfInvestPatentD() {
    }

    /**
     * Sets only quantity and year; every other field stays null except lastTime, which the field
     * initialiser fills.
     */
    public QfInvestPatentD(BigDecimal fillData, Integer fillYear) {
        this.fillData = fillData;
        this.fillYear = fillYear;
    }
}
