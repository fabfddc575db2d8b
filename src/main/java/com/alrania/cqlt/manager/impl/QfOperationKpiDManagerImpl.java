/*
 * Saves a KPI filing. A new filing inserts the main record with server-set defaults and then its
 * details, while an update rewrites the main record and upserts its details. Both paths end in
 * saveDetails, which refuses a missing or effective main record.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.DateUtils;
import com.alrania.cqlt.dao.QfOperationKpiDDao;
import com.alrania.cqlt.dao.QfOperationKpiMDao;
import com.alrania.cqlt.manager.QfOperationKpiDManager;
import com.alrania.cqlt.model.QfOperationKpiD;
import com.alrania.cqlt.model.QfOperationKpiM;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.uc.api.impl.util.ContextUtil;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 运营--KPI数据填报详情 服务实现类
 */
@Service
public class QfOperationKpiDManagerImpl extends BaseManagerImpl<QfOperationKpiDDao, QfOperationKpiD> implements QfOperationKpiDManager {

    @Autowired
    private QfOperationKpiMDao mainDao;

    /**
     * 新建填报：保存主表（同一报表同一年月只能填报一次）及其明细
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchSave(QfOperationKpiM t) {
        // The id is null because the main record is checked before it exists.
        FilingHelper.checkRepeat(mainDao, null, t.getReportId(), t.getFillYear(), t.getFillMonth());
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        t.setFillQuarter(DateUtils.getQuarter(t.getFillMonth()));
        // Fill user, date, quarter and status are set by the server, and status 0 lets saveDetails
        // pass its status check on this new record.
        t.setStatus(0);
        // The null-list check runs first, so nothing is inserted when no details were sent.
        // saveDetails re-reads the main record by t.getId(), so the id must be on t after the
        // insert.
        return t.getList() != null && mainDao.insert(t) > 0 && saveDetails(t, false);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchUpdate(QfOperationKpiM t) {
        return saveDetails(t, true);
    }

    /**
     * 明细挂到主表下并带上主表的填报日期；主表不存在时失败，已生效的不能修改
     */
    private boolean saveDetails(QfOperationKpiM t, boolean update) {
        QfOperationKpiM main = mainDao.selectById(t.getId());
        if (main == null || t.getList() == null) {
            return false;
        }
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        if (update) {
            // The main record is rewritten from t only on update and only after the status check;
            // its row count is not used.
            mainDao.updateById(t);
        }
        t.getList().forEach(detail -> {
            detail.setMainId(main.getId());
            detail.setFillDate(main.getFillDate());
        });
        return update ? saveOrUpdateBatch(t.getList()) : saveBatch(t.getList());
    }
}
