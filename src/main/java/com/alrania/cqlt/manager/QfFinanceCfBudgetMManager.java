package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceCfBudgetM;
import com.alrania.poi.util.HeaderNode;

import java.util.List;

public interface QfFinanceCfBudgetMManager extends BaseManager<QfFinanceCfBudgetM> {
    /**
     * The import takes parsed HeaderNode objects and the id of the filing (mainId) that the rows belong to, not raw bytes.
     */
    boolean importExcel(List<HeaderNode> nodes, String mainId);

    boolean updateStatus(QfFinanceCfBudgetM entity);

    boolean insertInfo(QfFinanceCfBudgetM entity);

    boolean updateInfo(QfFinanceCfBudgetM entity);
}
