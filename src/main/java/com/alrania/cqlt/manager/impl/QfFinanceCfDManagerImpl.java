/*
 * Manages actual cash-flow detail rows. It batch-updates rows from a master, converts and exports
 * rows through FilingHelper in ACTUAL mode with ACTUAL_LABELS, and runs a quarterly per-enterprise
 * query for a set of subject codes.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceCfDDao;
import com.alrania.cqlt.manager.QfFinanceCfDManager;
import com.alrania.cqlt.model.QfFinanceCfD;
import com.alrania.cqlt.model.QfFinanceCfM;
import com.alrania.cqlt.vo.ReportDataVo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <pre>
 * 描述：财务--现金流量填报详情表 管理类
 * </pre>
 */
@Service
public class QfFinanceCfDManagerImpl extends BaseManagerImpl<QfFinanceCfDDao, QfFinanceCfD> implements QfFinanceCfDManager {

    /**
     * 按主表带来的明细列表批量更新
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfFinanceCfM t) {
        // A null or empty list returns false without a write. Otherwise every row is updated by
        // its id in one transaction.
        return !CollectionUtils.isEmpty(t.getList()) && updateBatchById(t.getList());
    }

    @Override
    public List<JSONObject> detailQuery(List<QfFinanceCfD> details) {
        // ACTUAL and ACTUAL_LABELS are the same pair export passes.
        return FilingHelper.detailQuery(details, FilingHelper.ACTUAL, FilingHelper.ACTUAL_LABELS);
    }

    @Override
    public void export(HttpServletRequest request, HttpServletResponse response, List<QfFinanceCfD> details, String fileName) throws IOException {
        // Written to the response through FilingHelper with the same arguments as detailQuery.
        FilingHelper.export(response, details, FilingHelper.ACTUAL, FilingHelper.ACTUAL_LABELS, fileName);
    }

    /**
     * 各企业基础科目的季度数据：季末月与其上月，本年与上年
     */
    @Override
    public List<ReportDataVo> getCfDataList(List<String> subjectCodes, Integer fillYear, Integer endMonth) {
        // Returns a fresh empty list for null or empty codes, so the mapper only runs with at
        // least one code.
        return CollectionUtils.isEmpty(subjectCodes) ? new ArrayList<>() : baseMapper.getCfDataList(subjectCodes, fillYear, endMonth);
    }
}
