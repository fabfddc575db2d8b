/*
 * Contract for QfOperationSopM master records on top of BaseManager. It declares Excel import of
 * QfOperationSopD rows with a uuid string, plus boolean status, insert and update operations.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationSopD;
import com.alrania.cqlt.model.QfOperationSopM;

import java.util.List;

/**
 * 经营统计 - 集团管控主表 接口
 */
public interface QfOperationSopMManager extends BaseManager<QfOperationSopM> {
    boolean importExcel(List<QfOperationSopD> result, String uuid);

    boolean updateStatus(QfOperationSopM qfOperationSopM);

    boolean insertInfo(QfOperationSopM qfOperationSopM);

    boolean updateInfo(QfOperationSopM qfOperationSopM);
}
