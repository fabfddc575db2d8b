/*
 * Updates productivity detail rows by their own ids as one batch inside a transaction.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfInvestProductivityDDao;
import com.alrania.cqlt.manager.QfInvestProductivityDManager;
import com.alrania.cqlt.model.QfInvestProductivityD;
import com.alrania.cqlt.model.QfInvestProductivityM;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 投资--集团产能分布情况数据填报详情 管理类
 */
@Service
public class QfInvestProductivityDManagerImpl extends BaseManagerImpl<QfInvestProductivityDDao, QfInvestProductivityD> implements QfInvestProductivityDManager {

    /**
     * 按详情 id 更新主表带来的详情
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfInvestProductivityM qfInvestProductivityM) {
        // Rows are matched by their own id, and their main id is not rewritten here. The result is
        // whatever updateBatchById reports.
        return updateBatchById(qfInvestProductivityM.getList());
    }
}
