/*
 * Contract for QfOperationCompanyCipD detail rows. Batch update and save take one
 * QfOperationCompanyCipM master, yearData maps an OpReportReqVo to OpReportRespVo rows, and
 * dataAnalysis maps it to OpTargetRespVo rows.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationCompanyCipD;
import com.alrania.cqlt.model.QfOperationCompanyCipM;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpReportRespVo;
import com.alrania.cqlt.vo.OpTargetRespVo;

import java.util.List;

/**
 * 经营统计 - 具有辐射引领能力企业科技创新投入 接口
 */

public interface QfOperationCompanyCipDManager extends BaseManager<QfOperationCompanyCipD> {

    /**
     * 批量修改
     */
    boolean batchUpdate(QfOperationCompanyCipM qfOperationCompanyCipM);

    /**
     * 批量保存
     */
    boolean batchSave(QfOperationCompanyCipM qfOperationCompanyCipM);

    List<OpReportRespVo> yearData(OpReportReqVo opReportReqVo);

    /**
     * Unlike yearData, this query also takes a SysSubjectTarget, so callers must resolve that
     * target before calling.
     */
    List<OpTargetRespVo> dataAnalysis(OpReportReqVo opReportReqVo, SysSubjectTarget subjectTarget);
}
