/*
 * Builds and reads the HR dashboard statistics rows. saveData takes one period's reported subject
 * values, evaluates each "hr" target's calculation expression per enterprise, reuses the period's
 * stored rows where they exist, and writes the rows in parallel batches. The read methods query
 * the mapper, regroup rows by year, month or enterprise, rescale "%" and "万欧" values, and shape
 * them into FaTargetRespVo lists whose json keys are HrTargetTypeEnum labels or target names.
 * fromUnderData runs a same-period comparison, a month-over-month analysis, a monthly analysis
 * and, for the group enterprise, a production breakdown, in that order, on one shared ReportReqVo.
 * Before each query, every step passes that request and its own analysis type to
 * FinancialTimeUtils.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alrania.base.enums.AnalyseTypeEnum;
import com.alrania.base.enums.FaTargetTypeEnum;
import com.alrania.base.enums.HrTargetTypeEnum;
import com.alrania.base.exception.BaseException;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.BeanUtils;
import com.alrania.base.util.CommonUtil;
import com.alrania.base.util.StringUtil;
import com.alrania.cqlt.dao.QfRzStatisticalDao;
import com.alrania.cqlt.manager.QfEnterpriseInfoManager;
import com.alrania.cqlt.manager.QfRzStatisticalManager;
import com.alrania.cqlt.manager.SysSubjectTargetManager;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.model.QfRzStatistical;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.utils.FinancialTimeUtils;
import com.alrania.cqlt.vo.DataInfoVo;
import com.alrania.cqlt.vo.DateReqVo;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.FaTargetRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.alrania.cqlt.vo.ReportVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 人资大屏统计表 服务实现类
 * </p>
 *
 */
@Service
public class QfRzStatisticalManagerImpl extends BaseManagerImpl<QfRzStatisticalDao, QfRzStatistical> implements QfRzStatisticalManager {
    private static final Logger log = LoggerFactory.getLogger(QfRzStatisticalManagerImpl.class);
    /**
     * Supplies target definitions: the "hr" target list for saveData and the lookup by code in
     * fromUnderData.
     */
    @Autowired
    private SysSubjectTargetManager sysSubjectTargetManager;

    /**
     * Supplies the enterprise map that decides which reporting enterprises get rows, and the group
     * enterprise used by fromUnderData.
     */
    @Autowired
    private QfEnterpriseInfoManager enterpriseInfoManager;

    /**
     * One plain instance shared by every call. Each analysis step passes it the request and its
     * analysis type to build and apply a date range.
     */
    private FinancialTimeUtils financialTimeUtils = new FinancialTimeUtils();


