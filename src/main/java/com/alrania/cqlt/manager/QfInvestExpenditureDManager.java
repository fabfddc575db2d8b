package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfInvestExpenditureD;
import com.alrania.cqlt.model.QfInvestExpenditureM;

/**
 * 系统填报流程-固定资产投资完成明细 接口
 */
public interface QfInvestExpenditureDManager extends BaseManager<QfInvestExpenditureD> {
    /**
     * 批量修改
     */
    boolean batchUpdate(QfInvestExpenditureM qfInvestExpenditureM);
}
