/*
 * Contract for QfOperationReductionsM master records on top of BaseManager. It declares Excel
 * import of QfOperationReductionsD rows with a uuid string, and boolean status, insert and update
 * operations on the master.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationReductionsD;
import com.alrania.cqlt.model.QfOperationReductionsM;

import java.util.List;

/**
 * 经营统计 - 企业费用减免主表 接口
 */
public interface QfOperationReductionsMManager extends BaseManager<QfOperationReductionsM> {
    boolean importExcel(List<QfOperationReductionsD> result, String uuid);

    boolean updateStatus(QfOperationReductionsM qfOperationReductionsM);

    boolean insertInfo(QfOperationReductionsM qfOperationReductionsM);

    boolean updateInfo(QfOperationReductionsM qfOperationReductionsM);
}
