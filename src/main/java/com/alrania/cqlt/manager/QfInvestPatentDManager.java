/*
 * Contract for QfInvestPatentD detail rows. Batch save and update both take a whole
 * QfInvestPatentM master, and two report queries take a ReportReqVo.
 */
package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfInvestPatentD;
import com.alrania.cqlt.model.QfInvestPatentM;
import com.alrania.cqlt.model.QfInvestProductivityD;
import com.alrania.cqlt.vo.ReportReqVo;

import java.util.List;

/**
 * 系统填报流程-招商与自主创新能力完成情况明细 接口
 */
public interface QfInvestPatentDManager extends BaseManager<QfInvestPatentD> {
    /**
     * 批量保存
     */
    boolean batchSave(QfInvestPatentM qfInvestPatentM);

    /**
     * 批量修改
     */
    boolean batchUpdate(QfInvestPatentM qfInvestPatentM);

    /**
     * Returns one fastjson JSONObject rather than a typed object, so callers read its keys without
     * compile-time checks.
     */
    JSONObject investmentSituation(ReportReqVo reportReqVo);

    /**
     * The rows come back as QfInvestProductivityD, not as patent detail rows.
     */
    List<QfInvestProductivityD> capacitySituation(ReportReqVo reportReqVo);
}
