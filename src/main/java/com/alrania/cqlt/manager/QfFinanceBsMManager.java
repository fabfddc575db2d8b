package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceBsM;
import com.alrania.poi.util.HeaderNode;

import java.util.List;

public interface QfFinanceBsMManager extends BaseManager<QfFinanceBsM> {

    boolean insertInfo(QfFinanceBsM entity);

    boolean updateInfo(QfFinanceBsM entity);

    boolean updateStatus(QfFinanceBsM entity);

    /**
     * The import receives parsed HeaderNode objects and the id of the filing (mainId) that the rows belong to, not the raw file.
     */
    boolean importExcel(List<HeaderNode> nodes, String mainId);
}
