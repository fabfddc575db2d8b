/*
 * Adds no members, so QfFinanceBsS records rely only on inherited BaseManager operations.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceBsS;

public interface QfFinanceBsSManager extends BaseManager<QfFinanceBsS> {
}
