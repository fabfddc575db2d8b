/*
 * Binds QfSubjectRelation to the BaseManager contract without adding operations.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfSubjectRelation;

public interface QfSubjectRelationManager extends BaseManager<QfSubjectRelation> {
}
