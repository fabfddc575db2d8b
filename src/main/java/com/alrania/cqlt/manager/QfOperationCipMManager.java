/*
 * Contract for QfOperationCipM master records on top of BaseManager. It declares boolean insert,
 * update and status operations, plus Excel import of QfOperationCipD rows tagged with a uuid
 * string.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationCipD;
import com.alrania.cqlt.model.QfOperationCipM;

import java.util.List;

/**
 * 经营统计 - 对内支撑型企业科技创新投入主表 接口
 */
public interface QfOperationCipMManager extends BaseManager<QfOperationCipM> {
    boolean insertInfo(QfOperationCipM qfOperationCipM);

    boolean updateInfo(QfOperationCipM qfOperationCipM);

    boolean updateStatus(QfOperationCipM qfOperationCipM);

    boolean importExcel(List<QfOperationCipD> result, String uuid);
}
