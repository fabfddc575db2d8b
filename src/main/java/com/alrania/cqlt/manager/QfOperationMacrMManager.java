/*
 * Contract for QfOperationMacrM master records on top of BaseManager. It declares Excel import of
 * QfOperationMacrD rows tagged by a uuid string, and boolean status, insert and update operations
 * on the master.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperationMacrD;
import com.alrania.cqlt.model.QfOperationMacrM;
import com.alrania.cqlt.vo.FaTargetRespVo;
import com.alrania.cqlt.vo.ReportReqVo;

import java.util.List;

/**
 * 经营统计 - 宏观管理情况主表 接口
 */
public interface QfOperationMacrMManager extends BaseManager<QfOperationMacrM> {
    boolean importExcel(List<QfOperationMacrD> result, String uuid);

    boolean updateStatus(QfOperationMacrM qfOperationMacrM);

    boolean insertInfo(QfOperationMacrM qfOperationMacrM);

    boolean updateInfo(QfOperationMacrM qfOperationMacrM);

    /**
     * This and fromUnderData share one signature, mapping a ReportReqVo to FaTargetRespVo rows.
     */
    List<FaTargetRespVo> data(ReportReqVo reportReqVo);

    List<FaTargetRespVo> fromUnderData(ReportReqVo reportReqVo);
}
