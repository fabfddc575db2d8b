/*
 * Updates capital-expenditure detail rows by their own ids as one batch inside a transaction.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfInvestExpenditureDDao;
import com.alrania.cqlt.manager.QfInvestExpenditureDManager;
import com.alrania.cqlt.model.QfInvestExpenditureD;
import com.alrania.cqlt.model.QfInvestExpenditureM;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 投资--集团资本性支出年度预算与完成情况详情 管理类
 */
@Service
public class QfInvestExpenditureDManagerImpl extends BaseManagerImpl<QfInvestExpenditureDDao, QfInvestExpenditureD> implements QfInvestExpenditureDManager {

    /**
     * 按详情 id 更新主表带来的详情
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfInvestExpenditureM qfInvestExpenditureM) {
        // Rows are matched by their own id, and their main id is not rewritten here. The result is
        // whatever updateBatchById reports.
        return updateBatchById(qfInvestExpenditureM.getList());
    }
}
