/*
 * Manages summary-report filing detail rows. batchUpdate writes the rows carried by a main record,
 * matching each row by its id. detailQuery turns rows into JSON through FilingHelper with the
 * shared ACTUAL fields and ACTUAL_LABELS. getDataList passes subject codes, year and end month to
 * the mapper, but only when at least one code is given.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceReportingSummaryDDao;
import com.alrania.cqlt.manager.QfFinanceReportingSummaryDManager;
import com.alrania.cqlt.model.QfFinanceReportingSummaryD;
import com.alrania.cqlt.model.QfFinanceReportingSummaryM;
import com.alrania.cqlt.vo.ReportDataVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <pre>
 * 描述：财务--汇总报表填报详情表 管理类
 * </pre>
 */
@Service
public class QfFinanceReportingSummaryDManagerImpl extends BaseManagerImpl<QfFinanceReportingSummaryDDao, QfFinanceReportingSummaryD> implements QfFinanceReportingSummaryDManager {

    /**
     * 按主表带来的明细列表批量更新
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfFinanceReportingSummaryM t) {
        // A null or empty list returns false without calling updateBatchById. Otherwise the result
        // is whatever the batch update reports.
        return !CollectionUtils.isEmpty(t.getList()) && updateBatchById(t.getList());
    }

    @Override
    public List<JSONObject> detailQuery(List<QfFinanceReportingSummaryD> details) {
        // Uses the same field and label arrays as the profit detail manager, so both reports show
        // the same columns.
        return FilingHelper.detailQuery(details, FilingHelper.ACTUAL, FilingHelper.ACTUAL_LABELS);
    }

    /**
     * 各企业基础科目的季度累计数据：季末月与其上月，本年与上年
     */
    @Override
    public List<ReportDataVo> getDataList(List<String> subjectCodes, Integer fillYear, Integer endMonth) {
        // No subject codes means no query, and the caller gets a new empty list rather than null.
        return CollectionUtils.isEmpty(subjectCodes) ? new ArrayList<>() : baseMapper.getDataList(subjectCodes, fillYear, endMonth);
    }
}
