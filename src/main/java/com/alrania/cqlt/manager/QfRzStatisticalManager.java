/*
 * Extends the BaseManager contract for QfRzStatistical with one batch save and three queries, each
 * turning a ReportReqVo into a FaTargetRespVo list.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfRzStatistical;
import com.alrania.cqlt.vo.DataInfoVo;
import com.alrania.cqlt.vo.FaTargetRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.alrania.cqlt.vo.ReportVo;

import java.util.List;

public interface QfRzStatisticalManager extends BaseManager<QfRzStatistical> {


    /**
     * One DataInfoVo goes with the whole ReportVo list.
     */
    boolean saveData(List<ReportVo> reportVos, DataInfoVo dataInfo);

    List<FaTargetRespVo> data(ReportReqVo request);

    List<FaTargetRespVo> fromUnderData(ReportReqVo request);

    List<FaTargetRespVo> enterpriseData(ReportReqVo request);
}
