package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceBsD;
import com.alrania.cqlt.model.QfFinanceBsM;
import com.alrania.cqlt.vo.ReportDataVo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface QfFinanceBsDManager  extends BaseManager<QfFinanceBsD> {
    /**
     * The batch update takes the QfFinanceBsM master entity, not individual detail rows.
     */
    boolean batchUpdate(QfFinanceBsM entity);

    List<JSONObject> detailQuery(List<QfFinanceBsD> details);

    void export(HttpServletRequest request, HttpServletResponse response, List<QfFinanceBsD> details, String fileName) throws IOException;

    /**
     * Takes a list of subject codes plus year and month as boxed Integers, which may be null.
     */
    List<ReportDataVo> getBsDataList(List<String> subjectCodes, Integer fillYear, Integer endMonth);
}
