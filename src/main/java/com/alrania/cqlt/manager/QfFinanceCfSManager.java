/*
 * Adds no members, so QfFinanceCfS records rely only on inherited BaseManager operations.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceCfS;

public interface QfFinanceCfSManager extends BaseManager<QfFinanceCfS> {
}
