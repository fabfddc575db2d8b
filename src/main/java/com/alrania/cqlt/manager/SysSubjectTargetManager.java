/*
 * Adds two SysSubjectTarget list queries to the BaseManager contract: one takes several search
 * strings and one takes a single id.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.SysSubjectTarget;

import java.util.List;

public interface SysSubjectTargetManager extends BaseManager<SysSubjectTarget> {

    List<SysSubjectTarget> getTargetList(List<String> search);

    List<SysSubjectTarget> lowerLevelTargetList(String id);
}
