package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceBsBudgetM;
import com.alrania.poi.util.HeaderNode;

import java.util.List;

public interface QfFinanceBsBudgetMManager extends BaseManager<QfFinanceBsBudgetM> {
    /**
     * The import takes parsed HeaderNode objects and the id of the filing (mainId) that the rows belong to, not raw bytes.
     */
    boolean importExcel(List<HeaderNode> nodes, String mainId);

    boolean updateStatus(QfFinanceBsBudgetM entity);

    boolean insertInfo(QfFinanceBsBudgetM entity);

    boolean updateInfo(QfFinanceBsBudgetM entity);
}
