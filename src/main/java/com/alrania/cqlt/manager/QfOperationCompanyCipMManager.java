/*
 * Contract for QfOperationCompanyCipM master records on top of BaseManager. Insert, update and
 * status changes take the master and return a boolean, while Excel import takes
 * QfOperationCompanyCipD detail rows and a uuid string.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationCompanyCipD;
import com.alrania.cqlt.model.QfOperationCompanyCipM;

import java.util.List;

/**
 * 经营统计 - 具有辐射引领能力企业科技创新投入主表 接口
 */
public interface QfOperationCompanyCipMManager extends BaseManager<QfOperationCompanyCipM> {

    boolean insertInfo(QfOperationCompanyCipM qfOperationCompanyCipM);

    boolean updateInfo(QfOperationCompanyCipM qfOperationCompanyCipM);

    boolean updateStatus(QfOperationCompanyCipM qfOperationCompanyCipM);

    boolean importExcel(List<QfOperationCompanyCipD> result, String uuid);
}
