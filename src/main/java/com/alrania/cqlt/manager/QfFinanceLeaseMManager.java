/*
 * Declares insert, update and status change for QfFinanceLeaseM masters. Its import receives ready
 * QfFinanceLeaseD rows and the master id rather than HeaderNode objects.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceLeaseD;
import com.alrania.cqlt.model.QfFinanceLeaseM;

import java.util.List;

public interface QfFinanceLeaseMManager extends BaseManager<QfFinanceLeaseM> {
    boolean insertInfo(QfFinanceLeaseM entity);

    boolean updateInfo(QfFinanceLeaseM entity);

    boolean updateStatus(QfFinanceLeaseM entity);

    boolean importExcel(List<QfFinanceLeaseD> details, String mainId);
}