    /**
     * Returns false without writing when the report list is empty, no "hr" target exists, or no
     * row was collected; otherwise it returns true after every batch is saved. The stored rows for
     * the same year, quarter and month decide the path: with none at all, every target is built
     * fresh; with any, each target goes through updateRzStatistical with its own stored rows.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean saveData(List<ReportVo> list, DataInfoVo dataInfoVo) {
        if (CollectionUtils.isEmpty(list)) {
            return false;
        }
        List<String> businessList= Lists.newArrayList();
        businessList.add("hr");
        List<SysSubjectTarget> targetList = sysSubjectTargetManager.getTargetList(businessList);
        if(CollectionUtils.isEmpty(targetList)){
            return false;
        }
        // Passing null asks for the full map, keyed by enterprise code. Both build paths skip
        // reports from enterprises that are not in it.
        Map<String, QfEnterpriseInfo> enterpriseInfoMap = enterpriseInfoManager.getEnterpriseInfoMap(null);
        List<QfRzStatistical> dataList = Lists.newArrayList();
        // All three period fields must match, so one month's rows stay apart from the other months
        // of the same quarter.
        QueryWrapper<QfRzStatistical> query = new QueryWrapper<>();
        query.eq("year_",dataInfoVo.getYear());
        query.eq("quarter_",dataInfoVo.getQuarter());
        query.eq("month_",dataInfoVo.getMonth());
        List<QfRzStatistical> rzStatisticals = baseMapper.selectList(query);
        if(CollectionUtils.isEmpty(rzStatisticals)){
            targetList.forEach(target -> {
                saveRzStatistical(target, dataList, list, dataInfoVo, enterpriseInfoMap);
            });
        }else{
            // Grouping by target id lets each target reuse only its own stored rows.
            Map<String, List<QfRzStatistical>> statisticalMap= rzStatisticals.stream().collect(Collectors.groupingBy(QfRzStatistical::getTargetId));
            targetList.forEach(target -> {
                List<QfRzStatistical> statisticalList = Lists.newArrayList();
                // A target without stored rows for the period gets an empty list. The update path
                // then builds its rows fresh.
                if (statisticalMap.containsKey(target.getId())) {
                    statisticalList = statisticalMap.get(target.getId());
                }
                updateRzStatistical(target, dataList,statisticalList,list,dataInfoVo,enterpriseInfoMap);
            });
        }
        // This can happen even when reports are present, e.g. when every target has an area
        // analyse type or no reporting enterprise is in the map.
        if (CollectionUtils.isEmpty(dataList)) {
            return false;
        }
        // A failing save is logged and rethrown, so the caller's transaction is rolled back.
        try {
            partitionSave(dataList);
            return true;
        } catch (Exception e) {
            log.error("人资大屏报表实际数据生成失败:{}",e.getMessage());
            throw new BaseException("人资大屏报表实际数据生成失败:" + e.getMessage());
        }

    }

    /**
     * Builds one FaTargetRespVo per HrTargetTypeEnum entry. Each holds one FaReportRespVo per year
     * whose json maps the entry's labels to that year's actual values.
     */
    @Override
    public List<FaTargetRespVo> data(ReportReqVo t) {
        // Without a target id, the query asks for level "1" targets.
        if(StringUtils.isEmpty(t.getTargetId())){
            t.setTargetLevel("1");
        }
        // A missing or non-positive year becomes the current year.
        if(null==t.getYear()||t.getYear()<=0){
            int year = LocalDate.now().getYear();
            t.setYear(year);
        }
        // Unless both bounds are given, the range runs from five years before the year up to the
        // year, e.g. Y-5 to Y. A given start and end are kept as they are.
        if (null == t.getStartYear() || null == t.getEndYear()){
            t.setEndYear(t.getYear());
            t.setStartYear(t.getYear()-5);
        }
        List<QfRzStatistical> list = baseMapper.getGroupData(t);
        //数据重装
        List<FaTargetRespVo> resultList = Lists.newArrayList();
        // Rows are keyed by target code, so each enum entry can gather the codes it lists.
        Map<String, List<QfRzStatistical>> taggetMap = list.stream().collect(Collectors.groupingBy(QfRzStatistical::getTargetCode));
        for (HrTargetTypeEnum state : HrTargetTypeEnum.values()) {
            FaTargetRespVo resultFa = new FaTargetRespVo();
            resultFa.setTargetId(state.getTargetId());
            resultFa.setTargetName(state.getTargetName());
            resultFa.setTargetNameEn(state.getTargetNameEn());
            resultFa.setTargetUnit(state.getTargetUnit());
            resultFa.setStaLat(state.getStaLat());
            resultFa.setType("1");
            resultFa.setSn(state.getType());
            // Labels and codes are both split on "、" and matched by position: the value of the
            // n-th code goes under the n-th label.
            List<String> stalat = Arrays.asList(state.getStaLat().split("、"));
            List<String> targetCodes = Arrays.asList(state.getTargetCodes().split("、"));
            //获取数据
            List<QfRzStatistical> qfRzStatisticals = Lists.newArrayList();
            // With no rows at all, each entry is still returned, carrying its metadata but no
            // result data.
            if(CollectionUtils.isEmpty(taggetMap)){
                resultList.add(resultFa);
                continue;
            }
            for (String targetCode : targetCodes) {
                if (taggetMap.containsKey(targetCode)) {
                    qfRzStatisticals.addAll(taggetMap.get(targetCode));
                }
            }
            //数据重新归纳
            Map<Integer, List<QfRzStatistical>> yearMap = qfRzStatisticals.stream().collect(Collectors.groupingBy(QfRzStatistical::getYear));
            List<FaReportRespVo> reportRespVos = Lists.newArrayList();
            yearMap.forEach((year, values) -> {
                // Each year must hold at most one row per target code; a second row makes
                // Collectors.toMap throw IllegalStateException.
                Map<String, QfRzStatistical> targetMap = yearMap.get(year).stream().collect(Collectors.toMap(item -> item.getTargetCode(), item -> item));
                FaReportRespVo faReportRespVo = new FaReportRespVo();
                faReportRespVo.setYear(year);
                JSONObject json = new JSONObject();
                // count is the position in targetCodes, not a tally of values. It also advances
                // for skipped codes, so labels stay aligned: codes A、B、C with labels x、y、z and no
                // B row put A under x and C under z.
                Integer count = 0;
                for (String targetCode : targetCodes) {
                    // A code without a row in this year leaves its label out of the json.
                    if (!targetMap.containsKey(targetCode)) {
                        count++;
                        continue;
                    }
                    QfRzStatistical rzStatistical = targetMap.get(targetCode);
                        // A "%" row's actual is divided by its count, half-up to 2 places, e.g.
                        // actual 150 with count 2 gives 75.00. A "万欧" row is divided by 10000,
                        // e.g. 125000 gives 12.50. A null operand leaves the value as it is, and
                        // the result overwrites the row's actual in place.
                        if("%".equals((rzStatistical.getTargetUnit()))) {
                            if(null!=rzStatistical.getCount()&&null!=rzStatistical.getActual()){
                                BigDecimal actual = rzStatistical.getActual().divide(new BigDecimal(rzStatistical.getCount().intValue()),2,RoundingMode.HALF_UP);
                                rzStatistical.setActual(actual);
                            }
                        } else if("万欧".equals((rzStatistical.getTargetUnit()))){
                            if(null!=rzStatistical.getActual()){
                                BigDecimal actual = rzStatistical.getActual().divide(new BigDecimal(10000),2,RoundingMode.HALF_UP);
                                rzStatistical.setActual(actual);
                            }
                        }
                    json.put(stalat.get(count++),rzStatistical.getActual());
                }
                faReportRespVo.setJson(json);
                reportRespVos.add(faReportRespVo);
            });
            resultFa.setResultData(reportRespVos);
            resultList.add(resultFa);
        }
        return resultList;
    }

    /**
     * Requires a target id, and that id must name an HrTargetTypeEnum entry. The analyses append
     * to one result list in the order they run.
     */
    @Override
    public List<FaTargetRespVo> fromUnderData(ReportReqVo t) {
        Assert.hasText(t.getTargetId(), "请选择要统计的指标id");
        List<FaTargetRespVo> resultList = Lists.newArrayList();

        // The group enterprise decides the query type. An empty enterprise code or the group's own
        // code gives type 2 and pins the request to the group code; any other code gives type 1.
        QfEnterpriseInfo group = enterpriseInfoManager.getGroup();
        //说明是查询非子公司
        if (StringUtil.isEmpty(t.getEnterpriseCode())||group.getCode().equals(t.getEnterpriseCode())) {
            t.setEnterpriseCode(group.getCode());
            t.setType(2);
        } else {
            t.setType(1);
        }
        // The enum entry supplies the target codes, split from its targetCodes string on "、".
        HrTargetTypeEnum state = HrTargetTypeEnum.findByTargetId(t.getTargetId());
        List<String> targetCodes = Arrays.asList(state.getTargetCodes().split("、"));
        QueryWrapper<SysSubjectTarget> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("code_", targetCodes);
        // Targets are loaded by code so that the comparison steps can match rows, which are keyed
        // by target id, to their target and name.
        List<SysSubjectTarget> targetList = sysSubjectTargetManager.list(queryWrapper);
        //同期对比分析
        comparedAnalysis(t, resultList, targetCodes, targetList, FaTargetTypeEnum.COMPARED.getType());

        // 环比分析
        sequentialAnalysis(t, resultList, targetCodes, targetList, FaTargetTypeEnum.SEQUENTIAL.getType());

        // 月度分析
        monthAnalysis(t, resultList, state, targetCodes, FaTargetTypeEnum.MONTH.getType());

        // 生产企业实际分析
        if (t.getType().equals(2)) {
            // Only the type-2 (group) query gets the per-enterprise production breakdown, and it
            // runs last.
            productionEnterpriseAnalysis(t, resultList, state, targetCodes, FaTargetTypeEnum.PRODUCTION.getType());
        }
        return resultList;
    }

