package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceCfM;
import com.alrania.poi.util.HeaderNode;

import java.util.List;

public interface QfFinanceCfMManager extends BaseManager<QfFinanceCfM> {
    // 新增
    boolean insertInfo(QfFinanceCfM entity);

    // 修改
    boolean updateInfo(QfFinanceCfM entity);

    // 修改状态
    boolean updateStatus(QfFinanceCfM entity);

    /**
     * The import takes parsed HeaderNode objects and the id of the filing (mainId) that the rows belong to, not the raw uploaded file.
     */
    boolean importExcel(List<HeaderNode> headerNodes, String mainId);
}
