/*
 * Builds per-enterprise detail rows for a quarterly report's main record, and turns saved detail
 * rows back into a JSON grid for display. conversion loads the main record together with the
 * enterprise range and subject formulas of its report, then deletes the old details. getAllData
 * fetches base-subject values from five sources in parallel, and processDetail/calculateData
 * evaluate each subject's expression for each enterprise, scaled by the rates from getDataRata.
 * partitionSave then writes the rows in parallel batches. detailQuery emits a header object from
 * createHeaderInfo and then one object per subject. updateStatus flips the status, which
 * conversion checks. insertInfo and updateInfo reject a second record with the same year, quarter
 * and report.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.enums.SubjectSpeciesEnum;
import com.alrania.base.exception.BaseException;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.BeanUtils;
import com.alrania.base.util.CommonUtil;
import com.alrania.base.util.StringUtil;
import com.alrania.cqlt.dao.QfFinanceSasacCompanyMDao;
import com.alrania.cqlt.manager.QfFinanceBsDManager;
import com.alrania.cqlt.manager.QfFinanceCfDManager;
import com.alrania.cqlt.manager.QfFinancePlDManager;
import com.alrania.cqlt.manager.QfFinanceReportingSummaryDManager;
import com.alrania.cqlt.manager.QfFinanceSasacCompanyDManager;
import com.alrania.cqlt.manager.QfFinanceSasacCompanyMManager;
import com.alrania.cqlt.manager.QfHrPersonDManager;
import com.alrania.cqlt.manager.QfReportRangeManager;
import com.alrania.cqlt.manager.QfReportSubjectManager;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.model.QfFinanceSasacCompanyD;
import com.alrania.cqlt.model.QfFinanceSasacCompanyM;
import com.alrania.cqlt.model.QfSubjectInfo;
import com.alrania.cqlt.vo.ReportDataVo;
import com.alrania.i18n.util.I18nUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <pre>
 * 描述：集团季报_国资委分类表 管理类
 * </pre>
 */
@Service
public class QfFinanceSasacCompanyMManagerImpl extends BaseManagerImpl<QfFinanceSasacCompanyMDao, QfFinanceSasacCompanyM> implements QfFinanceSasacCompanyMManager {

    private static final Logger log = LoggerFactory.getLogger(QfFinanceSasacCompanyMManagerImpl.class);

    /**
     * Supplies the template's subjects, each carrying its code, unit, rate type, type and the
     * expression evaluated in conversion.
     */
    @Autowired
    private QfReportSubjectManager reportSubjectManager;

    /**
     * Supplies the enterprises in a report's range; only enterprises found here get detail rows or
     * header columns.
     */
    @Autowired
    private QfReportRangeManager reportRangeManager;

    @Autowired
    private QfFinanceSasacCompanyDManager financeSasacCompanyDManager;

    @Autowired
    private QfFinanceBsDManager financeBsDManager;

    @Autowired
    private QfFinancePlDManager financePlDManager;

    @Autowired
    private QfHrPersonDManager personDManager;

    @Autowired
    private QfFinanceCfDManager financeCfDManager;

    @Autowired
    private QfFinanceReportingSummaryDManager reportingSummaryDManager;

    /**
     * Shared pool that runs the five source queries in getAllData; partitionSave creates its own
     * pool instead of using this one.
     */
    @Resource
    private ThreadPoolExecutor threadPoolExecutor;



