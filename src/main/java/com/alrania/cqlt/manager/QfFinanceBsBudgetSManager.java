/*
 * Adds no members, so QfFinanceBsBudgetS records rely only on inherited BaseManager operations.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceBsBudgetS;

public interface QfFinanceBsBudgetSManager extends BaseManager<QfFinanceBsBudgetS> {
}
