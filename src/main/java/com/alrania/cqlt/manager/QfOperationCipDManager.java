/*
 * Contract for QfOperationCipD detail rows. Batch update and save take a whole QfOperationCipM
 * master, yearData yields OpReportRespVo rows per request, and dataAnalysis yields OpTargetRespVo
 * rows.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationCipD;
import com.alrania.cqlt.model.QfOperationCipM;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpReportRespVo;
import com.alrania.cqlt.vo.OpTargetRespVo;

import java.util.List;

/**
 * 经营统计 - 对内支撑型企业科技创新投入 接口
 */
public interface QfOperationCipDManager extends BaseManager<QfOperationCipD> {
    /**
     * 批量修改
     */
    boolean batchUpdate(QfOperationCipM qfOperationCipM);

    /**
     * 批量保存
     */
    boolean batchSave(QfOperationCipM qfOperationCipM);

    List<OpReportRespVo> yearData(OpReportReqVo opReportReqVo);

    /**
     * Needs a SysSubjectTarget alongside the request, which yearData does not take.
     */
    List<OpTargetRespVo> dataAnalysis(OpReportReqVo reportReqVo, SysSubjectTarget subjectTarget);
}
