/*
 * Manages patent detail rows and builds the investment dashboard. batchSave points the rows at
 * their main record before saving, and batchUpdate writes the rows by id. investmentSituation and
 * capacitySituation first fill in missing years on the request through defaultYears, and both
 * query the mapper. investmentSituation also works out the capital-expenditure differences and
 * pads the patent counts into a continuous year series.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfInvestPatentDDao;
import com.alrania.cqlt.manager.QfInvestPatentDManager;
import com.alrania.cqlt.model.QfInvestExpenditureD;
import com.alrania.cqlt.model.QfInvestPatentD;
import com.alrania.cqlt.model.QfInvestPatentM;
import com.alrania.cqlt.model.QfInvestProductivityD;
import com.alrania.cqlt.vo.ReportReqVo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 投资--集团专利授权数据详情 管理类，及投资看板
 */
@Service
public class QfInvestPatentDManagerImpl extends BaseManagerImpl<QfInvestPatentDDao, QfInvestPatentD> implements QfInvestPatentDManager {

    /**
     * 主表带来的详情都挂到该主表下保存
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchSave(QfInvestPatentM qfInvestPatentM) {
        // Each row copies the main id and fill date, so the main record must already have its id.
        qfInvestPatentM.getList().forEach(detail -> {
            detail.setMainId(qfInvestPatentM.getId());
            detail.setFillDate(qfInvestPatentM.getFillDate());
        });
        return saveBatch(qfInvestPatentM.getList());
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfInvestPatentM qfInvestPatentM) {
        // Rows are updated by their own id, and their main id and fill date are left as sent.
        return updateBatchById(qfInvestPatentM.getList());
    }

    /**
     * 投资情况：所选年最近一期已生效填报的各企业资本性支出（含差值、差值比率），
     * 及起止年（默认所选年及前五年）每年已生效的专利授权数量，没有数据的年份为 0
     */
    @Override
    public JSONObject investmentSituation(ReportReqVo reportReqVo) {
        // defaultYears changes the caller's ReportReqVo, so the defaulted years stay on the
        // request after this call.
        defaultYears(reportReqVo);
        List<QfInvestExpenditureD> investList = baseMapper.investmentSituation(reportReqVo);
        investList.forEach(invest -> {
            // A row missing its budget or its actual is returned without a difference value or
            // rate.
            if (null == invest.getBudget() || null == invest.getActual()) {
                return;
            }
            // The difference is actual minus budget, so it is negative when spending is below
            // budget.
            invest.setDifferenceValue(invest.getActual().subtract(invest.getBudget()));
            // A zero budget leaves the rate unset, because dividing by zero would throw
            // ArithmeticException.
            if (invest.getBudget().signum() != 0) {
                // The rate is the difference times 100 divided by budget, to 2 places, rounded
                // half-up. For example, budget 200 and actual 250 give a difference of 50 and a
                // rate of "25.00%".
                invest.setDifferenceRate(invest.getDifferenceValue().multiply(new BigDecimal(100)).divide(invest.getBudget(), 2, RoundingMode.HALF_UP) + "%");
            }
        });
        // Counts are keyed by fill year. Two rows for the same year would make toMap throw
        // IllegalStateException.
        Map<Integer, QfInvestPatentD> patentMap = baseMapper.countPatents(reportReqVo).stream().collect(Collectors.toMap(QfInvestPatentD::getFillYear, item -> item));
        List<QfInvestPatentD> patentList = Lists.newArrayList();
        // The range is inclusive at both ends. With the default of Y-5 to Y, the list has six
        // entries in ascending year order.
        for (int year = reportReqVo.getStartYear(); year <= reportReqVo.getEndYear(); year++) {
            // A year with no count gets a zero-count placeholder for that year, so the chart shows
            // no gaps.
            patentList.add(patentMap.getOrDefault(year, new QfInvestPatentD(BigDecimal.ZERO, year)));
        }
        // The ordered JSONObject keeps "investment" before "patent".
        JSONObject data = new JSONObject(true);
        data.put("investment", investList);
        data.put("patent", patentList);
        return data;
    }

    /**
     * 产能情况：所选年最近一期已生效填报的各企业产能
     */
    @Override
    public List<QfInvestProductivityD> capacitySituation(ReportReqVo reportReqVo) {
        // The same year defaults apply here, so an empty request queries the current year.
        defaultYears(reportReqVo);
        return baseMapper.capacitySituation(reportReqVo);
    }

    /**
     * A null or non-positive year becomes the current year. If either startYear or endYear is
     * missing, both are reset to the range year-5 to year, so a start year given without an end
     * year is overwritten.
     */
    private void defaultYears(ReportReqVo t) {
        if (null == t.getYear() || t.getYear() <= 0) {
            t.setYear(LocalDate.now().getYear());
        }
        if (null == t.getStartYear() || null == t.getEndYear()) {
            t.setEndYear(t.getYear());
            t.setStartYear(t.getYear() - 5);
        }
    }
}