    /**
     * Queries per-enterprise values with the enterprise type cleared, then groups them by
     * enterprise and target code. The result entry is named "非生产企业实际分析".
     */
    private void nonProductionEnterpriseAnalysis(ReportReqVo t, List<FaTargetRespVo> resultList, HrTargetTypeEnum state, List<String> targetCodes, String type) {
        DateReqVo dateReqVo = financialTimeUtils.processDateReqVo(t, type);
        financialTimeUtils.processDateQuery(t, dateReqVo);
        // Clears the enterprise type on the shared request, so the 1 set by
        // productionEnterpriseAnalysis, or any earlier type, is not carried into this query.
        t.setEnterpriseType(null);
        List<QfRzStatistical> yearData = baseMapper.enterpriseAnalysis(t, targetCodes);
        FaTargetRespVo resultFa = getFaTargetRespVo(state, type);
        resultFa.setTargetName("非生产企业实际分析");
        // An empty query result still adds the named entry, with no result data.
        if(CollectionUtils.isEmpty(yearData)){
            resultList.add(resultFa);
            return;
        }
        //按指标分组
        Map<String, List<QfRzStatistical>> taggetMap = yearData.stream().collect(Collectors.groupingBy(QfRzStatistical::getTargetCode));

        //获取数据
        List<QfRzStatistical> qfRzStatisticals = Lists.newArrayList();
        for (String targetCode : targetCodes) {
            qfRzStatisticals.addAll(taggetMap.getOrDefault(targetCode, Lists.newArrayList()));
        }

        //按公司code分桶
        Map<String, List<QfRzStatistical>> enterpriseMap = qfRzStatisticals.stream().collect(Collectors.groupingBy(QfRzStatistical::getEnterpriseCode));
        List<FaReportRespVo> reportRespVos = Lists.newArrayList();
        enterpriseMap.forEach((enterpriseCode, values) -> {
            //按指标能纳入
            Map<String, QfRzStatistical> targetMap = values.stream().collect(Collectors.toMap(item -> item.getTargetCode(), item -> item));
            FaReportRespVo faReportRespVo = new FaReportRespVo();
            faReportRespVo.setEnterpriseCode(enterpriseCode);
            JSONObject json = new JSONObject();
            for (String targetCode : targetCodes) {
                if (!targetMap.containsKey(targetCode)) {
                    continue;
                }
                QfRzStatistical rzStatistical = targetMap.get(targetCode);
                json.put(rzStatistical.getTargetName(),rzStatistical.getActual());
            }
            faReportRespVo.setJson(json);
            reportRespVos.add(faReportRespVo);
        });
        resultList.add(resultFa);
    }



    /**
     * Queries per-enterprise values for enterprise type 1. It adds one entry named "生产企业实际分析"
     * holding one FaReportRespVo per enterprise, whose json maps target names to actual values.
     */
    private void productionEnterpriseAnalysis(ReportReqVo t, List<FaTargetRespVo> resultList, HrTargetTypeEnum state, List<String> targetCodes, String type) {
        DateReqVo dateReqVo = financialTimeUtils.processDateReqVo(t, type);
        financialTimeUtils.processDateQuery(t, dateReqVo);
        // This sets the type on the shared request object, so anything that reads the same
        // ReportReqVo afterwards sees 1 unless it resets the type.
        t.setEnterpriseType(1);
        List<QfRzStatistical> yearData = baseMapper.enterpriseAnalysis(t, targetCodes);
        FaTargetRespVo resultFa = getFaTargetRespVo(state, type);
        resultFa.setTargetName("生产企业实际分析");
        // An empty result still adds the named entry, with no result data.
        if(CollectionUtils.isEmpty(yearData)){
            resultList.add(resultFa);
            return;
        }
        // When the enum unit is "万欧", every actual is divided by 10000, half-up to 2 places. Each
        // row must then carry a non-null actual, or divide throws NullPointerException.
        if("万欧".equals(state.getTargetUnit())) {
            yearData.forEach(detail ->{
                BigDecimal actual = detail.getActual().divide(new BigDecimal(10000),2,RoundingMode.HALF_UP);
                detail.setActual(actual);
            });
        }
        Map<String, List<QfRzStatistical>> taggetMap = yearData.stream().collect(Collectors.groupingBy(QfRzStatistical::getTargetCode));

        //获取数据
        List<QfRzStatistical> qfRzStatisticals = Lists.newArrayList();
        for (String targetCode : targetCodes) {
            // A code missing from the query result adds nothing.
            qfRzStatisticals.addAll(taggetMap.getOrDefault(targetCode, Lists.newArrayList()));
        }

        //数据重新归纳
        Map<String, List<QfRzStatistical>> enterpriseMap = qfRzStatisticals.stream().collect(Collectors.groupingBy(QfRzStatistical::getEnterpriseCode));
        List<FaReportRespVo> reportRespVos = Lists.newArrayList();
        enterpriseMap.forEach((enterpriseCode, values) -> {
            Map<String, QfRzStatistical> targetMap = values.stream().collect(Collectors.toMap(item -> item.getTargetCode(), item -> item));
            FaReportRespVo faReportRespVo = new FaReportRespVo();
            faReportRespVo.setEnterpriseCode(enterpriseCode);
            JSONObject json = new JSONObject();
            for (String targetCode : targetCodes) {
                if (!targetMap.containsKey(targetCode)) {
                    continue;
                }
                QfRzStatistical rzStatistical = targetMap.get(targetCode);
                // For codes that occur in this "、"-joined string, the name is cut to its first
                // four characters, which must exist. The shortened name then becomes the json key.
                if("FE150、FE151、FE153、FE154、FE155、FE156、FE157".contains(targetCode)){
                    rzStatistical.setTargetName(rzStatistical.getTargetName().substring(0,4));
                }
                json.put(rzStatistical.getTargetName(),rzStatistical.getActual());
            }
            faReportRespVo.setJson(json);
            reportRespVos.add(faReportRespVo);
        });
        resultFa.setResultData(reportRespVos);
        resultList.add(resultFa);
    }

