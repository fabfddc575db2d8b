/*
 * Manages actual cash-flow master records and their detail rows. Insert and update call
 * FilingHelper.checkRepeat with report id, fill year and fill month before writing. Status changes
 * go through FilingHelper.updateStatus. Import fetches the master, builds ACTUAL-mode rows from
 * header nodes with the report's enterprise and subject lists, and swaps them in for the master's
 * old rows in a single transaction.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceCfMDao;
import com.alrania.cqlt.manager.QfFinanceCfDManager;
import com.alrania.cqlt.manager.QfFinanceCfMManager;
import com.alrania.cqlt.manager.QfReportRangeManager;
import com.alrania.cqlt.manager.QfReportSubjectManager;
import com.alrania.cqlt.model.QfFinanceCfD;
import com.alrania.cqlt.model.QfFinanceCfM;
import com.alrania.poi.util.HeaderNode;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <pre>
 * 描述：财务--现金流量填报主表 管理类
 * </pre>
 */
@Service
public class QfFinanceCfMManagerImpl extends BaseManagerImpl<QfFinanceCfMDao, QfFinanceCfM> implements QfFinanceCfMManager {

    /**
     * Only importExcel uses these managers: one for removing and saving rows, the others for the
     * report's enterprises and subjects.
     */
    @Autowired
    private QfFinanceCfDManager detailManager;

    @Autowired
    private QfReportRangeManager reportRangeManager;

    @Autowired
    private QfReportSubjectManager reportSubjectManager;

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean insertInfo(QfFinanceCfM t) {
        // Insert checks with a null id; updateInfo checks with the record's own id.
        FilingHelper.checkRepeat(baseMapper, null, t.getReportId(), t.getFillYear(), t.getFillMonth());
        // False when the mapper inserts nothing.
        return baseMapper.insert(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateInfo(QfFinanceCfM t) {
        // Same check as insert, with t.getId() passed before the update runs.
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        return baseMapper.updateById(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateStatus(QfFinanceCfM t) {
        // Getter and setter references let FilingHelper change this entity's status.
        return FilingHelper.updateStatus(baseMapper, t.getId(), QfFinanceCfM::getStatus, QfFinanceCfM::setStatus);
    }

    /**
     * 模板数据替换主表的全部明细
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean importExcel(List<HeaderNode> nodes, String mainId) {
        QfFinanceCfM mainInfo = baseMapper.selectById(mainId);
        // A missing master raises IllegalArgumentException carrying mainId, so the existing
        // details stay in place.
        Assert.notNull(mainInfo, "填报记录不存在：" + mainId);
        // Lookups use the master's report id; rows come back typed as QfFinanceCfD in ACTUAL mode.
        List<QfFinanceCfD> details = FilingHelper.importRows(nodes, mainId, reportRangeManager.getQfEnterpriseInfo(mainInfo.getReportId()),
                reportSubjectManager.getSubjectInfo(mainInfo.getReportId()), FilingHelper.ACTUAL, QfFinanceCfD.class);
        // Every row with this main_id_ is deleted. The later save shares the transaction, so an
        // exception in it undoes this delete.
        detailManager.remove(new QueryWrapper<QfFinanceCfD>().eq("main_id_", mainId));
        return detailManager.saveBatch(details);
    }
}
