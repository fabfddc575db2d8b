package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfEuroRatesM;
import com.alrania.poi.util.HeaderNode;

import java.util.List;

public interface QfEuroRatesMManager extends BaseManager<QfEuroRatesM> {
    boolean insertInfo(QfEuroRatesM entity);

    boolean updateInfo(QfEuroRatesM entity);

    boolean updateStatus(QfEuroRatesM entity);

    /**
     * The import receives parsed HeaderNode objects and the id of the main record, not the raw uploaded file.
     */
    boolean importExcel(List<HeaderNode> nodes, String mainId);
}
