/*
 * Adds no members, so QfFinanceCfBudgetS records rely only on inherited BaseManager operations.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceCfBudgetS;

public interface QfFinanceCfBudgetSManager extends BaseManager<QfFinanceCfBudgetS> {
}
