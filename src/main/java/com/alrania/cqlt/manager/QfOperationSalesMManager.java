/*
 * Contract for QfOperationSalesM master records on top of BaseManager. Insert, update and status
 * changes each return a boolean, and Excel import takes QfOperationSalesD detail rows with a uuid
 * string.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationSalesD;
import com.alrania.cqlt.model.QfOperationSalesM;

import java.util.List;

/**
 * 经营统计 - 计划完成情况主表 接口
 */
public interface QfOperationSalesMManager extends BaseManager<QfOperationSalesM> {

    boolean insertInfo(QfOperationSalesM qfOperationSalesM);

    boolean updateInfo(QfOperationSalesM qfOperationSalesM);

    boolean updateStatus(QfOperationSalesM qfOperationSalesM);

    boolean importExcel(List<QfOperationSalesD> result, String uuid);
}