    /**
     * 将模板的所有指标转换为各公司的报表明细
     * @param mainId 主表id
     * @return 是否成功
     */
    @Override
    // READ_COMMITTED: the batches are saved by other threads on their own connections, which
    // would wait on the gap locks the delete below takes under REPEATABLE READ.
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    public boolean conversion(String mainId) throws ExecutionException, InterruptedException {
        // 去指标报表关系表表找指标，循环指标
        if (StringUtils.isEmpty(mainId)) {
            // An empty id returns before anything is read or deleted.
            return false;
        }
        QfFinanceSasacCompanyM mainInfo = baseMapper.selectById(mainId);
        if (null == mainInfo) {
            return false;
        }
        // Conversion is refused when the status equals 1.
        Assert.isTrue(!Integer.valueOf(1).equals(mainInfo.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));

        // The same report id keys both the enterprise range and the subject template, so both come
        // from one report definition.
        String reportId = mainInfo.getReportId();
        List<QfEnterpriseInfo> rangeList = reportRangeManager.getQfEnterpriseInfo(reportId);
        List<QfSubjectInfo> subjectInfoList = reportSubjectManager.getSubjectInfo(reportId);

        // Returning here happens before the delete, so existing details stay when the template has
        // no subjects.
        if (CollectionUtils.isEmpty(subjectInfoList)) {
            return false;
        }

        QueryWrapper<QfFinanceSasacCompanyD> companyDQueryWrapper = new QueryWrapper<>();
        companyDQueryWrapper.eq("main_id_", mainId);
        // Existing details for this main record are deleted before recomputing. The early returns
        // below do not throw, so this removal is kept even when no new rows are produced. An
        // exception from getAllData or from saving the details propagates and rolls it back.
        financeSasacCompanyDManager.remove(companyDQueryWrapper);

        // getTypeSubjectMap also rewrites each subject's type in place; processDetail does not
        // read the type afterwards.
        Map<String, List<String>> typeSubjectMap = getTypeSubjectMap(subjectInfoList);

        // Any ExecutionException raised here leaves conversion and rolls back the delete above.
        List<ReportDataVo> allData = getAllData(mainInfo, typeSubjectMap);



        // Collectors.toMap throws IllegalStateException if two range entries share a code, which
        // also rolls back the delete.
        Map<String, QfEnterpriseInfo> enterpriseInfoMap = rangeList.stream().collect(Collectors.toMap(item -> item.getCode(), item -> item));
        List<QfFinanceSasacCompanyD> detailList = Lists.newArrayList();
        // Each subject yields one row per enterprise that has data and is in range, so 3 subjects
        // and 2 matched enterprises give 6 rows.
        subjectInfoList.forEach(subjectInfo -> processDetail(subjectInfo, detailList, allData, mainInfo, enterpriseInfoMap));
        if (CollectionUtils.isEmpty(detailList)) {
            return false;
        }


        try {
            partitionSave(detailList);
            return true;
        } catch (Exception e){
            log.error("转换国资委报表失败:{}",e.getMessage());
            throw e;
        }
    }

    private void processDetail(QfSubjectInfo subjectInfo, List<QfFinanceSasacCompanyD> detailList, List<ReportDataVo> allData, QfFinanceSasacCompanyM mainInfo, Map<String, QfEnterpriseInfo> enterpriseInfoMap) {
        // Groups the same fetched data by enterprise code again for every subject; this is
        // recomputed per call rather than shared.
        Map<String, List<ReportDataVo>> enterpriseMap = allData.stream().collect(Collectors.groupingBy(item -> item.getEnterpriseCode()));
        String targetCalculation = subjectInfo.getExpression();
        // Each base subject once, so the value maps below hold one entry per key.
        List<String> expressionKey = CommonUtil.getExpressionKey(targetCalculation).stream().distinct().collect(Collectors.toList());
        // 获取每个公司的数据
        enterpriseMap.forEach((enterpriseCode,dataVoList) -> {
            // Enterprises that returned data but are outside the report range are skipped, so no
            // row is created for them.
            if (!enterpriseInfoMap.containsKey(enterpriseCode)) {
                return;
            }
            QfEnterpriseInfo qfEnterpriseInfo = enterpriseInfoMap.get(enterpriseCode);

            QfFinanceSasacCompanyD detail = new QfFinanceSasacCompanyD();
            createBaseInfo(mainInfo, subjectInfo, detail);
            detail.setEnterpriseNameEn(qfEnterpriseInfo.getNameEn());
            detail.setEnterpriseName(qfEnterpriseInfo.getName());
            detail.setEnterpriseCode(enterpriseCode);
            // A subject with no expression still gets a row, with only base and enterprise fields
            // set and no computed values.
            if (!StringUtils.isEmpty(targetCalculation)) {
                calculateData(subjectInfo, mainInfo, targetCalculation, expressionKey, dataVoList, detail);
            }
            detailList.add(detail);
        });

    }

