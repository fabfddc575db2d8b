package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinancePlD;
import com.alrania.cqlt.model.QfFinancePlM;
import com.alrania.cqlt.model.QfHrPersonM;
import com.alrania.cqlt.vo.ReportDataVo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface QfFinancePlDManager extends BaseManager<QfFinancePlD> {
    boolean batchUpdate(QfFinancePlM entity);

    List<JSONObject> detailQuery(List<QfFinancePlD> details);

    void export(HttpServletRequest request, HttpServletResponse response, List<QfFinancePlD> details, String fileName) throws IOException;

    /**
     * The boxed Integer parameters fillYear and endMonth are passed alongside the list of subject codes.
     */
    List<ReportDataVo> getActualDataList(List<String> subjectCodes, Integer fillYear, Integer endMonth);

    /**
     * Takes a QfHrPersonM and a subject code given as a String.
     */
    List<QfFinancePlD> getQfDetailList(QfHrPersonM m, String subjectCode);
}
