/*
 * Manages loan filing detail rows. batchUpdate loads the main record through financeLoanMDao and
 * rejects the call when that record has status 1. Otherwise it points every detail row at that
 * main record and saves the rows as one batch. Every other method passes its ReportReqVo, and
 * sometimes a data-type code, straight to the detail mapper and returns the mapper's result. This
 * class adds no defaults, filtering or calculation to those report queries.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceLoanDDao;
import com.alrania.cqlt.dao.QfFinanceLoanMDao;
import com.alrania.cqlt.manager.QfFinanceLoanDManager;
import com.alrania.cqlt.model.QfFinanceLoanD;
import com.alrania.cqlt.model.QfFinanceLoanM;
import com.alrania.cqlt.vo.BankLoanDetailRespVo;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.MoneyReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.alrania.i18n.util.I18nUtil;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 资金-贷款填报详情 管理类。统计只用生效的填报，每年（季度）取该年（季度）最后一个月的填报；
 * 数据类型 1 为内保外贷，2 为自主融资（LoanDataTypeEnum）
 */
@Service
public class QfFinanceLoanDManagerImpl extends BaseManagerImpl<QfFinanceLoanDDao, QfFinanceLoanD> implements QfFinanceLoanDManager {

    /**
     * Main-table DAO, used only by batchUpdate to confirm the main record exists and to read its
     * stored status.
     */
    @Autowired
    private QfFinanceLoanMDao financeLoanMDao;

    /**
     * 保存主表带来的明细：有 id 的更新，没有的新增到该主表下
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfFinanceLoanM entity) {
        // The main record is reloaded by id so the status check below uses the stored status, not
        // a status the caller sent.
        QfFinanceLoanM main = financeLoanMDao.selectById(entity.getId());
        // Returns false and writes nothing when the id matches no main record or when the detail
        // list is null or empty.
        if (null == main || CollectionUtils.isEmpty(entity.getList())) {
            return false;
        }
        // A main record with status 1 makes Assert.isTrue throw IllegalArgumentException with the
        // localized "data_operate" message. The exception reaches the transaction boundary, so no
        // detail row is written.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        // Every detail row is overwritten with this main id, so a row that carries another main id
        // is moved under this record.
        entity.getList().forEach(detail -> detail.setMainId(main.getId()));
        // All rows share the surrounding transaction, so an exception on any row undoes the whole
        // batch.
        return saveOrUpdateBatch(entity.getList());
    }

    /**
     * 集团每年的担保总额与贷款总额
     */
    @Override
    public List<MoneyReportRespVo> cqltSgYearData(ReportReqVo reqVo) {
        // Each report method returns the mapper result unchanged; year, quarter and status
        // selection all happen in the mapper query.
        return baseMapper.cqltSgYearData(reqVo);
    }

    /**
     * 集团 reqVo.year 每季度的担保总额与贷款总额
     */
    @Override
    public List<MoneyReportRespVo> cqltSgQuarterData(ReportReqVo reqVo) {
        return baseMapper.cqltSgQuarterData(reqVo);
    }

    /**
     * 各企业每年的担保总额与贷款总额
     */
    @Override
    public List<MoneyReportRespVo> sgYearData(ReportReqVo reqVo) {
        return baseMapper.sgYearData(reqVo);
    }

    /**
     * 各企业 reqVo.year 每季度的担保总额与贷款总额
     */
    @Override
    public List<MoneyReportRespVo> sgQuarterData(ReportReqVo reqVo) {
        return baseMapper.sgQuarterData(reqVo);
    }

    /**
     * 每年内保外贷借款余额
     */
    @Override
    public List<FaReportRespVo> nbwdYearAnalysis(ReportReqVo reqVo) {
        return baseMapper.nbwdYearAnalysis(reqVo);
    }

    /**
     * 每年自主融资借款余额
     */
    @Override
    public List<FaReportRespVo> zzrzYearAnalysis(ReportReqVo reqVo) {
        return baseMapper.zzrzYearAnalysis(reqVo);
    }

    /**
     * reqVo.year 第 reqVo.quarter 季度各企业的担保金额
     */
    @Override
    public List<FaReportRespVo> dbzeQuarterCompanyAnalysis(ReportReqVo reqVo) {
        return baseMapper.dbzeQuarterCompanyAnalysis(reqVo);
    }

    /**
     * reqVo.year 第 reqVo.quarter 季度各企业该数据类型的借款余额
     */
    @Override
    public List<FaReportRespVo> dkyeQuarterCompanyAnalysis(ReportReqVo reqVo, String code) {
        // code is passed to the query together with reqVo to pick the data type, as in bankDetail
        // and bankAnnualFigure.
        return baseMapper.dkyeQuarterCompanyAnalysis(reqVo, code);
    }

    /**
     * reqVo.year 第 reqVo.quarter 季度该数据类型的银行借款明细
     */
    @Override
    public List<BankLoanDetailRespVo> bankDetail(ReportReqVo reqVo, String code) {
        return baseMapper.bankDetail(reqVo, code);
    }

    /**
     * 年初担保金额：上一年最后一期的内保外贷担保总额
     */
    @Override
    public BigDecimal getEarlyGuaranteeMoney(Integer year) {
        return baseMapper.getEarlyGuaranteeMoney(year);
    }

    /**
     * 各银行每年该数据类型的借款余额
     */
    @Override
    public List<FaReportRespVo> bankAnnualFigure(ReportReqVo reqVo, String code) {
        return baseMapper.bankAnnualFigure(reqVo, code);
    }
}