    /**
     * detailList is non-empty here because conversion checks it first. That guarantees at least
     * one partition, since newFixedThreadPool rejects a size of 0. Rows are saved in batches of
     * 100, one thread per batch, so 250 rows use 3 threads. The latch makes the method wait until
     * every batch has counted down, failed or not; a failed batch is then rethrown here. Batches
     * already saved by other threads are committed on their own connections and stay.
     */
    private void partitionSave(List<QfFinanceSasacCompanyD> detailList) throws InterruptedException {
        // Splits the list into sublists of at most 100 rows; each sublist becomes one saveBatch
        // call on its own thread.
        List<List<QfFinanceSasacCompanyD>> partition = BeanUtils.partition(detailList, 100);
        ExecutorService executorService = Executors.newFixedThreadPool(partition.size());
        CountDownLatch countDownLatch = new CountDownLatch(partition.size());
        // Holds only one failure, so if several batches fail, the one set last is the one
        // rethrown.
        AtomicReference<RuntimeException> failure = new AtomicReference<>();
        for (int i = 0; i < partition.size(); i++) {
            int finalI = i;
            executorService.execute(() -> {
                try {
                    financeSasacCompanyDManager.saveBatch(partition.get(finalI));
                } catch (RuntimeException e) {
                    failure.set(e);
                } finally {
                    // Counting down in finally lets await return even when saveBatch throws
                    // something that the RuntimeException catch does not record.
                    countDownLatch.countDown();
                }
            });
        }
        countDownLatch.await();
        // Shutdown runs only after every task has counted down, so no batch is still queued when
        // the pool stops.
        executorService.shutdown();
        if (failure.get() != null) {
            throw failure.get();
        }
    }

