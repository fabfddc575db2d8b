/*
 * Manages profit filing detail rows. batchUpdate writes the rows carried by a main record,
 * matching each row by its id. detailQuery and export pass rows to FilingHelper with the shared
 * ACTUAL fields and ACTUAL_LABELS, so both produce the same columns. The two list queries go to
 * the mapper. getActualDataList skips the mapper when no subject codes are given.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinancePlDDao;
import com.alrania.cqlt.manager.QfFinancePlDManager;
import com.alrania.cqlt.model.QfFinancePlD;
import com.alrania.cqlt.model.QfFinancePlM;
import com.alrania.cqlt.model.QfHrPersonM;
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
 * 描述：财务--利润填报详情表 管理类
 * </pre>
 */
@Service
public class QfFinancePlDManagerImpl extends BaseManagerImpl<QfFinancePlDDao, QfFinancePlD> implements QfFinancePlDManager {

    /**
     * 按主表带来的明细列表批量更新
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfFinancePlM t) {
        // A null or empty list returns false, and the && short-circuit means updateBatchById is
        // not called at all.
        return !CollectionUtils.isEmpty(t.getList()) && updateBatchById(t.getList());
    }

    @Override
    public List<JSONObject> detailQuery(List<QfFinancePlD> details) {
        // This uses the same field and label arrays as export, so the JSON view and the
        // spreadsheet line up column for column.
        return FilingHelper.detailQuery(details, FilingHelper.ACTUAL, FilingHelper.ACTUAL_LABELS);
    }

    @Override
    public void export(HttpServletRequest request, HttpServletResponse response, List<QfFinancePlD> details, String fileName) throws IOException {
        FilingHelper.export(response, details, FilingHelper.ACTUAL, FilingHelper.ACTUAL_LABELS, fileName);
    }

    /**
     * 各企业基础科目的季度累计数据：季末月与其上月，本年与上年
     */
    @Override
    public List<ReportDataVo> getActualDataList(List<String> subjectCodes, Integer fillYear, Integer endMonth) {
        // An empty or null code list returns a new empty list without querying. A non-empty list
        // is passed on with the year and the quarter's end month.
        return CollectionUtils.isEmpty(subjectCodes) ? new ArrayList<>() : baseMapper.getActualDataList(subjectCodes, fillYear, endMonth);
    }

    /**
     * 与人资填报同年同月的利润明细中，科目编码为 subjectCode 的各企业数据
     */
    @Override
    public List<QfFinancePlD> getQfDetailList(QfHrPersonM m, String subjectCode) {
        // The main record m supplies the period and subjectCode picks the subject, as described
        // above. The mapper does the matching.
        return baseMapper.getQfDetailList(m, subjectCode);
    }
}
