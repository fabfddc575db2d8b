package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationMacrD;
import com.alrania.cqlt.model.QfOperationMacrM;

/**
 * 经营统计 - 宏观管理情况 接口
 */
public interface QfOperationMacrDManager extends BaseManager<QfOperationMacrD> {
    /**
     * 批量修改
     */
    boolean batchUpdate(QfOperationMacrM qfOperationMacrM);

}
