/*
 * Holds one node of the subject classification tree. A few fields map to columns through
 * MyBatis-Plus, and many indicator attributes are marked exist = false: they travel in memory, in
 * JSON and under @Excel tags, but the generated SQL never writes or reads them. The class joins
 * tree handling by extending CqltTreeModel and implementing Tree, and exposes its children list
 * through raw-typed accessors. The @NotBlank checks run only when the AddGroup or UpdateGroup is
 * validated. The audit columns are marked for automatic fill, and isDele is the logical-delete
 * flag. Equality, hashing and text form go field by field over 30 of the 31 declared instance
 * fields.
 */
package com.alrania.cqlt.model;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.CqltTreeModel;
import com.alrania.base.model.Tree;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * 主题/专题分类表
 * </p>
 *
 */
@ApiModel(value="SysSubjectClass对象", description="主题/专题分类表（sys_subject_class）")
public class SysSubjectClass extends CqltTreeModel<SysSubjectClass> implements Tree {

    private static final long serialVersionUID = 1L;

    /**
     * Stored in business_ and required for both add and update; a validation run with neither
     * group (for example the Default group alone) lets a blank value pass.
     */
    @NotBlank(message = "请选择所属业务", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("所属业务【字典】（财务：Finance,运营：operation,投资：invest,人力：hr,资金：money）")
    @TableField("business_")
    private String business;

    /**
     * Stored in level_ and required for add and update; it is one of only 9 fields here that map
     * to a real column (business, level, memo, isDele and the five audit fields).
     */
    @NotBlank(message = "请选择指标级别", groups = {AddGroup.class, UpdateGroup.class})
    @Excel(name = "级别", column = "F")
    @ApiModelProperty("级别")
    @TableField("level_")
    private String level;

    @Excel(name = "备注", column = "L")
    @ApiModelProperty("备注")
    @TableField("memo_")
    private String memo;

    /**
     * This and most indicator fields below are exist = false, so MyBatis-Plus leaves them out of
     * generated inserts, updates and selects; an entity loaded by the generated selects has them
     * null until code or JSON binding sets them.
     */
    @ApiModelProperty("指标密级程度（1：公开 2：内部 3：涉密）")
    @TableField(exist = false)
    private String classification;

    @Excel(name = "指标代码", column = "B")
    @ApiModelProperty("指标代码（唯一值）")
    @TableField(exist = false)
    private String zbCode;

    @Excel(name = "指标名称", column = "C")
    @ApiModelProperty("指标名称")
    @TableField(exist = false)
    private String zbName;

    @Excel(name = "上级指标编码", column = "D")
    @ApiModelProperty("上级指标编码")
    @TableField(exist = false)
    private String parentCode;

    /**
     * Not a column of this entity, yet required for add and update, so a request must send it even
     * though the generated insert does not store it.
     */
    @NotBlank(message = "请填写指标计量单位", groups = {AddGroup.class, UpdateGroup.class})
    @Excel(name = "指标计量单位", column = "E")
    @ApiModelProperty("指标计量单位（参考字典）")
    @TableField(exist = false)
    private String targetUnit;

    @ApiModelProperty("指标描述&解释")
    @TableField(exist = false)
    private String targetMemo;

    @Excel(name = "统计纬度", column = "J")
    @ApiModelProperty("统计纬度（1：统计值 2：实际值）")
    @TableField(exist = false)
    private String staLat;

    @Excel(name = "公式类型", column = "I")
    @ApiModelProperty("公式类型（0：亚洲区域，1：欧洲区域，3：美洲区域，4：增长率）")
    @TableField(exist = false)
    private String analyseType;

    @ApiModelProperty("是否可横向对比（0：否 1：是）")
    @TableField(exist = false)
    private String contrastHx;

    @ApiModelProperty("是否可纵向对比（0：否 1：是）")
    @TableField(exist = false)
    private String contrastZx;

    @Excel(name = "大屏类型", column = "H")
    @ApiModelProperty("大屏类型（1:集团数据，2：企业数据，3：区域数据）")
    @TableField(exist = false)
    private String largerType;

    /**
     * Required for add and update and tagged for column G; the whole value is kept as one string,
     * and nothing in this class splits it.
     */
    @NotBlank(message = "请选择统计报表类型", groups = {AddGroup.class, UpdateGroup.class})
    @Excel(name = "报表类型", column = "G")
    @ApiModelProperty("报表类型(1:年度横比，2:年度趋势，3:季度趋势，4:月度趋势，5:企业对比，6:数值)(多选,隔开)")
    @TableField(exist = false)
    private String type;

    @Excel(name = "数据来源详细说明", column = "K")
    @ApiModelProperty("数据来源详细说明")
    @TableField(exist = false)
    private String targetDataSourceMemo;

    /**
     * Also required for add and update without being a column here; tagged for column M.
     */
    @NotBlank(message = "请填写指标计算公式", groups = {AddGroup.class, UpdateGroup.class})
    @Excel(name = "指标计算公式", column = "M")
    @ApiModelProperty("指标计算公式")
    @TableField(exist = false)
    private String targetCalculation;

    @Excel(name = "单位换算", column = "Q")
    @ApiModelProperty("单位换算(1:万欧 2：亿欧)")
    @TableField(exist = false)
    private String conversionUnit;
    @Excel(name = "链接主题", column = "O")
    @ApiModelProperty("链接主题【字典】（财务：Finance,运营：operation,投资：invest,人力：hr,资金：money）")
    @TableField(exist = false)
    private String linksType;

    @Excel(name = "关联指标code", column = "N")
    @ApiModelProperty("关联指标code")
    @TableField(exist = false)
    private String relatedCode;

    @TableLogic
    @ApiModelProperty("是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * Filled on insert through the MyBatis-Plus fill hook and skipped by updates while null, so a
     * partial update keeps the stored creator; select = false leaves it out of generated selects,
     * so it reads back null after a query.
     */
    @ApiModelProperty(value = "创建人ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "create_by_", fill = FieldFill.INSERT, select = false)
    private String createBy;

    /**
     * Unlike the other audit fields this one has select = true, so queried entities carry their
     * creation time; it is part of equals and hashCode, so a loaded entity differs from an
     * otherwise identical unsaved one whose time is null.
     */
    @ApiModelProperty(value = "创建时间", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "create_time_", fill = FieldFill.INSERT, select = true)
    private LocalDateTime createTime;

    @JsonIgnore
    @ApiModelProperty(value = "创建人组织ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "create_org_id_", fill = FieldFill.INSERT, select = false)
    private String createOrgId;

    /**
     * 更新人信息
     */
    @ApiModelProperty(value = "更新人ID", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "update_by_", fill = FieldFill.UPDATE, select = false)
    private String updateBy;

    /**
     * Filled on update and, like updateBy, not selected back, so after a query both are null even
     * for a row that has been updated.
     */
    @ApiModelProperty(value = "更新时间", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "update_time_", fill = FieldFill.UPDATE, select = false)
    private LocalDateTime updateTime;

    /**
     * 国外指标
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @TableField(exist = false)
    protected List<QfSubjectInternationalInfo> children = Lists.newArrayList();

    /**
     * Exported under column P; like targetId and targetName below, it is held only in memory.
     */
    @Excel(name = "指标英文名称", column = "P")
    @ApiModelProperty("指标英文名称")
    @TableField(exist = false)
    private String targetNameEn;

    @ApiModelProperty("指标id")
    @TableField(exist = false)
    private String targetId;

    @ApiModelProperty("指标名称")
    @TableField(exist = false)
    private String targetName;

    /**
     * Not stored, and unlike every other instance field here it is absent from equals, hashCode
     * and toString, so setting it never changes equality or the hash.
     */
    @TableField(exist = false)
    private String isParent;

    /**
     * Gives the Tree text as null for every instance, whatever fields are set.
     */
    public String getText() {
        return null;
    }
    /**
     * Raw List to fit the Tree contract; returns the live list, not a copy, so callers that add to
     * it change this node and its hash. It starts as an empty Guava-created list, and NON_EMPTY
     * inclusion drops children from JSON while it is empty or null.
     */
    public List getChildren() {
        return this.children;
    }

    /**
     * Accepts any raw List without an element type check and stores it as is; null is accepted,
     * after which getChildren returns null and equals and hashCode treat it like any null field.
     */
    public void setChildren(List list) {
        this.children = list;
    }

    public void setIsParent(String isParent) {
        this.isParent = isParent;
    }

    public String getIsParent() {
        return this.isParent;
    }

    public String getBusiness() {
        return this.business;
    }

    public String getLevel() {
        return this.level;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getClassification() {
        return this.classification;
    }

    public String getZbCode() {
        return this.zbCode;
    }

    public String getZbName() {
        return this.zbName;
    }

    public String getParentCode() {
        return this.parentCode;
    }

    public String getTargetUnit() {
        return this.targetUnit;
    }

    public String getTargetMemo() {
        return this.targetMemo;
    }

    public String getStaLat() {
        return this.staLat;
    }

    public String getAnalyseType() {
        return this.analyseType;
    }

    public String getContrastHx() {
        return this.contrastHx;
    }

    public String getContrastZx() {
        return this.contrastZx;
    }

    public String getLargerType() {
        return this.largerType;
    }

    public String getType() {
        return this.type;
    }

    public String getTargetDataSourceMemo() {
        return this.targetDataSourceMemo;
    }

    public String getTargetCalculation() {
        return this.targetCalculation;
    }

    public String getConversionUnit() {
        return this.conversionUnit;
    }

    public String getLinksType() {
        return this.linksType;
    }

    public String getRelatedCode() {
        return this.relatedCode;
    }

    public String getIsDele() {
        return this.isDele;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public LocalDateTime getCreateTime() {
        return this.createTime;
    }

    public String getCreateOrgId() {
        return this.createOrgId;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public LocalDateTime getUpdateTime() {
        return this.updateTime;
    }

    public String getTargetNameEn() {
        return this.targetNameEn;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public String getTargetName() {
        return this.targetName;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setZbCode(String zbCode) {
        this.zbCode = zbCode;
    }

    public void setZbName(String zbName) {
        this.zbName = zbName;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setTargetUnit(String targetUnit) {
        this.targetUnit = targetUnit;
    }

    public void setTargetMemo(String targetMemo) {
        this.targetMemo = targetMemo;
    }

    public void setStaLat(String staLat) {
        this.staLat = staLat;
    }

    public void setAnalyseType(String analyseType) {
        this.analyseType = analyseType;
    }

    public void setContrastHx(String contrastHx) {
        this.contrastHx = contrastHx;
    }

    public void setContrastZx(String contrastZx) {
        this.contrastZx = contrastZx;
    }

    public void setLargerType(String largerType) {
        this.largerType = largerType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTargetDataSourceMemo(String targetDataSourceMemo) {
        this.targetDataSourceMemo = targetDataSourceMemo;
    }

    public void setTargetCalculation(String targetCalculation) {
        this.targetCalculation = targetCalculation;
    }

    public void setConversionUnit(String conversionUnit) {
        this.conversionUnit = conversionUnit;
    }

    public void setLinksType(String linksType) {
        this.linksType = linksType;
    }

    public void setRelatedCode(String relatedCode) {
        this.relatedCode = relatedCode;
    }

    public void setIsDele(String isDele) {
        this.isDele = isDele;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setCreateOrgId(String createOrgId) {
        this.createOrgId = createOrgId;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(LocalDateTime updateTime) {
        this.updateTime = updateTime;
    }

    public void setTargetNameEn(String targetNameEn) {
        this.targetNameEn = targetNameEn;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    /**
     * Compares 30 fields in declaration order through their getters and stops at the first
     * difference; a pair matches when both are null or the first equals the second. Fields
     * inherited from CqltTreeModel and isParent are not compared, so two nodes that differ only
     * there are equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also admits subclasses; the canEqual call below lets a subclass that
        // overrides canEqual refuse the match, which keeps equals symmetric.
        if (!(o instanceof SysSubjectClass)) {
            return false;
        }
        SysSubjectClass other = (SysSubjectClass)o;
        // The other object is asked, not this one, so a subclass with its own canEqual gives the
        // same answer from both sides.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through getters, so a subclass that overrides a getter changes what is
        // compared.
        Object this$business = getBusiness();Object other$business = other.getBusiness();
        if (this$business == null ? other$business != null : !this$business.equals(other$business)) {
            return false;
        }
        Object this$level = getLevel();Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) {
            return false;
        }
        Object this$memo = getMemo();Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) {
            return false;
        }
        Object this$classification = getClassification();Object other$classification = other.getClassification();
        if (this$classification == null ? other$classification != null : !this$classification.equals(other$classification)) {
            return false;
        }
        Object this$zbCode = getZbCode();Object other$zbCode = other.getZbCode();
        if (this$zbCode == null ? other$zbCode != null : !this$zbCode.equals(other$zbCode)) {
            return false;
        }
        Object this$zbName = getZbName();Object other$zbName = other.getZbName();
        if (this$zbName == null ? other$zbName != null : !this$zbName.equals(other$zbName)) {
            return false;
        }
        Object this$parentCode = getParentCode();Object other$parentCode = other.getParentCode();
        if (this$parentCode == null ? other$parentCode != null : !this$parentCode.equals(other$parentCode)) {
            return false;
        }
        Object this$targetUnit = getTargetUnit();Object other$targetUnit = other.getTargetUnit();
        if (this$targetUnit == null ? other$targetUnit != null : !this$targetUnit.equals(other$targetUnit)) {
            return false;
        }
        Object this$targetMemo = getTargetMemo();Object other$targetMemo = other.getTargetMemo();
        if (this$targetMemo == null ? other$targetMemo != null : !this$targetMemo.equals(other$targetMemo)) {
            return false;
        }
        Object this$staLat = getStaLat();Object other$staLat = other.getStaLat();
        if (this$staLat == null ? other$staLat != null : !this$staLat.equals(other$staLat)) {
            return false;
        }
        Object this$analyseType = getAnalyseType();Object other$analyseType = other.getAnalyseType();
        if (this$analyseType == null ? other$analyseType != null : !this$analyseType.equals(other$analyseType)) {
            return false;
        }
        Object this$contrastHx = getContrastHx();Object other$contrastHx = other.getContrastHx();
        if (this$contrastHx == null ? other$contrastHx != null : !this$contrastHx.equals(other$contrastHx)) {
            return false;
        }
        Object this$contrastZx = getContrastZx();Object other$contrastZx = other.getContrastZx();
        if (this$contrastZx == null ? other$contrastZx != null : !this$contrastZx.equals(other$contrastZx)) {
            return false;
        }
        Object this$largerType = getLargerType();Object other$largerType = other.getLargerType();
        if (this$largerType == null ? other$largerType != null : !this$largerType.equals(other$largerType)) {
            return false;
        }
        Object this$type = getType();Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        Object this$targetDataSourceMemo = getTargetDataSourceMemo();Object other$targetDataSourceMemo = other.getTargetDataSourceMemo();
        if (this$targetDataSourceMemo == null ? other$targetDataSourceMemo != null : !this$targetDataSourceMemo.equals(other$targetDataSourceMemo)) {
            return false;
        }
        Object this$targetCalculation = getTargetCalculation();Object other$targetCalculation = other.getTargetCalculation();
        if (this$targetCalculation == null ? other$targetCalculation != null : !this$targetCalculation.equals(other$targetCalculation)) {
            return false;
        }
        Object this$conversionUnit = getConversionUnit();Object other$conversionUnit = other.getConversionUnit();
        if (this$conversionUnit == null ? other$conversionUnit != null : !this$conversionUnit.equals(other$conversionUnit)) {
            return false;
        }
        Object this$linksType = getLinksType();Object other$linksType = other.getLinksType();
        if (this$linksType == null ? other$linksType != null : !this$linksType.equals(other$linksType)) {
            return false;
        }
        Object this$relatedCode = getRelatedCode();Object other$relatedCode = other.getRelatedCode();
        if (this$relatedCode == null ? other$relatedCode != null : !this$relatedCode.equals(other$relatedCode)) {
            return false;
        }
        Object this$isDele = getIsDele();Object other$isDele = other.getIsDele();
        if (this$isDele == null ? other$isDele != null : !this$isDele.equals(other$isDele)) {
            return false;
        }
        Object this$createBy = getCreateBy();Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) {
            return false;
        }
        Object this$createTime = getCreateTime();Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$createOrgId = getCreateOrgId();Object other$createOrgId = other.getCreateOrgId();
        if (this$createOrgId == null ? other$createOrgId != null : !this$createOrgId.equals(other$createOrgId)) {
            return false;
        }
        Object this$updateBy = getUpdateBy();Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) {
            return false;
        }
        Object this$updateTime = getUpdateTime();Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        // Children compare by List.equals, element by element and in order, so the same indicators
        // in another order make the nodes unequal.
        Object this$children = getChildren();Object other$children = other.getChildren();
        if (this$children == null ? other$children != null : !this$children.equals(other$children)) {
            return false;
        }
        Object this$targetNameEn = getTargetNameEn();Object other$targetNameEn = other.getTargetNameEn();
        if (this$targetNameEn == null ? other$targetNameEn != null : !this$targetNameEn.equals(other$targetNameEn)) {
            return false;
        }
        Object this$targetId = getTargetId();Object other$targetId = other.getTargetId();
        if (this$targetId == null ? other$targetId != null : !this$targetId.equals(other$targetId)) {
            return false;
        }
        // The last field returns its comparison directly; both values null counts as a match.
        Object this$targetName = getTargetName();Object other$targetName = other.getTargetName();return this$targetName == null ? other$targetName == null : this$targetName.equals(other$targetName);
    }

    /**
     * A subclass that adds fields to equality should override this to accept only its own type, or
     * a parent instance could equal it one way and not the other.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysSubjectClass;
    }

    /**
     * Folds the same 30 fields as equals, in the same order, so equal objects hash alike; int
     * arithmetic wraps silently on overflow, and that wrap is part of the result.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Each step multiplies by 59 and adds the field hash, or 43 for null: with business and
        // level both null, result goes 1*59+43 = 102, then 102*59+43 = 6061.
        Object $business = getBusiness();result = result * PRIME + ($business == null ? 43 : $business.hashCode());
        Object $level = getLevel();result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        Object $memo = getMemo();result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        Object $classification = getClassification();result = result * PRIME + ($classification == null ? 43 : $classification.hashCode());
        Object $zbCode = getZbCode();result = result * PRIME + ($zbCode == null ? 43 : $zbCode.hashCode());
        Object $zbName = getZbName();result = result * PRIME + ($zbName == null ? 43 : $zbName.hashCode());
        Object $parentCode = getParentCode();result = result * PRIME + ($parentCode == null ? 43 : $parentCode.hashCode());
        Object $targetUnit = getTargetUnit();result = result * PRIME + ($targetUnit == null ? 43 : $targetUnit.hashCode());
        Object $targetMemo = getTargetMemo();result = result * PRIME + ($targetMemo == null ? 43 : $targetMemo.hashCode());
        Object $staLat = getStaLat();result = result * PRIME + ($staLat == null ? 43 : $staLat.hashCode());
        Object $analyseType = getAnalyseType();result = result * PRIME + ($analyseType == null ? 43 : $analyseType.hashCode());
        Object $contrastHx = getContrastHx();result = result * PRIME + ($contrastHx == null ? 43 : $contrastHx.hashCode());
        Object $contrastZx = getContrastZx();result = result * PRIME + ($contrastZx == null ? 43 : $contrastZx.hashCode());
        Object $largerType = getLargerType();result = result * PRIME + ($largerType == null ? 43 : $largerType.hashCode());
        Object $type = getType();result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $targetDataSourceMemo = getTargetDataSourceMemo();result = result * PRIME + ($targetDataSourceMemo == null ? 43 : $targetDataSourceMemo.hashCode());
        Object $targetCalculation = getTargetCalculation();result = result * PRIME + ($targetCalculation == null ? 43 : $targetCalculation.hashCode());
        Object $conversionUnit = getConversionUnit();result = result * PRIME + ($conversionUnit == null ? 43 : $conversionUnit.hashCode());
        Object $linksType = getLinksType();result = result * PRIME + ($linksType == null ? 43 : $linksType.hashCode());
        Object $relatedCode = getRelatedCode();result = result * PRIME + ($relatedCode == null ? 43 : $relatedCode.hashCode());
        Object $isDele = getIsDele();result = result * PRIME + ($isDele == null ? 43 : $isDele.hashCode());
        Object $createBy = getCreateBy();result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        Object $createTime = getCreateTime();result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createOrgId = getCreateOrgId();result = result * PRIME + ($createOrgId == null ? 43 : $createOrgId.hashCode());
        Object $updateBy = getUpdateBy();result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        Object $updateTime = getUpdateTime();result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        // The children list hashes by content, so adding or removing a child changes the hash; a
        // node changed that way while it is a HashSet element or HashMap key can no longer be
        // found there.
        Object $children = getChildren();result = result * PRIME + ($children == null ? 43 : $children.hashCode());
        Object $targetNameEn = getTargetNameEn();result = result * PRIME + ($targetNameEn == null ? 43 : $targetNameEn.hashCode());
        Object $targetId = getTargetId();result = result * PRIME + ($targetId == null ? 43 : $targetId.hashCode());
        Object $targetName = getTargetName();result = result * PRIME + ($targetName == null ? 43 : $targetName.hashCode());
        return result;
    }

    /**
     * Prints the same 30 fields, including createOrgId, which JSON hides, and the children list
     * rendered through each element's own toString.
     */
    public String toString() {
        return "SysSubjectClass(business=" + getBusiness() + ", level=" + getLevel() + ", memo=" + getMemo() + ", classification=" + getClassification() + ", zbCode=" + getZbCode() + ", zbName=" + getZbName() + ", parentCode=" + getParentCode() + ", targetUnit=" + getTargetUnit() + ", targetMemo=" + getTargetMemo() + ", staLat=" + getStaLat() + ", analyseType=" + getAnalyseType() + ", contrastHx=" + getContrastHx() + ", contrastZx=" + getContrastZx() + ", largerType=" + getLargerType() + ", type=" + getType() + ", targetDataSourceMemo=" + getTargetDataSourceMemo() + ", targetCalculation=" + getTargetCalculation() + ", conversionUnit=" + getConversionUnit() + ", linksType=" + getLinksType() + ", relatedCode=" + getRelatedCode() + ", isDele=" + getIsDele() + ", createBy=" + getCreateBy() + ", createTime=" + getCreateTime() + ", createOrgId=" + getCreateOrgId() + ", updateBy=" + getUpdateBy() + ", updateTime=" + getUpdateTime() + ", children=" + getChildren() + ", targetNameEn=" + getTargetNameEn() + ", targetId=" + getTargetId() + ", targetName=" + getTargetName() + ")";
    }
}
