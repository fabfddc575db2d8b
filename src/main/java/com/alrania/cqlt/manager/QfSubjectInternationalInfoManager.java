/*
 * Adds to the BaseManager contract for QfSubjectInternationalInfo a tree query, a list import, a
 * batch update with no arguments, a lookup by type string and a map keyed by String.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfSubjectInternationalInfo;

import java.util.List;
import java.util.Map;

public interface QfSubjectInternationalInfoManager extends BaseManager<QfSubjectInternationalInfo> {


    List<QfSubjectInternationalInfo> getTree(QfSubjectInternationalInfo search);

    boolean importExcel(List<QfSubjectInternationalInfo> list);

    boolean batchUpdate();

    Map<String, QfSubjectInternationalInfo> getSubjectCodeMap(String subjectType);

    List<QfSubjectInternationalInfo> findByType(String type);
}
