/*
 * Declares one call beyond BaseManager, which takes a ReportReqVo and a SysSubjectTarget and
 * returns a single BigDecimal.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinancePlS;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.ReportReqVo;

import java.math.BigDecimal;

public interface QfFinancePlSManager extends BaseManager<QfFinancePlS> {
    BigDecimal getMeanRank(ReportReqVo reqVo, SysSubjectTarget target);
}
