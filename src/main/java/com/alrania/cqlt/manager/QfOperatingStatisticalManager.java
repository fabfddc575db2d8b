/*
 * Contract for QfOperatingStatistical records that adds two queries, data and fromUnderData, each
 * turning an OpReportReqVo into a list of OpTargetRespVo rows.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfOperatingStatistical;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpTargetRespVo;

import java.util.List;

/**
 * <p>
 * 经营统计报表主表 服务类
 * </p>
 */
public interface QfOperatingStatisticalManager extends BaseManager<QfOperatingStatistical> {

    List<OpTargetRespVo> data(OpReportReqVo opReportReqVo);

    List<OpTargetRespVo> fromUnderData(OpReportReqVo opReportReqVo);
}
