/*
 * Adds to the QfSubjectInfo BaseManager contract a tree query, a lookup by string id, a void
 * associate step and a list import that reports a boolean.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfSubjectInfo;

import java.util.List;

public interface QfSubjectInfoManager extends BaseManager<QfSubjectInfo> {

    List<QfSubjectInfo> getTree(QfSubjectInfo subjectInfoSearch);

    void associatedSubject(QfSubjectInfo subjectInfo);

    QfSubjectInfo findById(String id);

    boolean importExcel(List<QfSubjectInfo> list);
}
