/*
 * Adds no members, so QfFinanceReportingSummaryS records rely only on inherited BaseManager
 * operations.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceReportingSummaryS;

public interface QfFinanceReportingSummarySManager extends BaseManager<QfFinanceReportingSummaryS> {
}
