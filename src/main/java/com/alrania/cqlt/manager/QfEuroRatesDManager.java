/*
 * Declares detail-row operations for euro rates. It covers a batch update that takes the
 * QfEuroRatesM master, conversion of detail rows into JSON objects, an analysis driven by a
 * ReportReqVo, and an export written to the HTTP response under a given sheet name.
 */
package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfEuroRatesD;
import com.alrania.cqlt.model.QfEuroRatesM;
import com.alrania.cqlt.vo.EuroRatesRespVo;
import com.alrania.cqlt.vo.ReportReqVo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface QfEuroRatesDManager extends BaseManager<QfEuroRatesD> {

    boolean batchUpdate(QfEuroRatesM euroRatesM);

    List<JSONObject> detailQuery(List<QfEuroRatesD> details);

    List<EuroRatesRespVo> euroRatesAnalysis(ReportReqVo reqVo);

    /**
     * Declares IOException, so callers must handle a failed write to the response.
     */
    void export(HttpServletRequest request, HttpServletResponse response, List<QfEuroRatesD> qfEuroRatesDS, String sheetName) throws IOException;
}
