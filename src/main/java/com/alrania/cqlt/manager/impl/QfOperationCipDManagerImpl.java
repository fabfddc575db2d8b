/*
 * Saves the detail rows of a continuous-improvement filing under an existing main record and
 * supplies report queries to the operation analysis. Saving and updating share one path that
 * checks the main record first.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfOperationCipDDao;
import com.alrania.cqlt.dao.QfOperationCipMDao;
import com.alrania.cqlt.manager.QfOperationCipDManager;
import com.alrania.cqlt.model.QfOperationCipD;
import com.alrania.cqlt.model.QfOperationCipM;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpReportRespVo;
import com.alrania.cqlt.vo.OpTargetRespVo;
import com.alrania.i18n.util.I18nUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 运营--持续改进数据填报详情 服务实现类
 */
@Service
public class QfOperationCipDManagerImpl extends BaseManagerImpl<QfOperationCipDDao, QfOperationCipD> implements QfOperationCipDManager {

    /**
     * Used here only to read the main record that the details belong to.
     */
    @Autowired
    private QfOperationCipMDao mainDao;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchSave(QfOperationCipM t) {
        // Every row is inserted as new.
        return saveDetails(t, false);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchUpdate(QfOperationCipM t) {
        // Batch insert-or-update, so rows carrying an existing id are updated and the others are
        // inserted.
        return saveDetails(t, true);
    }

    @Override
    public List<OpReportRespVo> yearData(OpReportReqVo opReportReqVo) {
        return baseMapper.yearData(opReportReqVo);
    }

    @Override
    public List<OpTargetRespVo> dataAnalysis(OpReportReqVo reportReqVo, SysSubjectTarget subjectTarget) {
        // Report types 1, 6 and 16 map to the year, month and subject queries, and analyse skips
        // any other type.
        return QfOperatingStatisticalManagerImpl.analyse(reportReqVo, subjectTarget, Map.of("1", this::yearData, "6", baseMapper::monthAnalysis, "16", baseMapper::yearSubjectData));
    }

    /**
     * 明细挂到主表下并带上主表的填报日期；主表不存在时失败，已生效的不能修改
     */
    private boolean saveDetails(QfOperationCipM t, boolean update) {
        QfOperationCipM main = mainDao.selectById(t.getId());
        // Returns false without writing when the main record is missing or no list was sent; an
        // empty list goes on to the batch call.
        if (main == null || t.getList() == null) {
            return false;
        }
        // Status 1 throws IllegalArgumentException through Spring's Assert and rolls back, while
        // null or any other status passes.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        t.getList().forEach(detail -> {
            // The main id and fill date come from the stored main record and override whatever the
            // client set on each row.
            detail.setMainId(main.getId());
            detail.setFillDate(main.getFillDate());
        });
        return update ? saveOrUpdateBatch(t.getList()) : saveBatch(t.getList());
    }
}
