/*
 * Manages loan filing main records. Inserts and updates first run FilingHelper.checkRepeat on the
 * report id, fill year and fill month, and then write the record. updateStatus hands the status
 * change to FilingHelper.updateStatus through getter and setter references. importExcel replaces
 * every detail row of a main record whose status is not 1, using the detail manager. The delete
 * and the save run in one transaction.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceLoanMDao;
import com.alrania.cqlt.manager.QfFinanceLoanDManager;
import com.alrania.cqlt.manager.QfFinanceLoanMManager;
import com.alrania.cqlt.model.QfFinanceLoanD;
import com.alrania.cqlt.model.QfFinanceLoanM;
import com.alrania.i18n.util.I18nUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 资金-贷款填报主表 管理类
 */
@Service
public class QfFinanceLoanMManagerImpl extends BaseManagerImpl<QfFinanceLoanMDao, QfFinanceLoanM> implements QfFinanceLoanMManager {

    /**
     * Detail manager that importExcel uses to delete the old rows and save the imported ones.
     */
    @Autowired
    private QfFinanceLoanDManager financeLoanDManager;

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean insertInfo(QfFinanceLoanM t) {
        // The repeat check runs before the insert, so a duplicate rejected by the helper writes
        // nothing.
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        return baseMapper.insert(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateInfo(QfFinanceLoanM t) {
        // The same check guards updates, and the record's own id is passed along with the report,
        // year and month.
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        return baseMapper.updateById(t) > 0;
    }

    /**
     * 生效：状态 0 与 1 互换
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateStatus(QfFinanceLoanM t) {
        // The method references let the shared helper read and set the status field without
        // knowing this entity type.
        return FilingHelper.updateStatus(baseMapper, t.getId(), QfFinanceLoanM::getStatus, QfFinanceLoanM::setStatus);
    }

    /**
     * 导入的明细替换主表原有明细
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean importExcel(List<QfFinanceLoanD> details, String mainId) {
        // A null mainId short-circuits to null, so selectById is never called with null and the
        // method returns false.
        QfFinanceLoanM main = mainId == null ? null : baseMapper.selectById(mainId);
        if (null == main || CollectionUtils.isEmpty(details)) {
            return false;
        }
        // Status 1 blocks the import with an IllegalArgumentException carrying the localized
        // "data_operate" message, before any row is deleted.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        details.forEach(detail -> {
            detail.setMainId(mainId);
            // Each imported row takes the main record's fill date, so the rows carry the same
            // period as the filing they belong to.
            detail.setFillDate(main.getFillDate());
        });
        // Old rows are deleted before the new ones are saved. Saving first would let this delete
        // remove the new rows too, and a failure in saveBatch rolls back the delete.
        financeLoanDManager.remove(new QueryWrapper<QfFinanceLoanD>().eq("main_id_", mainId));
        return financeLoanDManager.saveBatch(details);
    }
}
