package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceCfBudgetM;
import com.alrania.poi.util.HeaderNode;

import java.util.List;

public interface QfFinanceCfBudgetMManager extends BaseManager<QfFinanceCfBudgetM> {
    /**
     * The import takes parsed HeaderNode objects and the source file name, not raw bytes.
     */
    boolean importExcel(List<HeaderNode> nodes, String fileName);

    boolean updateStatus(QfFinanceCfBudgetM entity);

    boolean insertInfo(QfFinanceCfBudgetM entity);

    boolean updateInfo(QfFinanceCfBudgetM entity);
}
