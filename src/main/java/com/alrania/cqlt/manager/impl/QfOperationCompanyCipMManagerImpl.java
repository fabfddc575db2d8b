/*
 * Manages a branch-company continuous-improvement filing's main record. Creation and edits pass a
 * repeat check, and the status toggles. An import replaces all detail rows under one main record
 * unless its status is 1.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfOperationCompanyCipMDao;
import com.alrania.cqlt.manager.QfOperationCompanyCipDManager;
import com.alrania.cqlt.manager.QfOperationCompanyCipMManager;
import com.alrania.cqlt.model.QfOperationCompanyCipD;
import com.alrania.cqlt.model.QfOperationCompanyCipM;
import com.alrania.i18n.util.I18nUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 运营--持续改进数据-分公司填报主表 服务实现类
 */
@Service
public class QfOperationCompanyCipMManagerImpl extends BaseManagerImpl<QfOperationCompanyCipMDao, QfOperationCompanyCipM> implements QfOperationCompanyCipMManager {

    /**
     * Used by importExcel to clear and refill the rows whose main_id_ is the uuid.
     */
    @Autowired
    private QfOperationCompanyCipDManager detailManager;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean insertInfo(QfOperationCompanyCipM t) {
        // A duplicate report and year-month throws before the insert, and the result is true only
        // when a row was written.
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        return baseMapper.insert(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateInfo(QfOperationCompanyCipM t) {
        // The edit runs the same check, passing the record's own id, and then updates by id.
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        return baseMapper.updateById(t) > 0;
    }

    /**
     * 生效与取消生效：状态 1 变为 0，其余变为 1
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateStatus(QfOperationCompanyCipM t) {
        return FilingHelper.updateStatus(baseMapper, t.getId(), QfOperationCompanyCipM::getStatus, QfOperationCompanyCipM::setStatus);
    }

    /**
     * 导入明细：替换主表 uuid 下的全部明细，已生效的不能导入
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean importExcel(List<QfOperationCompanyCipD> result, String uuid) {
        QfOperationCompanyCipM main = baseMapper.selectById(uuid);
        // When no main record exists for the uuid, the method returns false and removes nothing.
        if (main == null) {
            return false;
        }
        // Spring's Assert throws IllegalArgumentException on status 1 before anything is deleted,
        // while a null status passes.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        // The delete and the save share one transaction, so an exception during the save undoes
        // the delete.
        detailManager.remove(new QueryWrapper<QfOperationCompanyCipD>().eq("main_id_", uuid));
        // A null result list throws NullPointerException here, which also rolls the delete back.
        result.forEach(detail -> {
            detail.setMainId(uuid);
            detail.setFillDate(main.getFillDate());
        });
        return detailManager.saveBatch(result);
    }
}
