/*
 * Contract for QfOperationSalesProductM master records on top of BaseManager. It declares boolean
 * insert, update and status operations, Excel import of QfOperationSalesProductD rows tagged by a
 * uuid string, and one analysis query.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationSalesProductD;
import com.alrania.cqlt.model.QfOperationSalesProductM;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpTargetRespVo;

import java.util.List;

/**
 * 经营统计 - 销售计划完成情况（新）主表 接口
 */
public interface QfOperationSalesProductMManager extends BaseManager<QfOperationSalesProductM> {

    boolean insertInfo(QfOperationSalesProductM qfOperationSalesProductM);

    boolean updateInfo(QfOperationSalesProductM qfOperationSalesProductM);

    boolean updateStatus(QfOperationSalesProductM qfOperationSalesProductM);

    boolean importExcel(List<QfOperationSalesProductD> result, String uuid);

    /**
     * This is the only query declared here. It pairs an OpReportReqVo with a SysSubjectTarget and
     * returns OpTargetRespVo rows.
     */
    List<OpTargetRespVo> dataAnalysis(OpReportReqVo opReportReqVo, SysSubjectTarget subjectTarget);
}
