package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceLiquidityM;
import com.alrania.poi.util.HeaderNode;

import java.util.List;

public interface QfFinanceLiquidityMManager extends BaseManager<QfFinanceLiquidityM> {
    boolean insertInfo(QfFinanceLiquidityM entity);

    boolean updateInfo(QfFinanceLiquidityM entity);

    boolean updateStatus(QfFinanceLiquidityM entity);

    /**
     * The import takes parsed HeaderNode objects and the id of the main record.
     */
    boolean importExcel(List<HeaderNode> headerNodes, String mainId);
}