    /**
     * Month-over-month analysis. For each target id that the query returns and that targetList
     * knows, it computes each month's change and growth rate against the month before and adds one
     * entry per target.
     */
    private void sequentialAnalysis(ReportReqVo t, List<FaTargetRespVo> resultList, List<String> targetCodes, List<SysSubjectTarget> targetList, String type) {
        DateReqVo dateReqVo = financialTimeUtils.processDateReqVo(t, type);
        financialTimeUtils.processDateQuery(t, dateReqVo);
        List<FaReportRespVo> list = baseMapper.sequentialAnalysis(t, targetCodes);
        // No rows means this analysis adds no entries at all.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        Map<String, SysSubjectTarget> targetMap = targetList.stream().collect(Collectors.toMap(item -> item.getId(), item -> item));
        Map<String, List<FaReportRespVo>> targetDataMap = list.stream().collect(Collectors.groupingBy(FaReportRespVo::getTargetId));
        targetDataMap.forEach((targetId, values) -> {
            // Rows whose target id is not among the looked-up targets are dropped.
            if (!targetMap.containsKey(targetId)) {
                return;
            }
            SysSubjectTarget target = targetMap.get(targetId);
            List<FaReportRespVo> reportRespVos = Lists.newArrayList();
            if (!CollectionUtils.isEmpty(list)) {
                // Each target may have at most one row per month, since toMap rejects duplicates.
                Map<Integer, FaReportRespVo> respVoMap = values.stream().collect(Collectors.toMap(item -> item.getMonth(), item -> item));
                // Months run from 2 to endMonth - 1, because the loop stops before endMonth and
                // skips 1; e.g. endMonth 5 yields months 2, 3 and 4. A month missing from the
                // rows, or one with a null actual, counts as zero.
                for (int i = 1; i < t.getEndMonth(); i++) {
                    if (i == 1) {
                        continue;
                    }
                    FaReportRespVo faReportRespVo = new FaReportRespVo();
                    BigDecimal currentMonthActual = BigDecimal.ZERO;
                    BigDecimal lastMonthActual = BigDecimal.ZERO;
                    if (respVoMap.containsKey(i) && null != respVoMap.get(i).getActual()) {
                        currentMonthActual = respVoMap.get(i).getActual();
                    }
                    if (respVoMap.containsKey(i - 1) && null != respVoMap.get(i - 1).getActual()) {
                        lastMonthActual = respVoMap.get(i - 1).getActual();
                    }
                    faReportRespVo.setMonth(i);
                    faReportRespVo.setYear(t.getYear());
                    faReportRespVo.setTargetId(t.getTargetId());
                    // actual holds the difference between the two months, e.g. 120 against 100
                    // gives 20.
                    faReportRespVo.setActual(currentMonthActual.subtract(lastMonthActual));
                    // The rate is rounded to 2 places before the ×100, so it lands on whole
                    // percents: 20/100 gives 0.20 and then 20.00, while 1/3 gives 0.33 and then
                    // 33.00. A zero previous month gives rate zero instead of dividing by zero.
                    if (lastMonthActual.doubleValue() != 0) {
                        BigDecimal growthRate = currentMonthActual.subtract(lastMonthActual).divide(lastMonthActual, 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
                        faReportRespVo.setGrowthRate(growthRate);
                    } else {
                        faReportRespVo.setGrowthRate(BigDecimal.ZERO);
                    }
                    reportRespVos.add(faReportRespVo);
                }
            }
            // The entry's names are the target's name put in front of the names that
            // getCurrentFaTargetRespVo returns for this analysis type.
            FaTargetTypeEnum targetTypeEnum = FaTargetTypeEnum.getTarget(type);
            FaTargetRespVo resultFa = financialTimeUtils.getCurrentFaTargetRespVo(targetTypeEnum, target, type, reportRespVos);
            resultFa.setResultData(reportRespVos);
            resultFa.setTargetName(target.getName() + resultFa.getTargetName());
            resultFa.setTargetNameEn(target.getTargetNameEn() + resultFa.getTargetNameEn());
            resultFa.setStaLat("实际数");
            resultList.add(resultFa);
        });
    }

    /**
     * Same-period comparison. For each known target and each month with at least two rows, it
     * compares the last row (this year) with the first (last year) and gives every row of that
     * month the same growth rate.
     */
    private void comparedAnalysis(ReportReqVo t, List<FaTargetRespVo> resultList, List<String> targetCodes, List<SysSubjectTarget> targetList, String type) {
        DateReqVo dateReqVo = financialTimeUtils.processDateReqVo(t, type);
        financialTimeUtils.processDateQuery(t, dateReqVo);
        List<FaReportRespVo> list = baseMapper.comparedAnalysis(t, targetCodes);
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        Map<String, SysSubjectTarget> targetMap = targetList.stream().collect(Collectors.toMap(item -> item.getId(), item -> item));
        Map<String, List<FaReportRespVo>> targetDataMap = list.stream().collect(Collectors.groupingBy(FaReportRespVo::getTargetId));
        // These insertion-ordered maps are shared by all targets and months, keyed by target code
        // plus month (e.g. code C in month 3 gives "C3"). They keep the raw values of earlier
        // months for the subtraction below.
        JSONObject currentYearBeforeMonth = new JSONObject(true);
        JSONObject beforeYearBeforeMonth = new JSONObject(true);
        targetDataMap.forEach((targetId, values) -> {
            if (!targetMap.containsKey(targetId)) {
                return;
            }
            SysSubjectTarget target = targetMap.get(targetId);
            FaTargetTypeEnum targetTypeEnum = FaTargetTypeEnum.getTarget(type);
            FaTargetRespVo resultFa = financialTimeUtils.getCurrentFaTargetRespVo(targetTypeEnum, target, type, list);
            Map<Integer, List<FaReportRespVo>> monthMap = values.stream().collect(Collectors.groupingBy(FaReportRespVo::getMonth));
            List<FaReportRespVo> resultData = Lists.newArrayList();
            monthMap.forEach((month, data) -> {
                // A month with a single row has nothing to compare against and is left out of the
                // result.
                if (data.size() <= 1) {
                    return;
                }
                //同期对比：当前选定月份与同期对比
                BigDecimal thisYearActual = data.get(data.size() - 1).getActual();
                BigDecimal lastYearActual = data.get(0).getActual();
                // Raw values are recorded before any subtraction, so the next month subtracts this
                // month's running total and not its difference.
                currentYearBeforeMonth.put(target.getCode() + month, thisYearActual);
                beforeYearBeforeMonth.put(target.getCode() + month, lastYearActual);
                // For codes contained in this string, values are running totals: a month's own
                // value is its total minus the previous month's recorded total, and it is written
                // back into the rows. Example: this year's 30 in month 3, with 18 recorded for
                // month 2, gives 12.
                if ("FE150、FE151".contains(target.getCode())) {
                    if (currentYearBeforeMonth.containsKey(target.getCode() + (month - 1))) {
                        thisYearActual = thisYearActual.subtract(currentYearBeforeMonth.getBigDecimal(target.getCode() + (month - 1)));
                        data.get(data.size() - 1).setActual(thisYearActual);
                    }
                    if (currentYearBeforeMonth.containsKey(target.getCode() + (month - 1))) {
                        lastYearActual = lastYearActual.subtract(beforeYearBeforeMonth.getBigDecimal(target.getCode() + (month - 1)));
                        data.get(0).setActual(lastYearActual);
                    }
                }
                BigDecimal growthRate = null;
                // The rate is (this − last) / last, rounded to 2 places and then multiplied by
                // 100, e.g. 12 against 10 gives 0.20 and then 20.00. A null or zero last-year
                // value gives zero.
                if (null != lastYearActual && lastYearActual.doubleValue() != 0) {
                    growthRate = thisYearActual.subtract(lastYearActual).divide(lastYearActual, 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
                } else {
                    growthRate = BigDecimal.ZERO;
                }
                for (FaReportRespVo resp : data) {
                    resp.setGrowthRate(growthRate);
                    resultData.add(resp);
                }
            });
            // Months are sorted here because the month map gives no order.
            resultData.sort(Comparator.comparing(FaReportRespVo::getMonth));
            resultFa.setResultData(resultData);
            resultFa.setTargetName(target.getName() + resultFa.getTargetName());
            resultFa.setTargetNameEn(target.getTargetNameEn() + resultFa.getTargetNameEn());
            resultFa.setStaLat("实际数");
            resultList.add(resultFa);
        });
    }

    /**
     * Monthly actuals: groups the queried rows by month and adds one entry named "当月实际". It holds
     * one FaReportRespVo per month, whose json maps target names to values.
     */
    private void monthAnalysis(ReportReqVo t, List<FaTargetRespVo> resultList, HrTargetTypeEnum state, List<String> targetCodes, String type) {
        DateReqVo dateReqVo = financialTimeUtils.processDateReqVo(t, type);

        financialTimeUtils.processDateQuery(t, dateReqVo);
        List<QfRzStatistical> yearData = baseMapper.yearData(t, targetCodes);
        //为空直接返回
        if(CollectionUtils.isEmpty(yearData)){
            return;
        }
        // As in the production breakdown, "万欧" divides every actual by 10000 at 2 places, so no
        // actual may be null.
        if("万欧".equals(state.getTargetUnit())) {
            yearData.forEach(detail ->{
                BigDecimal actual = detail.getActual().divide(new BigDecimal(10000),2,RoundingMode.HALF_UP);
                detail.setActual(actual);
            });
        }
        Map<String, List<QfRzStatistical>> taggetMap = yearData.stream().collect(Collectors.groupingBy(QfRzStatistical::getTargetCode));
        FaTargetRespVo resultFa = getFaTargetRespVo(state, type);
        //获取数据
        List<QfRzStatistical> qfRzStatisticals = Lists.newArrayList();
        for (String targetCode : targetCodes) {
            qfRzStatisticals.addAll(taggetMap.getOrDefault(targetCode, Lists.newArrayList()));
        }
        // 数据重新归纳
        Map<Integer, List<QfRzStatistical>> monthMap = qfRzStatisticals.stream().collect(Collectors.groupingBy(QfRzStatistical::getMonth));
        List<FaReportRespVo> reportRespVos = Lists.newArrayList();
        // beforeJson collects the raw value of every month seen, keyed by code plus month (e.g.
        // "C3"). It lives across the whole month loop, so a later month can look back one month.
        JSONObject beforeJson = new JSONObject(true);
        monthMap.forEach((month, values) -> {
            //按指标能纳入
            Map<String, QfRzStatistical> targetMap = values.stream().collect(Collectors.toMap(item -> item.getTargetCode(), item -> item));
            FaReportRespVo faReportRespVo = new FaReportRespVo();
            faReportRespVo.setMonth(month);
            JSONObject json = new JSONObject(true);
            for (String targetCode : targetCodes) {
                if (!targetMap.containsKey(targetCode)) {
                    continue;
                }
                QfRzStatistical rzStatistical = targetMap.get(targetCode);
                if("FE150、FE151、FE153、FE154、FE155、FE156、FE157".contains(targetCode)){
                    rzStatistical.setTargetName(rzStatistical.getTargetName().substring(0,4));
                }
                // The raw, unsubtracted value is stored, so the next month subtracts this month's
                // total and not its difference.
                beforeJson.put(targetCode+month,rzStatistical.getActual());
                // The entry carries the year of the last matched row in the month.
                faReportRespVo.setYear(rzStatistical.getYear());
                json.put(rzStatistical.getTargetName(),rzStatistical.getActual());
                // 累计值减去上月值得到当月值
                if("FE150、FE151、FE152、FE153、FE155、FE157".contains(targetCode)){
                    if(beforeJson.containsKey(targetCode+(month-1))){
                        json.put(rzStatistical.getTargetName(),
                                rzStatistical.getActual().subtract(beforeJson.getBigDecimal(targetCode+(month-1))));
                    }
                }

            }
            faReportRespVo.setJson(json);
            reportRespVos.add(faReportRespVo);
        });
        resultFa.setResultData(reportRespVos);
        resultFa.setTargetName("当月实际");
        resultList.add(resultFa);
    }

    /**
     * Builds an entry from the analysis type's names and the enum entry's id, unit, labels and
     * type (as sn). A unit of "欧" is reported as "万欧".
     */
    private FaTargetRespVo getFaTargetRespVo(HrTargetTypeEnum state, String type) {
        FaTargetTypeEnum targetTypeEnum = FaTargetTypeEnum.getTarget(type);
        FaTargetRespVo resultFa = new FaTargetRespVo();
        resultFa.setTargetName(targetTypeEnum.getTargetName());
        resultFa.setTargetNameEn(targetTypeEnum.getTargetNameEn());
        resultFa.setTargetId(state.getTargetId());
        resultFa.setTargetUnit(state.getTargetUnit());
        resultFa.setStaLat(state.getStaLat());
        resultFa.setType(type);
        resultFa.setSn(state.getType());
        if(!StringUtils.isEmpty(state.getTargetUnit())&&"欧".equals(state.getTargetUnit())){
            resultFa.setTargetUnit("万欧");
        }
        return resultFa;
    }

    /**
     * Per-enterprise view of one enum entry for the current year. It returns a single entry of
     * type "5" with one FaReportRespVo per enterprise, whose json maps the entry's labels to that
     * enterprise's values.
     */
    @Override
    public List<FaTargetRespVo> enterpriseData(ReportReqVo t) {
        Assert.hasText(t.getTargetId(), "请选择要统计的指标id");
        List<FaTargetRespVo> resultList = Lists.newArrayList();

        // The request's year is always overwritten with the current year, whatever the caller
        // sent.
        int year = LocalDate.now().getYear();
        t.setYear(year);
        HrTargetTypeEnum state = HrTargetTypeEnum.findByTargetId(t.getTargetId());

        FaTargetRespVo resultFa = new FaTargetRespVo();
        resultFa.setTargetId(state.getTargetId());
        resultFa.setTargetName(state.getTargetName());
        resultFa.setTargetNameEn(state.getTargetNameEn());
        resultFa.setTargetUnit(state.getTargetUnit());
        // A unit of "欧" is relabelled "万欧", matching getFaTargetRespVo.
        if(!StringUtils.isEmpty(state.getTargetUnit())&&"欧".equals(state.getTargetUnit())){
            resultFa.setTargetUnit("万欧");
        }
        resultFa.setStaLat(state.getStaLat());
        resultFa.setType("5");
        resultFa.setSn(state.getType());
        List<String> stalat = Arrays.asList(state.getStaLat().split("、"));
        List<String> targetCodes = Arrays.asList(state.getTargetCodes().split("、"));
        List<QfRzStatistical> enterpriseData = baseMapper.enterpriseData(t, targetCodes);
        Map<String, List<QfRzStatistical>> taggetMap = enterpriseData.stream().collect(Collectors.groupingBy(QfRzStatistical::getTargetCode));
        List<QfRzStatistical> qfRzStatisticals = Lists.newArrayList();
        for (String targetCode : targetCodes) {
            qfRzStatisticals.addAll(taggetMap.getOrDefault(targetCode, Lists.newArrayList()));
        }
        Map<String, List<QfRzStatistical>> enterpriseCodeMap = qfRzStatisticals.stream().collect(Collectors.groupingBy(QfRzStatistical::getEnterpriseCode));
        //数据重新归纳
        List<FaReportRespVo> reportRespVos = Lists.newArrayList();
        enterpriseCodeMap.forEach((enterpriseCode, values) -> {
            // Each enterprise must hold at most one row per target code, since toMap rejects
            // duplicates.
            Map<String, QfRzStatistical> targetMap = enterpriseCodeMap.get(enterpriseCode).stream().collect(Collectors.toMap(item -> item.getTargetCode(), item -> item));
            FaReportRespVo faReportRespVo = new FaReportRespVo();
            faReportRespVo.setEnterpriseCode(enterpriseCode);
            JSONObject json = new JSONObject();
            // count tracks the position in targetCodes and also advances for missing codes, so
            // each value lands under the label at its code's position, as in data().
            Integer count = 0;
            for (String targetCode : targetCodes) {
                if (!targetMap.containsKey(targetCode)) {
                    count++;
                    continue;
                }
                QfRzStatistical rzStatistical = targetMap.get(targetCode);
                // "%" divides by count and "万欧" by 10000, both half-up to 2 places. A null actual,
                // or a null count for "%", leaves the value unchanged.
                if("%".equals((rzStatistical.getTargetUnit()))) {
                    if(null!=rzStatistical.getCount()&&null!=rzStatistical.getActual()){
                        BigDecimal actual = rzStatistical.getActual().divide(new BigDecimal(rzStatistical.getCount().intValue()),2,RoundingMode.HALF_UP);
                        rzStatistical.setActual(actual);
                    }
                } else if("万欧".equals(rzStatistical.getTargetUnit())&&null!=rzStatistical.getActual()){
                    BigDecimal actual = rzStatistical.getActual().divide(new BigDecimal(10000),2,RoundingMode.HALF_UP);
                    rzStatistical.setActual(actual);
                }
                json.put(stalat.get(count++),rzStatistical.getActual());
            }
            faReportRespVo.setJson(json);
            reportRespVos.add(faReportRespVo);
        });
        resultFa.setResultData(reportRespVos);
        resultList.add(resultFa);
        return resultList;
    }

    /**
     * Builds or refreshes one target's rows for the period. With no stored rows it hands off to
     * saveRzStatistical. Otherwise each reporting enterprise in enterpriseInfoMap reuses its
     * stored row, with that row's stored operand JSON, or gets a new one.
     */
    private void updateRzStatistical(SysSubjectTarget target, List<QfRzStatistical> dataList, List<QfRzStatistical> statisticalList, List<ReportVo> list, DataInfoVo dataInfoVo, Map<String, QfEnterpriseInfo> enterpriseInfoMap) {
        if(CollectionUtils.isEmpty(statisticalList)){
            saveRzStatistical(target, dataList, list, dataInfoVo, enterpriseInfoMap);
            return;
        }
        // Stored rows are grouped by enterprise code, so each enterprise finds only its own.
        Map<String, List<QfRzStatistical>> statisticalMap = statisticalList.stream().collect(Collectors.groupingBy(QfRzStatistical::getEnterpriseCode));
        String targetCalculation = target.getTargetCalculation();
        // Operand keys are deduplicated once per target and shared by every enterprise.
        List<String> expressionKey = CommonUtil.getExpressionKey(targetCalculation).stream().distinct().collect(Collectors.toList());
        Map<String, List<ReportVo>> enterpriseReportMap = list.stream().collect(Collectors.groupingBy(ReportVo::getEnterpriseCode));
        enterpriseReportMap.forEach((enterpriseCode, financialVoList) -> {
            if (!enterpriseInfoMap.containsKey(enterpriseCode)) {
                return;
            }
            QfEnterpriseInfo qfEnterpriseInfo = enterpriseInfoMap.get(enterpriseCode);
            List<ReportVo> reportVos = enterpriseReportMap.get(enterpriseCode);
            // An enterprise without a stored row for this target gets a new row.
            List<QfRzStatistical> statisticals = statisticalMap.getOrDefault(enterpriseCode, Lists.newArrayList());
            //判断指标有没有重复，有的话进行更新
            Map<String, QfRzStatistical> faMap = statisticals.stream().collect(Collectors.toMap(item -> item.getTargetId(), item -> item));
            QfRzStatistical rzStatistical;
            // A reused row keeps its loaded fields, including its id, so the batch save can update
            // it rather than insert; only the calculation and value are refreshed.
            if (faMap.containsKey(target.getId())){
                rzStatistical = faMap.get(target.getId());
                rzStatistical.setTempCalculation(targetCalculation);
            }else{
                rzStatistical = new QfRzStatistical();
                rzStatistical.setTempCalculation(targetCalculation);
                rzStatistical.setEnterpriseCode(enterpriseCode);
                createInfo(target, dataInfoVo, rzStatistical);
            }
            // Targets of an area analyse type get no per-enterprise row, as in saveRzStatistical.
            if (!(StringUtil.isNotEmpty(target.getAnalyseType()) && AnalyseTypeEnum.getAreaType().contains(target.getAnalyseType()))) {
                // The continent must be a numeric string, since it is parsed with
                // Integer.parseInt.
                if (!StringUtil.isEmpty(qfEnterpriseInfo.getContinent())) {
                    rzStatistical.setEnterpriseArea(Integer.parseInt(qfEnterpriseInfo.getContinent()));
                }
                rzStatistical.setEnterpriseType(qfEnterpriseInfo.getBusinessType());
                dataList.add(rzStatistical);
            }
            // The value is computed after the row is queued; dataList holds the same object, so
            // the result still reaches the save.
            calculateData(targetCalculation, expressionKey, reportVos, rzStatistical);
            rzStatistical.setTempCalculation(targetCalculation);

        });
    }

    /**
     * Creates one new row per reporting enterprise in enterpriseInfoMap and computes its value
     * from that enterprise's reports. The row is queued unless the target's analyse type is an
     * area type.
     */
    private void saveRzStatistical(SysSubjectTarget target, List<QfRzStatistical> dataList, List<ReportVo> list, DataInfoVo dataInfoVo, Map<String, QfEnterpriseInfo> enterpriseInfoMap) {
        Map<String, List<ReportVo>> enterpriseMap = list.stream().collect(Collectors.groupingBy(ReportVo::getEnterpriseCode));
        String targetCalculation = target.getTargetCalculation();
        // Operand keys are deduplicated once and reused for every enterprise.
        List<String> expressionKey = CommonUtil.getExpressionKey(targetCalculation).stream().distinct().collect(Collectors.toList());
        enterpriseMap.forEach((enterpriseCode, rzVoList) -> {
            if (!enterpriseInfoMap.containsKey(enterpriseCode)) {
                return;
            }
            QfEnterpriseInfo qfEnterpriseInfo = enterpriseInfoMap.get(enterpriseCode);
            QfRzStatistical rzStatistical = new QfRzStatistical();
            rzStatistical.setTempCalculation(targetCalculation);
            // A fresh row has no stored operand JSON, so calculateData starts from an empty map.
            createInfo(target, dataInfoVo, rzStatistical);
            calculateData(targetCalculation, expressionKey, rzVoList, rzStatistical);
            // Area-type targets are still computed here but never queued, so they produce no row.
            if (!(StringUtil.isNotEmpty(target.getAnalyseType()) && AnalyseTypeEnum.getAreaType().contains(target.getAnalyseType()))) {
                if (!StringUtil.isEmpty(qfEnterpriseInfo.getContinent())) {
                    rzStatistical.setEnterpriseArea(Integer.parseInt(qfEnterpriseInfo.getContinent()));
                }
                rzStatistical.setEnterpriseType(qfEnterpriseInfo.getBusinessType());
                rzStatistical.setEnterpriseCode(enterpriseCode);
                dataList.add(rzStatistical);
            }
        });

    }

    /**
     * Evaluates a target's expression for one enterprise. Each distinct key is matched to a report
     * by subject code, and its year-to-date actual (null read as zero) is stored under "U" plus
     * the key. Unmatched keys are filled with zero, the operand map is written back as the row's
     * JSON, and the value comes from CommonUtil.convertToCode.
     */
    private void calculateData(String targetCalculation, List<String> expressionKey,
                               List<ReportVo> financialVoList,
                               QfRzStatistical rzStatistical) {
        // With dataType 1, year-to-date actuals are read, not budgets.
        Integer dataType = 1;
        String targetCalculationJson = rzStatistical.getTargetCalculation();
        // The row's stored JSON, if any, is read back as a map from data type to operands; a null
        // or empty result starts a fresh map.
        Map<Integer, Map<String, BigDecimal>> map = JSONObject.parseObject(targetCalculationJson, Map.class);
        if (CollectionUtils.isEmpty(map)) {
            map = Maps.newHashMap();
        }
        Map<String, BigDecimal> targetCalculationMap = Maps.newHashMap();
        Map<Integer, Map<String, BigDecimal>> finalMap = map;
        expressionKey.forEach(key -> {
            if(StringUtils.isEmpty(key)){
                return;
            }
            // Keys gain a "U" prefix here and in the fill loop below; substring(1) strips it again
            // to compare with subject codes.
            key = "U" + key;
            for (ReportVo financialVo : financialVoList) {
                if (StringUtils.isEmpty(financialVo.getSubjectCode())) {
                    continue;
                }
                if (financialVo.getSubjectCode().equals(key.substring(1))) {
                    // A matched report with a null actual is set to zero on the report object
                    // itself, so later reads of it also see zero.
                    if (dataType == 1 && null == financialVo.getActualYtd()) {
                        financialVo.setActualYtd(BigDecimal.ZERO);
                    }
                    if (dataType == 2 && null == financialVo.getBudget()) {
                        financialVo.setBudget(BigDecimal.ZERO);
                    }
                    // On a match, the entry for dataType is set to this call's own map, the same
                    // object the zero-fill loop later extends. The JSON written at the end
                    // therefore holds this run's operands, while with no match at all a stored
                    // entry is left as read.
                    if (CollectionUtils.isEmpty(finalMap)) {
                        targetCalculationMap.put(key, dataType == 1 ? financialVo.getActualYtd() : financialVo.getBudget());
                        finalMap.put(dataType, targetCalculationMap);
                    } else {
                        Map<String, BigDecimal> storedOperands = finalMap.get(dataType);
                        if (!CollectionUtils.isEmpty(storedOperands)) {
                            for (Map.Entry<String, BigDecimal> entry : storedOperands.entrySet()) {
                                if (key.equals(entry.getKey())) {
                                    targetCalculationMap.put(entry.getKey(), dataType == 1 ? financialVo.getActualYtd() : financialVo.getBudget());
                                }
                            }
                            if (!targetCalculationMap.containsKey(key)) {
                                targetCalculationMap.put(key, dataType == 1 ? financialVo.getActualYtd() : financialVo.getBudget());
                            }
                            finalMap.put(dataType, targetCalculationMap);
                        } else {
                            targetCalculationMap.put(key, dataType == 1 ? financialVo.getActualYtd() : financialVo.getBudget());
                            finalMap.put(dataType, targetCalculationMap);
                        }
                    }
                    if (expressionKey.size() == targetCalculationMap.size()) {

                    }
                }
            }
        });
        // Each key without a matching report gets zero, so the expression has an operand for every
        // key. For example, keys a and b with only a reported give Ua from the report and Ub = 0.
        for (String key : expressionKey) {
            key = "U" + key;
            if (!targetCalculationMap.containsKey(key)) {
                targetCalculationMap.put(key, BigDecimal.ZERO);
            }
        }
        // The expression text is rewritten by CommonUtil.replaceExpression from the keys before it
        // is evaluated.
        targetCalculation = CommonUtil.replaceExpression(expressionKey, targetCalculation);
        log.info("expressionKey:{},targetCalculation:{},targetCalculationMap:{}", expressionKey, targetCalculation, targetCalculationMap);
        // The operand JSON is written before the value, so it is stored even when the expression
        // is empty and no actual is set.
        rzStatistical.setTargetCalculation(JSON.toJSONString(finalMap));
        if (StringUtil.isNotEmpty(targetCalculation)) {
            if (expressionKey.size() == targetCalculationMap.size()) {
                // The scale passed to convertToCode is 4, or 0 for unit "人".
                int margin = 4;
                if("人".equals(rzStatistical.getTargetUnit())){
                    margin =0;
                }
                BigDecimal bigDecimal = CommonUtil.convertToCode(targetCalculation, targetCalculationMap,margin);
                // For "%" the result is multiplied by 100, e.g. 0.1234 becomes 12.3400.
                if (StringUtil.isNotEmpty(rzStatistical.getTargetCalculation()) && "%".equals(rzStatistical.getTargetUnit())) {
                    bigDecimal = bigDecimal.multiply(new BigDecimal(100));
                }
                rzStatistical.setActual(bigDecimal);
            }
        }
    }

    /**
     * Copies the target's metadata and the period's year, quarter and month onto the row. It sets
     * neither the enterprise fields nor the value.
     */
    private void createInfo(SysSubjectTarget target, DataInfoVo dataInfoVo, QfRzStatistical rzStatistical) {
        rzStatistical.setTargetId(target.getId());
        rzStatistical.setTargetLevel(target.getTargetLevel());
        rzStatistical.setTargetName(target.getName());
        rzStatistical.setTargetNameEn(target.getTargetNameEn());
        rzStatistical.setTargetUnit(target.getUnit());
        rzStatistical.setType(target.getType());
        rzStatistical.setStaLat(target.getStaLat());
        rzStatistical.setLargerType(target.getLargerType());
        rzStatistical.setParentTargetId(target.getParentId());
        rzStatistical.setYear(dataInfoVo.getYear());
        rzStatistical.setQuarter(dataInfoVo.getQuarter());
        rzStatistical.setMonth(dataInfoVo.getMonth());
    }

    /**
     * 线程分区保存
     */
    private void partitionSave(List<QfRzStatistical> detailList) throws InterruptedException {
        // The chunk argument is a tenth of the row count by integer division, e.g. 57 rows give 5.
        List<List<QfRzStatistical>> partition = BeanUtils.partition(detailList, detailList.size() / 10);
        // The pool gets one thread per chunk and is shut down once every chunk has finished.
        ExecutorService executorService = Executors.newFixedThreadPool(partition.size());
        // The latch counts one per chunk, and each task counts down in finally, so a failing batch
        // still releases the wait.
        CountDownLatch countDownLatch = new CountDownLatch(partition.size());
        AtomicReference<RuntimeException> failure = new AtomicReference<>();
        for (int i = 0; i < partition.size(); i++) {
            int finalI = i;
            executorService.execute(() -> {
                try {
                    saveOrUpdateBatch(partition.get(finalI));
                } catch (RuntimeException e) {
                    // Only one failure is kept; a later failure replaces an earlier one.
                    failure.set(e);
                } finally {
                    countDownLatch.countDown();
                }
            });
        }
        // The batches run on pool threads, not the thread that entered saveData. Spring binds a
        // transaction to its calling thread, so these writes are not rolled back with the saveData
        // transaction. This await is the only point where the caller waits for them; a failed
        // batch is rethrown after it.
        countDownLatch.await();
        executorService.shutdown();
        // The kept failure is rethrown unchanged. saveData turns it, or an InterruptedException
        // from the wait, into a BaseException.
        if (failure.get() != null) {
            throw failure.get();
        }
    }

}
