package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationSalesD;
import com.alrania.cqlt.model.QfOperationSalesM;

/**
 * 经营统计 - 销售计划完成情况 接口
 */
public interface QfOperationSalesDManager extends BaseManager<QfOperationSalesD> {
    /**
     * 批量保存
     */
    boolean batchSave(QfOperationSalesM qfOperationSalesM);

    /**
     * 批量修改
     */
    boolean batchUpdate(QfOperationSalesM qfOperationSalesM);
}
