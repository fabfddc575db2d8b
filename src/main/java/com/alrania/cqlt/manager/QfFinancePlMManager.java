/*
 * Declares insert, update and status change for QfFinancePlM masters, and an import that takes
 * parsed HeaderNode objects plus a String named fileName.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinancePlM;
import com.alrania.poi.util.HeaderNode;

import java.util.List;

public interface QfFinancePlMManager extends BaseManager<QfFinancePlM> {
    boolean insertInfo(QfFinancePlM entity);

    boolean updateInfo(QfFinancePlM entity);

    boolean updateStatus(QfFinancePlM entity);

    boolean importExcel(List<HeaderNode> headerNodes, String fileName);
}
