/*
 * Contract for QfInvestPatentM master records on top of BaseManager. It declares boolean insert,
 * update and status operations on the master, plus Excel import of QfInvestPatentD detail rows
 * tagged by a uuid string.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfInvestPatentD;
import com.alrania.cqlt.model.QfInvestPatentM;

import java.util.List;

/**
 * 系统填报流程-招商与自主创新能力完成情况 接口
 */
public interface QfInvestPatentMManager extends BaseManager<QfInvestPatentM> {
    boolean insertInfo(QfInvestPatentM qfInvestPatentM);

    boolean updateInfo(QfInvestPatentM qfInvestPatentM);

    boolean updateStatus(QfInvestPatentM qfInvestPatentM);

    boolean importExcel(List<QfInvestPatentD> result, String uuid);
}
