/*
 * Manages lease detail rows. It saves the rows carried by a master record and runs two aggregate
 * report queries, by year and by quarter, that go straight to the mapper. Saving reads the master
 * through QfFinanceLeaseMDao, refuses when the master's status is 1, sets each row's mainId to the
 * master and then inserts or updates each row.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceLeaseDDao;
import com.alrania.cqlt.dao.QfFinanceLeaseMDao;
import com.alrania.cqlt.manager.QfFinanceLeaseDManager;
import com.alrania.cqlt.model.QfFinanceLeaseD;
import com.alrania.cqlt.model.QfFinanceLeaseM;
import com.alrania.cqlt.vo.MoneyReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.alrania.i18n.util.I18nUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 资金-融资租赁填报详情 管理类
 */
@Service
public class QfFinanceLeaseDManagerImpl extends BaseManagerImpl<QfFinanceLeaseDDao, QfFinanceLeaseD> implements QfFinanceLeaseDManager {

    /**
     * Read directly from the master DAO, and used only to check that the master exists and what
     * its status is.
     */
    @Autowired
    private QfFinanceLeaseMDao financeLeaseMDao;

    /**
     * 保存主表带来的明细：有 id 的更新，没有的新增到该主表下
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfFinanceLeaseM entity) {
        QfFinanceLeaseM main = financeLeaseMDao.selectById(entity.getId());
        // A missing master or a null or empty list returns false without writing anything.
        if (null == main || CollectionUtils.isEmpty(entity.getList())) {
            return false;
        }
        // Status 1 blocks the save: the assert throws IllegalArgumentException with the localized
        // data_operate message, and the transaction rolls back. A null status passes, because
        // Integer.valueOf(1).equals(null) is false.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        // Overwrites any mainId sent with a row, so this call always files rows under the
        // looked-up master.
        entity.getList().forEach(detail -> detail.setMainId(main.getId()));
        // MyBatis-Plus inserts rows that have no id. A row whose id is set but not found is
        // inserted as well.
        return saveOrUpdateBatch(entity.getList());
    }

    /**
     * 各企业每年（取该年最后一期生效填报）的融资数量、原值与未支付金额
     */
    @Override
    public List<MoneyReportRespVo> companyYearData(ReportReqVo reqVo) {
        // reqVo is passed through unchanged; all selection and aggregation happen in the mapper
        // query.
        return baseMapper.companyYearData(reqVo);
    }

    /**
     * 各企业 reqVo.year 每季度（取该季度最后一期生效填报）的融资数量、原值与未支付金额
     */
    @Override
    public List<MoneyReportRespVo> companyQuarterData(ReportReqVo reqVo) {
        return baseMapper.companyQuarterData(reqVo);
    }
}
