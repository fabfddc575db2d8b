/*
 * Contract for QfOperationKpiM master records on top of BaseManager. Besides Excel import of
 * QfOperationKpiD rows and boolean status, insert and update operations, it declares three
 * ReportReqVo queries.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationKpiD;
import com.alrania.cqlt.model.QfOperationKpiM;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.FaTargetRespVo;
import com.alrania.cqlt.vo.ReportReqVo;

import java.util.List;

/**
 * 经营统计 - 关键绩效指标状况主表 接口
 */
public interface QfOperationKpiMManager extends BaseManager<QfOperationKpiM> {
    boolean importExcel(List<QfOperationKpiD> result, String uuid);

    boolean updateStatus(QfOperationKpiM qfOperationKpiM);

    boolean insertInfo(QfOperationKpiM qfOperationKpiM);

    boolean updateInfo(QfOperationKpiM qfOperationKpiM);

    List<FaTargetRespVo> data(ReportReqVo reportReqVo);

    List<FaTargetRespVo>  fromUnderData(ReportReqVo reportReqVo);

    /**
     * Returns FaReportRespVo rows, whereas data and fromUnderData return FaTargetRespVo rows for
     * the same request type.
     */
    List<FaReportRespVo> enterpriseData(ReportReqVo reportReqVo);
}
