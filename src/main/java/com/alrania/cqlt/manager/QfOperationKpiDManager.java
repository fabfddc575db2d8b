package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationKpiD;
import com.alrania.cqlt.model.QfOperationKpiM;

/**
 * 经营统计 - 关键绩效指标状况 接口
 */
public interface QfOperationKpiDManager extends BaseManager<QfOperationKpiD> {
    /**
     * 批量保存
     */
    boolean batchSave(QfOperationKpiM qfOperationKpiM);

    /**
     * 批量修改
     */
    boolean batchUpdate(QfOperationKpiM qfOperationKpiM);
}