    /**
     * 按公式计算指标
     * @param subjectInfo 当前遍历的科目过去数据
     * @param mainInfo 当前指标信息
     * @param targetCalculation 目标计算公式
     * @param expressionKey 目标计算公式内的基础指标key
     * @param dataVoList 从不同表取出的明细数据
     * @param detail 报表明细
     */
    private void calculateData(QfSubjectInfo subjectInfo, QfFinanceSasacCompanyM mainInfo, String targetCalculation, List<String> expressionKey, List<ReportDataVo> dataVoList, QfFinanceSasacCompanyD detail) {
        // All four results start at zero, so any value whose block is skipped is stored as zero
        // rather than null.
        BigDecimal fillUnrealData = BigDecimal.ZERO;
        BigDecimal lastYearfillRealData = BigDecimal.ZERO;
        BigDecimal lastYearfillUnrealData = BigDecimal.ZERO;
        BigDecimal fillRealData = BigDecimal.ZERO;
        Map<String,BigDecimal> fillUnreal_TCM = Maps.newHashMap();
        Map<String,BigDecimal> lastYearfillReal_TCM = Maps.newHashMap();
        Map<String,BigDecimal> lastYearfillUnReal_TCM = Maps.newHashMap();
        Map<String,BigDecimal> fillReal_TCM = Maps.newHashMap();
        // Keyed by subject code; if one enterprise has two data rows with the same code, toMap
        // throws IllegalStateException.
        Map<String, ReportDataVo> dataVoMap = dataVoList.stream().collect(Collectors.toMap(item -> item.getSubjectCode(), item -> item));
        // 遍历指标的基础科目
        for (String key : expressionKey) {
            // 当前基础科目的key在查询到的数据中存在
            if (StringUtils.isEmpty(key) || !dataVoMap.containsKey(key)) {
                continue;
            }

            ReportDataVo dataVo = dataVoMap.get(key);

            // Values are stored under a "U" prefix, for example "A01" becomes "UA01"; the
            // zero-fill loop applies the same prefix so both loops fill the same keys.
            key = "U" + key;
            fillReal_TCM.put(key,dataVo.getFillRealData());
            fillUnreal_TCM.put(key,dataVo.getFillUnrealData());
            lastYearfillReal_TCM.put(key,dataVo.getLastYearfillRealData());
            lastYearfillUnReal_TCM.put(key,dataVo.getLastYearfillUnrealData());
        }
        log.info("expressionKey:{},targetCalculation:{},fillReal_TCM:{},公司编码：{}", expressionKey,
                targetCalculation, fillReal_TCM, detail.getEnterpriseCode());


        //查询币种汇率
        Map<String, BigDecimal> dataRataMap = getDataRata(subjectInfo, mainInfo);


        // 缺少数据的基础科目按0计算
        String handledTargetCalculation = targetCalculation;
        // Base subjects missing for this enterprise count as zero. With keys [A, B] and data only
        // for A, UB is put as 0 in all four maps.
        for (String key : expressionKey) {
            key = "U" + key;
            if(!fillReal_TCM.containsKey(key)){
                fillReal_TCM.put(key , BigDecimal.ZERO);
            }

            if(!fillUnreal_TCM.containsKey(key)){
                fillUnreal_TCM.put(key , BigDecimal.ZERO);
            }

            if(!lastYearfillUnReal_TCM.containsKey(key)){
                lastYearfillUnReal_TCM.put(key , BigDecimal.ZERO);
            }

            if(!lastYearfillReal_TCM.containsKey(key)){
                lastYearfillReal_TCM.put(key , BigDecimal.ZERO);
            }
        }

        // After zero-filling, each map holds one entry per key, so each value is computed. The same
        // applies to the three blocks below.
        if(fillReal_TCM.size() == expressionKey.size()){
            // The expression is rebuilt from handledTargetCalculation, the unchanged original,
            // because targetCalculation is reassigned in each block.
            targetCalculation = CommonUtil.replaceExpression(expressionKey , handledTargetCalculation);
            // A rate of one leaves the evaluated value unchanged when the subject has no rate or
            // the rate on the main record is null.
            BigDecimal dataRata = BigDecimal.ONE;
            if(dataRataMap.containsKey("fillRealData")&&null!=dataRataMap.get("fillRealData")){
                dataRata = dataRataMap.get("fillRealData");
            }
            // BigDecimal.multiply gives a scale equal to the sum of the operands' scales, so the
            // product is not re-rounded to two places here.
            fillRealData = CommonUtil.convertToCode(targetCalculation, fillReal_TCM, 2).multiply(dataRata);
        }
        detail.setFillRealData(fillRealData);

        if(fillUnreal_TCM.size() == expressionKey.size()){
            BigDecimal dataRata = BigDecimal.ONE;
            if(dataRataMap.containsKey("fillUnrealData")&&null!=dataRataMap.get("fillUnrealData")){
                dataRata = dataRataMap.get("fillUnrealData");
            }
            // Same pattern as the block above; the current-period non-real value uses the
            // "fillUnrealData" rate entry.
            targetCalculation = CommonUtil.replaceExpression(expressionKey , handledTargetCalculation);
            fillUnrealData = CommonUtil.convertToCode(targetCalculation, fillUnreal_TCM, 2).multiply(dataRata);
        }
        detail.setFillUnrealData(fillUnrealData);

        if(lastYearfillUnReal_TCM.size() == expressionKey.size()){
            BigDecimal dataRata = BigDecimal.ONE;
            if(dataRataMap.containsKey("lastYearfillUnrealData")&&null!=dataRataMap.get("lastYearfillUnrealData")){
                dataRata = dataRataMap.get("lastYearfillUnrealData");
            }
            targetCalculation = CommonUtil.replaceExpression(expressionKey , handledTargetCalculation);
            // Last year's values use the last-year rate fields that getDataRata puts under the
            // last-year keys.
            lastYearfillUnrealData = CommonUtil.convertToCode(targetCalculation, lastYearfillUnReal_TCM, 2).multiply(dataRata);
        }
        detail.setLastYearfillUnrealData(lastYearfillUnrealData);

        if(lastYearfillReal_TCM.size() == expressionKey.size()){
            BigDecimal dataRata = BigDecimal.ONE;
            if(dataRataMap.containsKey("lastYearfillRealData")&&null!=dataRataMap.get("lastYearfillRealData")){
                dataRata = dataRataMap.get("lastYearfillRealData");
            }
            targetCalculation = CommonUtil.replaceExpression(expressionKey , handledTargetCalculation);
            lastYearfillRealData = CommonUtil.convertToCode(targetCalculation, lastYearfillReal_TCM, 2).multiply(dataRata);
        }
        detail.setLastYearfillRealData(lastYearfillRealData);

    }

    /**
     * 创建报表基础信息
     * @param mainInfo 当前指标信息
     * @param subjectInfo 当前遍历的科目过去数据
     * @param detail 报表明细
     */
    private void createBaseInfo(QfFinanceSasacCompanyM mainInfo, QfSubjectInfo subjectInfo, QfFinanceSasacCompanyD detail) {
        // Links the detail to its main record; conversion deletes details by this main_id_ before
        // rebuilding them.
        detail.setMainId(mainInfo.getId());

        detail.setFillDate(mainInfo.getFillDate());
        detail.setSubjectCode(subjectInfo.getCode());
        detail.setSubjectName(subjectInfo.getName());
        detail.setSubjectLevel(subjectInfo.getLevel());
        detail.setSubjectNameEn(subjectInfo.getNameEn());
        detail.setSubjectUnit(subjectInfo.getUnit());
        detail.setSn(subjectInfo.getSn());
        detail.setStartMonth(1);
        // The period always starts in January and ends at the quarter's last month, so quarter 3
        // gives months 1 to 9, matching endMonth in getAllData.
        detail.setEndMonth(mainInfo.getFillQuarter()*3);
    }

