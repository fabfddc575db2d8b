/*
 * Declares insert, update and status change for QfFinanceReportingSummaryM masters and a
 * HeaderNode import. It also declares removeInfo by id, which none of the other master managers
 * here declare.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceReportingSummaryM;
import com.alrania.poi.util.HeaderNode;

import java.util.List;

public interface QfFinanceReportingSummaryMManager extends BaseManager<QfFinanceReportingSummaryM>{


    boolean insertInfo(QfFinanceReportingSummaryM entity);

    boolean updateInfo(QfFinanceReportingSummaryM entity);

    boolean updateStatus(QfFinanceReportingSummaryM entity);

    boolean importExcel(List<HeaderNode> headerNodes, String fileName);

    /**
     * Returns void and declares no checked exception, so a failure can only surface as an
     * unchecked exception.
     */
    void removeInfo(String id);
}
