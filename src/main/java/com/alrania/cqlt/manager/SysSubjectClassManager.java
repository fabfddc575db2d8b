/*
 * Adds to the SysSubjectClass BaseManager contract a list import, a tree query from a search
 * string, a boolean save and update, and a query by parent id.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.SysSubjectClass;

import java.util.List;

public interface SysSubjectClassManager extends BaseManager<SysSubjectClass> {


    boolean importExcel(List<SysSubjectClass> subjectClasses);

    List<SysSubjectClass> getTree(String classSearch);

    boolean saveInfo(SysSubjectClass subjectClass);

    boolean updateInfo(SysSubjectClass subjectClass);

    List<SysSubjectClass> getPatentTarget(String parentId);
}