    /**
     * 获取币种汇率
     * @param subjectInfo 指标数据
     * @param mainInfo 当前指标信息
     * @return 汇率map
     */
    private Map<String, BigDecimal> getDataRata(QfSubjectInfo subjectInfo, QfFinanceSasacCompanyM mainInfo) {
        Map<String, BigDecimal> map = Maps.newHashMap();
        // With no rate type the map stays empty, so calculateData multiplies every value by one.
        if (StringUtils.isEmpty(subjectInfo.getRateType())) {
            return map;
        }
        //单位为￥的科目，按汇率类型取平均汇率或期末汇率
        if (!StringUtil.isEmpty(subjectInfo.getCode()) && "￥".equals(subjectInfo.getUnit())) {
            // Rate type 1 selects the average rates and 2 the end rates; any other value leaves
            // the map empty. A null getter value is stored as is, and calculateData replaces it
            // with one.
            if (subjectInfo.getRateType().equals(1)) {
                //YEAR_AVG_RATE 平均汇率
                map.put("fillUnrealData", mainInfo.getYearAvgRate());
                map.put("lastYearfillUnrealData", mainInfo.getLastYearAvgRate());
                map.put("fillRealData", mainInfo.getYearYtdAvgRate());
                map.put("lastYearfillRealData", mainInfo.getLastYearYtdAvgRate());
            }else if (subjectInfo.getRateType().equals(2)) {
                //YEAR_END_RATE 期末汇率
                map.put("fillUnrealData", mainInfo.getYearEndRate());
                map.put("lastYearfillUnrealData", mainInfo.getLastYearEndRate());
                map.put("fillRealData", mainInfo.getYearYtdEndRate());
                map.put("lastYearfillRealData", mainInfo.getLastYearYtdEndRate());
            }
            return map;
        }
        return map;
    }

    /**
     * 获取所有的公司的基础科目的明细数据
     * @param mainInfo 当前指标信息
     * @param typeSubjectMap  key:指标类型  value:基础科目编码
     * @return 所有的公司的基础科目的明细数据
     */
    private List<ReportDataVo> getAllData(QfFinanceSasacCompanyM mainInfo, Map<String, List<String>> typeSubjectMap) throws ExecutionException, InterruptedException {
        // 并行获取各个数据来源
        List<ReportDataVo> list = Collections.synchronizedList(Lists.newArrayList());
        // Quarter times three gives the last month queried, so quarter 4 reads months through 12.
        Integer endMonth = mainInfo.getFillQuarter()*3;
        // Each source is queried only when its species key is present in typeSubjectMap; otherwise
        // the task completes without work.
        CompletableFuture<Void> cfFuture = CompletableFuture.runAsync(() -> {
            if (typeSubjectMap.containsKey(SubjectSpeciesEnum.CF.getType())) {
                List<ReportDataVo> cfList = financeCfDManager.getCfDataList(typeSubjectMap.get(SubjectSpeciesEnum.CF.getType()), mainInfo.getFillYear(), endMonth);
                if (!CollectionUtils.isEmpty(cfList)) {
                    list.addAll(cfList);
                }
            }

        },threadPoolExecutor);

        CompletableFuture<Void> bsFuture = CompletableFuture.runAsync(() -> {
            if (typeSubjectMap.containsKey(SubjectSpeciesEnum.BS.getType())) {
                List<ReportDataVo> bsList = financeBsDManager.getBsDataList(typeSubjectMap.get(SubjectSpeciesEnum.BS.getType()), mainInfo.getFillYear(), endMonth);
                if (!CollectionUtils.isEmpty(bsList)) {
                    list.addAll(bsList);
                }
            }

        },threadPoolExecutor);

        CompletableFuture<Void> hrFuture = CompletableFuture.runAsync(() -> {
            if (typeSubjectMap.containsKey(SubjectSpeciesEnum.HR.getType())) {
                List<ReportDataVo> personList = personDManager.getPersonDataList(typeSubjectMap.get(SubjectSpeciesEnum.HR.getType()), mainInfo.getFillYear(), endMonth);
                if (!CollectionUtils.isEmpty(personList)) {
                    list.addAll(personList);
                }
            }

        },threadPoolExecutor);

        CompletableFuture<Void> plFuture = CompletableFuture.runAsync(() -> {
            if (typeSubjectMap.containsKey(SubjectSpeciesEnum.PL.getType())) {
                List<ReportDataVo> plList = financePlDManager.getActualDataList(typeSubjectMap.get(SubjectSpeciesEnum.PL.getType()), mainInfo.getFillYear(), endMonth);
                if (!CollectionUtils.isEmpty(plList)) {
                    list.addAll(plList);
                }
            }

        },threadPoolExecutor);

        CompletableFuture<Void> reportFuture = CompletableFuture.runAsync(() -> {
            if (typeSubjectMap.containsKey(SubjectSpeciesEnum.SA.getType())) {
                List<ReportDataVo> summaryList = reportingSummaryDManager.getDataList(typeSubjectMap.get(SubjectSpeciesEnum.SA.getType()), mainInfo.getFillYear(), endMonth);
                if (!CollectionUtils.isEmpty(summaryList)) {
                    list.addAll(summaryList);
                }
            }

        },threadPoolExecutor);

        // Blocks until all five tasks finish. A failure in any one surfaces as an
        // ExecutionException, and the list's order depends on which source finished first.
        CompletableFuture.allOf(cfFuture, bsFuture, hrFuture, plFuture, reportFuture).get();
        return list;
    }

