package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceCfD;
import com.alrania.cqlt.model.QfFinanceCfM;
import com.alrania.cqlt.vo.ReportDataVo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface QfFinanceCfDManager extends BaseManager<QfFinanceCfD> {
    /**
     * The batch update takes the QfFinanceCfM master entity, not individual detail rows.
     */
    boolean batchUpdate(QfFinanceCfM entity);

    List<JSONObject> detailQuery(List<QfFinanceCfD> details);

    void export(HttpServletRequest request, HttpServletResponse response, List<QfFinanceCfD> details, String fileName) throws IOException;

    /**
     * Takes a list of subject codes plus year and month as boxed Integers, which may be null.
     */
    List<ReportDataVo> getCfDataList(List<String> subjectCodes, Integer fillYear, Integer endMonth);
}
