/*
 * Contract for QfInvestProductivityM master records on top of BaseManager. Insert, update and
 * status changes each take the master and return a boolean, while Excel import receives
 * QfInvestProductivityD detail rows with a uuid string.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfInvestProductivityD;
import com.alrania.cqlt.model.QfInvestProductivityM;

import java.util.List;

/**
 * 系统填报流程-招商与生产统计 接口
 */
public interface QfInvestProductivityMManager extends BaseManager<QfInvestProductivityM> {
    boolean insertInfo(QfInvestProductivityM qfInvestProductivityM);

    boolean updateInfo(QfInvestProductivityM qfInvestProductivityM);

    boolean updateStatus(QfInvestProductivityM qfInvestProductivityM);

    boolean importExcel(List<QfInvestProductivityD> result, String uuid);
}