    /**
     * 获取各个基础科目的类型
     * @param relationList 指标基础科目信息
     * @return key:指标类型  value:基础科目编码
     */
    private Map<String, List<String>> getTypeSubjectMap(List<QfSubjectInfo> relationList) {

        //进行转换
        relationList.forEach(e->{
            // Each type is reduced to the first species it contains, checked in the order BS, PL,
            // HR, CF, SA; a type containing none is left unchanged.
            if(e.getType().contains(SubjectSpeciesEnum.BS.getType())){e.setType(SubjectSpeciesEnum.BS.getType());}
            else if(e.getType().contains(SubjectSpeciesEnum.PL.getType())){e.setType(SubjectSpeciesEnum.PL.getType());}
            else if(e.getType().contains(SubjectSpeciesEnum.HR.getType())){e.setType(SubjectSpeciesEnum.HR.getType());}
            else if(e.getType().contains(SubjectSpeciesEnum.CF.getType())){e.setType(SubjectSpeciesEnum.CF.getType());}
            else if(e.getType().contains(SubjectSpeciesEnum.SA.getType())){e.setType(SubjectSpeciesEnum.SA.getType());}
        });
        // After normalization, subjects of the same species share one group key.
        Map<String, List<QfSubjectInfo>> gnSubjectMap = relationList.stream().collect(Collectors.groupingBy(QfSubjectInfo::getType));

        // key:指标类型  value:基础科目编码
        Map<String, List<String>> typeSubjectMap = Maps.newHashMap();
        // Groups whose key matches no species are never put into typeSubjectMap, so no source is
        // queried for them.
        gnSubjectMap.forEach((k,v) -> {
            List<String> subjectCodes = Lists.newArrayList();
            v.forEach(qfSubjectInfo -> {
                // Subjects without an expression add no codes. A group with only such subjects
                // still maps to an empty list, and getAllData still calls that source with it.
                if (StringUtils.isEmpty(qfSubjectInfo.getExpression())) {
                    return;
                }
                // Codes are not deduplicated here, so a base subject used by several formulas
                // appears several times in the list passed to the source.
                subjectCodes.addAll(CommonUtil.getExpressionKey(qfSubjectInfo.getExpression()));
            });
            if (k.contains(SubjectSpeciesEnum.BS.getType())) {
                typeSubjectMap.put(SubjectSpeciesEnum.BS.getType(), subjectCodes);
            } else if (k.contains(SubjectSpeciesEnum.PL.getType())) {
                typeSubjectMap.put(SubjectSpeciesEnum.PL.getType(), subjectCodes);
            } else if (k.contains(SubjectSpeciesEnum.HR.getType())) {
                typeSubjectMap.put(SubjectSpeciesEnum.HR.getType(), subjectCodes);
            } else if (k.contains(SubjectSpeciesEnum.CF.getType())) {
                typeSubjectMap.put(SubjectSpeciesEnum.CF.getType(), subjectCodes);
            }else if (k.contains(SubjectSpeciesEnum.SA.getType())) {
                typeSubjectMap.put(SubjectSpeciesEnum.SA.getType(), subjectCodes);
            }
        });
        return typeSubjectMap;
    }



