/*
 * Declares insert, update and status change for QfFinancePlBudgetM masters, and an import that
 * takes parsed HeaderNode objects plus a String named fileName.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinancePlBudgetM;
import com.alrania.poi.util.HeaderNode;

import java.util.List;

public interface QfFinancePlBudgetMManager extends BaseManager<QfFinancePlBudgetM> {
    boolean insertInfo(QfFinancePlBudgetM entity);

    boolean updateInfo(QfFinancePlBudgetM entity);

    boolean updateStatus(QfFinancePlBudgetM entity);

    boolean importExcel(List<HeaderNode> headerNodes, String fileName);
}
