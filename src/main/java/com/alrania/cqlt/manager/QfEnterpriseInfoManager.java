/*
 * Declares QfEnterpriseInfo operations on top of the generic BaseManager contract: insert and
 * update with CommonResult replies, a tree and an area tree, a String-keyed map built from an
 * entity, and lookups by code or of one group record.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.vo.EnterpriseInfoVo;

import java.util.List;
import java.util.Map;

public interface QfEnterpriseInfoManager extends BaseManager<QfEnterpriseInfo> {
    CommonResult insertInfo(QfEnterpriseInfo entity);

    CommonResult updateInfoById(QfEnterpriseInfo entity);

    CommonResult<List<QfEnterpriseInfo>> getTree();

    Map<String, QfEnterpriseInfo> getEnterpriseInfoMap(QfEnterpriseInfo entity);

    List<EnterpriseInfoVo> getAreaTree(QueryFilter<QfEnterpriseInfo> queryFilter);

    QfEnterpriseInfo findByCode(String code);

    /**
     * Takes no argument, so the implementation alone decides which record it returns.
     */
    QfEnterpriseInfo getGroup();
}
