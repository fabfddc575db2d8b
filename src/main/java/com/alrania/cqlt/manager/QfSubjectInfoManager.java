package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfSubjectInfo;

import java.util.List;

public interface QfSubjectInfoManager extends BaseManager<QfSubjectInfo> {

    /**
     * getTree searches with a QfSubjectInfo example, not a string.
     */
    List<QfSubjectInfo> getTree(QfSubjectInfo subjectInfoSearch);

    void associatedSubject(QfSubjectInfo subjectParentInfo);

    QfSubjectInfo findById(String parentId);

    boolean importExcel(List<QfSubjectInfo> list);
}
