package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationSalesProductD;
import com.alrania.cqlt.model.QfOperationSalesProductM;

/**
 * 经营统计 - 销售计划完成情况明细 接口
 */
public interface QfOperationSalesProductDManager extends BaseManager<QfOperationSalesProductD> {
    /**
     * 批量保存
     */
    boolean batchSave(QfOperationSalesProductM qfOperationSalesProductM);

    /**
     * 批量修改
     */
    boolean batchUpdate(QfOperationSalesProductM qfOperationSalesProductM);
}
