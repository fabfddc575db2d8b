/*
 * Updates the detail rows of a macro-data filing under an existing main record that is not yet
 * effective.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfOperationMacrDDao;
import com.alrania.cqlt.dao.QfOperationMacrMDao;
import com.alrania.cqlt.manager.QfOperationMacrDManager;
import com.alrania.cqlt.model.QfOperationMacrD;
import com.alrania.cqlt.model.QfOperationMacrM;
import com.alrania.i18n.util.I18nUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 运营--宏观数据填报详情 服务实现类
 */
@Service
public class QfOperationMacrDManagerImpl extends BaseManagerImpl<QfOperationMacrDDao, QfOperationMacrD> implements QfOperationMacrDManager {

    /**
     * Used only to read the main record.
     */
    @Autowired
    private QfOperationMacrMDao mainDao;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchUpdate(QfOperationMacrM t) {
        // Update is the sole entry point, so details are always upserted.
        return saveDetails(t, true);
    }

    /**
     * 明细挂到主表下并带上主表的填报日期；主表不存在时失败，已生效的不能修改
     */
    private boolean saveDetails(QfOperationMacrM t, boolean update) {
        QfOperationMacrM main = mainDao.selectById(t.getId());
        // Returns false with no write when the main record is missing or no list was sent.
        if (main == null || t.getList() == null) {
            return false;
        }
        // Status 1 throws IllegalArgumentException and rolls back, while a null status passes.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        t.getList().forEach(detail -> {
            // Rows take the stored main record's id and fill date.
            detail.setMainId(main.getId());
            detail.setFillDate(main.getFillDate());
        });
        return update ? saveOrUpdateBatch(t.getList()) : saveBatch(t.getList());
    }
}
