/*
 * Contract for QfOperationReductionsD detail rows. Only batch update is declared against a
 * QfOperationReductionsM master, with no batch save, alongside yearData and dataAnalysis queries
 * built on OpReportReqVo.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationReductionsD;
import com.alrania.cqlt.model.QfOperationReductionsM;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpReportRespVo;
import com.alrania.cqlt.vo.OpTargetRespVo;

import java.util.List;

/**
 * 经营统计 - 企业费用减免 接口
 */
public interface QfOperationReductionsDManager extends BaseManager<QfOperationReductionsD> {
    /**
     * 批量修改
     */
    boolean batchUpdate(QfOperationReductionsM qfOperationReductionsM);

    List<OpReportRespVo> yearData(OpReportReqVo opReportReqVo);

    /**
     * Takes a SysSubjectTarget in addition to the request and returns OpTargetRespVo rows.
     */
    List<OpTargetRespVo> dataAnalysis(OpReportReqVo reportReqVo, SysSubjectTarget subjectTarget);
}
