/*
 * Declares insert, update and status change for QfFinanceLoanM masters. Its import takes ready
 * QfFinanceLoanD rows and the master id instead of HeaderNode objects.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceLoanD;
import com.alrania.cqlt.model.QfFinanceLoanM;

import java.util.List;

public interface QfFinanceLoanMManager extends BaseManager<QfFinanceLoanM> {
    boolean insertInfo(QfFinanceLoanM entity);

    boolean updateInfo(QfFinanceLoanM entity);

    boolean updateStatus(QfFinanceLoanM entity);

    boolean importExcel(List<QfFinanceLoanD> details, String mainId);
}