    /**
     * 更改状态
     *
     * @param t
     * @return
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateStatus(QfFinanceSasacCompanyM t) {
        // Only the id of the argument is used; every other field is read from the stored record.
        QfFinanceSasacCompanyM mainInfo = baseMapper.selectById(t.getId());
        if (null == mainInfo) {
            return false;
        }
        // A status of 0 becomes 1 and any other value becomes 0; conversion refuses records whose
        // status is 1.
        mainInfo.setStatus((mainInfo.getStatus() == 0 ? 1 : 0));

        int i = baseMapper.updateById(mainInfo);
        if (i > 0) {
            return true;
        }
        return false;
    }




    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateInfo(QfFinanceSasacCompanyM t) {
        // Looks for another record with the same year, quarter and report, excluding this id so
        // the record does not match itself.
        QueryWrapper<QfFinanceSasacCompanyM> queryWrapper = new QueryWrapper<QfFinanceSasacCompanyM>();
        queryWrapper.eq("fill_year_", t.getFillYear());
        queryWrapper.eq("fill_quarter_", t.getFillQuarter());
        queryWrapper.eq("report_id_", t.getReportId());
        queryWrapper.ne("id_", t.getId());
        List<QfFinanceSasacCompanyM> repeats =baseMapper.selectList(queryWrapper);
        if (!CollectionUtils.isEmpty(repeats)) {
            // Throwing BaseException aborts the update and rolls back the transaction.
            throw new BaseException(I18nUtil.getMessage("QfOperationKpiM.repeat", LocaleContextHolder.getLocale()));
        }
        int updated = baseMapper.updateById(t);
        if (updated > 0) {
            return true;
        }
        return false;
    }

    /**
     * 增加记录
     *
     * @param t
     * @return
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean insertInfo(QfFinanceSasacCompanyM t) {
        // Same duplicate check as updateInfo but without the id exclusion, since the new record
        // has no stored row yet.
        QueryWrapper<QfFinanceSasacCompanyM> queryWrapper = new QueryWrapper<QfFinanceSasacCompanyM>();
        queryWrapper.eq("fill_year_", t.getFillYear());
        queryWrapper.eq("fill_quarter_", t.getFillQuarter());
        queryWrapper.eq("report_id_", t.getReportId());
        List<QfFinanceSasacCompanyM> repeats =baseMapper.selectList(queryWrapper);
        if (!CollectionUtils.isEmpty(repeats)) {
            throw new BaseException(I18nUtil.getMessage("QfOperationKpiM.repeat", LocaleContextHolder.getLocale()));
        }
        int insert = baseMapper.insert(t);
        if (insert > 0) {
            return true;
        }
        return false;
    }

    /**
     * 报表明细查询
     * @param list 报表明细表数据
     * @return List<主体公司,主体公司数据>形式
     */
    @Override
    public List<JSONObject> detailQuery(List<QfFinanceSasacCompanyD> list) {
        // An empty input returns an empty list, without even the header object.
        if (CollectionUtils.isEmpty(list)) {
            return Lists.newArrayList();
        }
        // The first row's mainId decides which main record, range and subjects are loaded for the
        // whole list.
        String mainId = list.get(0).getMainId();
        QfFinanceSasacCompanyM mainInfo = baseMapper.selectById(mainId);
        // 获取表头
        List<QfEnterpriseInfo> rangeList = reportRangeManager.getQfEnterpriseInfo(mainInfo.getReportId());
        // 获取科目和行
        List<QfSubjectInfo> subjectInfoList = reportSubjectManager.getSubjectInfo(mainInfo.getReportId());
        // The header object is added first, so it is always element 0 and the subject rows follow
        // in template order.
        List<JSONObject> detailList = Lists.newArrayList();

        // 创建表头部分
        createHeaderInfo(mainInfo, rangeList, detailList);

        // 合并值
        for (QfSubjectInfo subject : subjectInfoList) {
            JSONObject data = new JSONObject(true);
            data.put("subjectCode", subject.getCode());
            // Every detail is scanned for every subject; all enterprises' values for one subject
            // merge into the same object.
            for (QfFinanceSasacCompanyD companyD : list) {
                if (companyD.getSubjectCode().equals(subject.getCode())) {
                    data.put("subjectName", companyD.getSubjectName());
                    data.put("sn", companyD.getSn());
                    // Amounts in "￥" are divided by 10000, rounded half-up to two places and
                    // relabelled "万元", so 1234567 becomes 123.46. The objects in list are changed
                    // in place, so the caller sees the scaled values.
                    if (!StringUtils.isEmpty(subject.getUnit()) && "￥".equals(subject.getUnit())) {

                        companyD.setSubjectUnit("万元");

                        //有值的话，除以10000
                        if(null != companyD.getFillUnrealData()){
                            companyD.setFillUnrealData(companyD.getFillUnrealData().divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP));
                        }
                        if(null != companyD.getLastYearfillUnrealData()){
                            companyD.setLastYearfillUnrealData(companyD.getLastYearfillUnrealData().divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP));
                        }
                        if(null != companyD.getFillRealData()){
                            companyD.setFillRealData(companyD.getFillRealData().divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP));
                        }
                        if(null != companyD.getLastYearfillRealData()){
                            companyD.setLastYearfillRealData(companyD.getLastYearfillRealData().divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP));
                        }
                    }
                    // subjectName, sn, unit and subjectLevel are overwritten by each matching
                    // detail, so the last matching detail decides them.
                    data.put("unit", companyD.getSubjectUnit());
                    data.put("subjectLevel", companyD.getSubjectLevel());

