/*
 * Declares detail operations for liquidity rows: JSON conversion, an export to the HTTP response
 * under a sheet name, a batch update that takes the QfFinanceLiquidityM master, and four reports
 * that each take a ReportReqVo and return FaReportRespVo rows.
 */
package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceLiquidityDetail;
import com.alrania.cqlt.model.QfFinanceLiquidityM;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface QfFinanceLiquidityDetailManager extends BaseManager<QfFinanceLiquidityDetail> {
    List<JSONObject> detailQuery(List<QfFinanceLiquidityDetail> details);

    void export(HttpServletRequest request,HttpServletResponse response, List<QfFinanceLiquidityDetail> details,String sheetName) throws IOException;

    boolean batchUpdate(QfFinanceLiquidityM entity);

    /**
     * The four report methods share their request and result types, so a caller can switch between
     * them without building a different request.
     */
    List<FaReportRespVo> poolPlanData(ReportReqVo reqVo);

    List<FaReportRespVo> groupPlanData(ReportReqVo reqVo);

    List<FaReportRespVo> companyPlanData(ReportReqVo reqVo);

    List<FaReportRespVo> chinaCompanyData(ReportReqVo reqVo);
}
