package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfInvestProductivityD;
import com.alrania.cqlt.model.QfInvestProductivityM;

/**
 * 系统填报流程-招商与生产统计明细 接口
 */
public interface QfInvestProductivityDManager extends BaseManager<QfInvestProductivityD> {
    /**
     * 批量修改
     */
    boolean batchUpdate(QfInvestProductivityM qfInvestProductivityM);
}