                    //要特殊处理
                    if("CIGR".equals(companyD.getEnterpriseCode())){
                        data.put("fillUnrealData", companyD.getFillUnrealData());
                        data.put("lastYearfillUnrealData", companyD.getLastYearfillUnrealData());
                        data.put("fillRealData", companyD.getFillRealData());
                        data.put("lastYearfillRealData", companyD.getLastYearfillRealData());
                    }else{
                        data.put("nowUnreal" + companyD.getEnterpriseCode(), companyD.getFillUnrealData());
                        data.put("lastUnreal" + companyD.getEnterpriseCode(), companyD.getLastYearfillUnrealData());
                        data.put("nowReal" + companyD.getEnterpriseCode(), companyD.getFillRealData());
                        data.put("lastReal" + companyD.getEnterpriseCode(), companyD.getLastYearfillRealData());
                    }



                }
            }
            detailList.add(data);
        }
        return detailList;
    }

    /**
     * 创建表头信息
     * @param mainInfo 当前指标信息
     * @param enterpriseHeader 主体公司
     * @param detailList {"项目":数据}
     */
    private void createHeaderInfo(QfFinanceSasacCompanyM mainInfo, List<QfEnterpriseInfo> enterpriseHeader, List<JSONObject> detailList) {
        // The ordered JSONObject keeps keys in insertion order, so the columns appear in the order
        // they are put.
        JSONObject detail = new JSONObject(true);
        detail.put("subjectName", "项目");
        detail.put("sn", "行次");
        detail.put("unit", "单位");
        // For quarter 2 this label reads "1-5月本年累计", while the fillRealData label below reads
        // "1-6月本年累计".
        detail.put("fillUnrealData","1-" + (mainInfo.getFillQuarter()*3 - 1)+ "月本年累计");
        detail.put("lastYearfillUnrealData", "1-"+ (mainInfo.getFillQuarter()*3 - 1)+"月上年同期");
        detail.put("fillRealData", "1-"+ (mainInfo.getFillQuarter()*3)+"月本年累计");
        detail.put("lastYearfillRealData", "1-"+ (mainInfo.getFillQuarter()*3)+"月上年同期");
        detail.put("subjectLevel", "subjectLevel");
        enterpriseHeader.forEach(enterprise -> {
            String code = enterprise.getCode();
            //要排除CIGR
            if("CIGR".equals(code)){
                // "CIGR" is skipped because its values use the unprefixed columns already defined
                // above.
                return;
            }
            // Each enterprise column label is the enterprise code, a newline, then the same month
            // range as the matching unprefixed column.
            detail.put("nowUnreal" + code, code + "\n" + "1-"+(mainInfo.getFillQuarter()*3 - 1)+"月本年累计");
            detail.put("lastUnreal" + code, code + "\n" + "1-"+(mainInfo.getFillQuarter()*3 - 1)+"月上年同期");
            detail.put("nowReal" + code, code + "\n" + "1-"+(mainInfo.getFillQuarter()*3)+"月本年累计");
            detail.put("lastReal" + code, code + "\n" + "1-"+(mainInfo.getFillQuarter()*3)+"月上年同期");
        });
        detailList.add(detail);
    }

}
