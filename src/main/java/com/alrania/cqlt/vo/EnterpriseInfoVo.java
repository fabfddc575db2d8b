/*
 * Tree node grouping enterprises by continent: id is a dictionary code, name is its label, and
 * children holds the enterprise records under it.
 */
package com.alrania.cqlt.vo;

import com.alrania.cqlt.model.QfEnterpriseInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 描述  按洲别划分的企业树节点
 * </p>
 *
 */
@Data
@ApiModel("按洲别划分的企业树节点")
public class EnterpriseInfoVo {

    @ApiModelProperty("洲别【字典】")
    private String id;

    @ApiModelProperty("洲别名称")
    private String name;

    @ApiModelProperty("该洲别下的企业")
    private List<QfEnterpriseInfo> children;
}
