/*
 * Binds QfWeeklyCashStatistical to the inherited BaseManager contract and declares no further
 * operations.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfWeeklyCashStatistical;

public interface QfWeeklyCashStatisticalManager extends BaseManager<QfWeeklyCashStatistical> {
}
