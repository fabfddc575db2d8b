/*
 * Contract for QfOperationSopD detail rows. Batch update takes one QfOperationSopM master, and two
 * OpReportReqVo queries return yearly OpReportRespVo rows and analysed OpTargetRespVo rows.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationSopD;
import com.alrania.cqlt.model.QfOperationSopM;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpReportRespVo;
import com.alrania.cqlt.vo.OpTargetRespVo;

import java.util.List;

/**
 * 经营统计 - 集团管控 接口
 */
public interface QfOperationSopDManager extends BaseManager<QfOperationSopD> {
    /**
     * 批量修改
     */
    boolean batchUpdate(QfOperationSopM qfOperationSopM);

    List<OpReportRespVo> yearData(OpReportReqVo opReportReqVo);

    /**
     * Unlike yearData, also requires a SysSubjectTarget.
     */
    List<OpTargetRespVo> dataAnalysis(OpReportReqVo reportReqVo, SysSubjectTarget subjectTarget);
}
