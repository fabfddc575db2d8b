/*
 * Contract for QfOperationNewOrdersM master records on top of BaseManager. Insert, update and
 * status changes take the master and return a boolean, while Excel import takes
 * QfOperationNewOrdersD detail rows and a uuid string.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationNewOrdersD;
import com.alrania.cqlt.model.QfOperationNewOrdersM;

import java.util.List;

/**
 * 经营统计 - 对内服务型企业新签订单主表 接口
 */
public interface QfOperationNewOrdersMManager extends BaseManager<QfOperationNewOrdersM> {

    boolean insertInfo(QfOperationNewOrdersM qfOperationNewOrdersM);

    boolean updateInfo(QfOperationNewOrdersM qfOperationNewOrdersM);

    boolean updateStatus(QfOperationNewOrdersM qfOperationNewOrdersM);

    boolean importExcel(List<QfOperationNewOrdersD> result, String uuid);
}
