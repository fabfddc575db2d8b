/*
 * Contract for QfOperationNewOrdersD detail rows. Batch save and update take one
 * QfOperationNewOrdersM master, yearData maps an OpReportReqVo to OpReportRespVo rows, and
 * dataAnalysis maps it to OpTargetRespVo rows.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationNewOrdersD;
import com.alrania.cqlt.model.QfOperationNewOrdersM;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpReportRespVo;
import com.alrania.cqlt.vo.OpTargetRespVo;

import java.util.List;

/**
 * 经营统计 - 对内服务型企业新签订单 接口
 */
public interface QfOperationNewOrdersDManager extends BaseManager<QfOperationNewOrdersD> {
    /**
     * 批量保存
     */
    boolean batchSave(QfOperationNewOrdersM qfOperationNewOrdersM);

    /**
     * 批量修改
     */
    boolean batchUpdate(QfOperationNewOrdersM qfOperationNewOrdersM);

    List<OpReportRespVo> yearData(OpReportReqVo opReportReqVo);

    /**
     * Also requires a SysSubjectTarget, which yearData does not take.
     */
    List<OpTargetRespVo> dataAnalysis(OpReportReqVo reportReqVo, SysSubjectTarget subjectTarget);
}
