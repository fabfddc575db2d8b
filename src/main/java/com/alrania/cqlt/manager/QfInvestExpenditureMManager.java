/*
 * Contract for QfInvestExpenditureM master records on top of BaseManager. Excel import takes ready
 * QfInvestExpenditureD detail rows plus a uuid string, while the status, insert and update
 * operations each take the master object and return a boolean.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfInvestExpenditureD;
import com.alrania.cqlt.model.QfInvestExpenditureM;

import java.util.List;

/**
 * 系统填报流程-固定资产投资完成主表 接口
 */
public interface QfInvestExpenditureMManager extends BaseManager<QfInvestExpenditureM> {
    boolean importExcel(List<QfInvestExpenditureD> result, String uuid);

    boolean updateStatus(QfInvestExpenditureM qfInvestExpenditureM);

    boolean insertInfo(QfInvestExpenditureM qfInvestExpenditureM);

    boolean updateInfo(QfInvestExpenditureM qfInvestExpenditureM);
}
