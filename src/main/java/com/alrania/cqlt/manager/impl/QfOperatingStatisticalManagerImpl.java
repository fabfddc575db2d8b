/*
 * Builds the operation-statistics analysis by loading subject targets whose business_ is
 * operation, in sn_ order, and handing each one to the detail manager named by its related code.
 * Each detail manager calls back into the static analyse, which turns the target's comma-separated
 * report types into one response entry per type it knows. Targets with an unknown related code,
 * and types a detail manager has no query for, are left out of the result.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfOperatingStatisticalDao;
import com.alrania.cqlt.dao.SysSubjectTargetDao;
import com.alrania.cqlt.manager.QfOperatingStatisticalManager;
import com.alrania.cqlt.manager.QfOperationCipDManager;
import com.alrania.cqlt.manager.QfOperationCompanyCipDManager;
import com.alrania.cqlt.manager.QfOperationNewOrdersDManager;
import com.alrania.cqlt.manager.QfOperationReductionsDManager;
import com.alrania.cqlt.manager.QfOperationSopDManager;
import com.alrania.cqlt.model.QfOperatingStatistical;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpReportRespVo;
import com.alrania.cqlt.vo.OpTargetRespVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 经营统计 服务实现类：运营指标（business_ 为 operation）按关联指标 code 交给各填报的明细分析
 */
@Service
public class QfOperatingStatisticalManagerImpl extends BaseManagerImpl<QfOperatingStatisticalDao, QfOperatingStatistical> implements QfOperatingStatisticalManager {

    @Autowired
    private SysSubjectTargetDao targetDao;

    /**
     * Each of the five detail managers below supplies the dataAnalysis that one related code is
     * routed to.
     */
    @Autowired
    private QfOperationCipDManager cipDManager;

    @Autowired
    private QfOperationCompanyCipDManager companyCipDManager;

    @Autowired
    private QfOperationNewOrdersDManager newOrdersDManager;

    @Autowired
    private QfOperationReductionsDManager reductionsDManager;

    @Autowired
    private QfOperationSopDManager sopDManager;

    /**
     * 一级运营指标的分析
     */
    @Override
    public List<OpTargetRespVo> data(OpReportReqVo opReportReqVo) {
        // Only level-one targets are selected here; the business_ filter and the ordering are
        // added inside analyse.
        return analyse(opReportReqVo, new QueryWrapper<SysSubjectTarget>().eq("target_level_", "1"));
    }

    /**
     * 所选指标（targetId）的分析
     */
    @Override
    public List<OpTargetRespVo> fromUnderData(OpReportReqVo opReportReqVo) {
        // Narrows the query to the single target whose id_ equals the request's targetId, so the
        // result covers at most that one target.
        return analyse(opReportReqVo, new QueryWrapper<SysSubjectTarget>().eq("id_", opReportReqVo.getTargetId()));
    }

    private List<OpTargetRespVo> analyse(OpReportReqVo vo, QueryWrapper<SysSubjectTarget> wrapper) {
        // Keys are the related codes a target may carry, and each value is a detail manager's
        // dataAnalysis.
        Map<String, BiFunction<OpReportReqVo, SysSubjectTarget, List<OpTargetRespVo>>> filings = Map.of("cip", cipDManager::dataAnalysis,
                "companyCip", companyCipDManager::dataAnalysis, "newOrders", newOrdersDManager::dataAnalysis,
                "reductions", reductionsDManager::dataAnalysis, "sop", sopDManager::dataAnalysis);
        List<OpTargetRespVo> list = new ArrayList<>();
        // The wrapper passed in gains the business_ filter and ascending sn_ order here, so
        // results are concatenated target by target in sn_ order.
        for (SysSubjectTarget target : targetDao.selectList(wrapper.eq("business_", "operation").orderByAsc("sn_"))) {
            BiFunction<OpReportReqVo, SysSubjectTarget, List<OpTargetRespVo>> filing = filings.get(target.getRelatedCode());
            // A target whose related code has no entry is skipped rather than failing.
            if (filing != null) {
                list.addAll(filing.apply(vo, target));
            }
        }
        return list;
    }

    /**
     * 指标的每个报表类型（type_，逗号分隔）取 reports 中对应的统计数据
     */
    static List<OpTargetRespVo> analyse(OpReportReqVo vo, SysSubjectTarget target, Map<String, Function<OpReportReqVo, List<OpReportRespVo>>> reports) {
        List<OpTargetRespVo> list = new ArrayList<>();
        // A null type yields an empty array, so such a target adds nothing. Types keep the order
        // they are written in: for example, "1, 6,99" against a map with keys 1 and 6 gives two
        // entries, for 1 then 6, and 99 is skipped.
        for (String type : StringUtils.commaDelimitedListToStringArray(target.getType())) {
            Function<OpReportReqVo, List<OpReportRespVo>> report = reports.get(type.trim());
            if (report == null) {
                continue;
            }
            // Each entry copies the target's descriptive fields and adds the trimmed type and that
            // report's rows for the request.
            OpTargetRespVo resp = new OpTargetRespVo();
            resp.setTargetId(target.getId());
            resp.setTargetName(target.getName());
            resp.setTargetNameEn(target.getTargetNameEn());
            resp.setTargetUnit(target.getUnit());
            resp.setLevel(target.getTargetLevel());
            resp.setStaLat(target.getStaLat());
            resp.setSn(target.getSn());
            resp.setType(type.trim());
            resp.setResultData(report.apply(vo));
            list.add(resp);
        }
        return list;
    }
}
