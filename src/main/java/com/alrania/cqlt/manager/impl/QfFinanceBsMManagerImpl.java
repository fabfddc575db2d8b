/*
 * Manages actual balance-sheet master records and their detail rows. Insert and update first pass
 * report id, fill year and fill month to FilingHelper.checkRepeat, then write through the mapper.
 * Status changes use FilingHelper.updateStatus with this entity's status accessors. Import looks
 * up the master, builds ACTUAL-mode rows from header nodes using the report's enterprises and
 * subjects, and replaces the master's details with them in one transaction.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceBsMDao;
import com.alrania.cqlt.manager.QfFinanceBsDManager;
import com.alrania.cqlt.manager.QfFinanceBsMManager;
import com.alrania.cqlt.manager.QfReportRangeManager;
import com.alrania.cqlt.manager.QfReportSubjectManager;
import com.alrania.cqlt.model.QfFinanceBsD;
import com.alrania.cqlt.model.QfFinanceBsM;
import com.alrania.poi.util.HeaderNode;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <pre>
 * 描述：财务--资产负债填报主表 管理类
 * </pre>
 */
@Service
public class QfFinanceBsMManagerImpl extends BaseManagerImpl<QfFinanceBsMDao, QfFinanceBsM> implements QfFinanceBsMManager {

    /**
     * Used only by importExcel, to delete the old detail rows and save the new ones.
     */
    @Autowired
    private QfFinanceBsDManager detailManager;

    @Autowired
    private QfReportRangeManager reportRangeManager;

    @Autowired
    private QfReportSubjectManager reportSubjectManager;

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean insertInfo(QfFinanceBsM t) {
        // A new record is checked with a null id, unlike updateInfo, which passes its own id.
        FilingHelper.checkRepeat(baseMapper, null, t.getReportId(), t.getFillYear(), t.getFillMonth());
        // Returns false if the mapper inserts no row.
        return baseMapper.insert(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateInfo(QfFinanceBsM t) {
        // The check gets the record's own id before the update runs.
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        return baseMapper.updateById(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateStatus(QfFinanceBsM t) {
        // FilingHelper decides the new status and uses these accessors to read and write it.
        return FilingHelper.updateStatus(baseMapper, t.getId(), QfFinanceBsM::getStatus, QfFinanceBsM::setStatus);
    }

    /**
     * 模板数据替换主表的全部明细
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean importExcel(List<HeaderNode> nodes, String mainId) {
        QfFinanceBsM mainInfo = baseMapper.selectById(mainId);
        // A null master throws IllegalArgumentException with the id in the message, so no detail
        // is deleted.
        Assert.notNull(mainInfo, "填报记录不存在：" + mainId);
        // Both lookups are keyed by the master's report id. The resulting rows are typed as
        // QfFinanceBsD.
        List<QfFinanceBsD> details = FilingHelper.importRows(nodes, mainId, reportRangeManager.getQfEnterpriseInfo(mainInfo.getReportId()),
                reportSubjectManager.getSubjectInfo(mainInfo.getReportId()), FilingHelper.ACTUAL, QfFinanceBsD.class);
        // Removes every existing detail whose main_id_ equals mainId. This delete and the
        // following save commit or roll back together.
        detailManager.remove(new QueryWrapper<QfFinanceBsD>().eq("main_id_", mainId));
        return detailManager.saveBatch(details);
    }
}
