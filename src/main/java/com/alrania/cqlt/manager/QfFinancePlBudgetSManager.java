/*
 * Adds no members, so QfFinancePlBudgetS records rely only on inherited BaseManager operations.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinancePlBudgetS;

public interface QfFinancePlBudgetSManager extends BaseManager<QfFinancePlBudgetS> {
}
