/*
 * Abstract tree entity with an assigned id, a parent link, an ordering number and two materialised
 * paths. Example: node 3 named Team under a parent with paths 1/2 and Root/Dept stores fullId
 * 1/2/3 and fullName Root/Dept/Team. This lets BaseManagerImpl find every descendant with one
 * prefix search on full_id_.
 */
package com.alrania.base.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 树形实体基类：fullId、fullName 为从根节点起以"/"连接的 id 路径与名称路径，
 * 由 BaseManager 的 newInsertTree、newUpdateTree、move 维护
 */
@Getter
@Setter
public abstract class CqltTreeModel<T extends Model<?>> extends BaseModel<T> {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    protected String id;

    @ApiModelProperty("上级ID")
    @TableField("parent_id_")
    protected String parentId;

    @ApiModelProperty("名称")
    @TableField("name_")
    protected String name;

    @ApiModelProperty("编码")
    @TableField("code_")
    protected String code;

    @ApiModelProperty("排序号")
    @TableField("sn_")
    protected Integer sn;

    @ApiModelProperty("ID路径")
    @TableField("full_id_")
    protected String fullId;

    @ApiModelProperty("名称路径")
    @TableField("full_name_")
    protected String fullName;
}
