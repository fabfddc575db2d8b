/*
 * Handles weekly liquidity-plan detail rows: it pivots them into a display table, exports them,
 * saves rows under a master, and builds weekly report series. detailQuery puts a header row first,
 * built from the week list the mapper returns for the first row's master, then one JSON object per
 * sn with one key per week. Every report method goes through planData. planData queries
 * getPlanData for one data type, and when a warning type is given it queries again with that type
 * and attaches each week's value as the warning value.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceLiquidityDetailDao;
import com.alrania.cqlt.dao.QfFinanceLiquidityMDao;
import com.alrania.cqlt.manager.QfFinanceLiquidityDetailManager;
import com.alrania.cqlt.model.QfFinanceLiquidityDetail;
import com.alrania.cqlt.model.QfFinanceLiquidityM;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.ExcelUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 资金--周资金计划填报详情 管理类。统计只用生效的填报：reqVo.year 第 reqVo.week 周的填报，
 * 每周的值为该数据类型之和，预警值为对应阈值
 */
@Service
public class QfFinanceLiquidityDetailManagerImpl extends BaseManagerImpl<QfFinanceLiquidityDetailDao, QfFinanceLiquidityDetail> implements QfFinanceLiquidityDetailManager {

    /**
     * Used only by batchUpdate, to check that the master exists and is not in status 1.
     */
    @Autowired
    private QfFinanceLiquidityMDao liquidityMDao;

    /**
     * 第一行为表头（周次），其后按序号每行一个企业或汇总：{sn, dataType, enterpriseCode, enterpriseName, 周次: 千欧}
     */
    @Override
    public List<JSONObject> detailQuery(List<QfFinanceLiquidityDetail> details) {
        List<JSONObject> list = new ArrayList<>();
        // Null or empty input returns an empty list with no header row, and the mapper is never
        // called.
        if (CollectionUtils.isEmpty(details)) {
            return list;
        }
        // JSONObject(true) keeps insertion order, so columns come out as data type, enterprise
        // code, enterprise name, then the weeks in the order the mapper returns them.
        JSONObject header = new JSONObject(true);
        header.put("dataType", "数据类型");
        header.put("enterpriseCode", "企业编码");
        header.put("enterpriseName", "企业名称");
        // Week columns come only from details.get(0)'s master. Each week number becomes a string
        // key that matches the keys the rows use below.
        baseMapper.getHeader(details.get(0).getMainId()).forEach(week -> header.put(String.valueOf(week), "第" + week + "周"));
        list.add(header);
        // A TreeMap keyed by sn returns the rows in ascending sn order. A null sn throws
        // NullPointerException here.
        Map<Integer, JSONObject> rows = new TreeMap<>();
        for (QfFinanceLiquidityDetail detail : details) {
            // Rows with the same sn merge into one object: each adds its own week value, and the
            // descriptive fields are overwritten by the last row seen. Example: two rows with sn 1
            // for weeks 5 and 6 give {sn:1, dataType, enterpriseCode, enterpriseName, "5":a,
            // "6":b}.
            JSONObject row = rows.computeIfAbsent(detail.getSn(), sn -> new JSONObject(true));
            row.put("sn", detail.getSn());
            row.put("dataType", detail.getDataType());
            row.put("enterpriseCode", detail.getEnterpriseCode());
            row.put("enterpriseName", detail.getEnterpriseName());
            // String.valueOf on a null fill week gives the key "null", which matches no header
            // column.
            row.put(String.valueOf(detail.getFillWeek()), detail.getFillData());
        }
        // The header stays first, followed by the rows in sn order.
        list.addAll(rows.values());
        return list;
    }

    @Override
    public void export(HttpServletRequest request, HttpServletResponse response, List<QfFinanceLiquidityDetail> details, String sheetName) throws IOException {
        try {
            // ExcelUtils is given the detail class and writes the rows to the response under
            // sheetName. IOException propagates as declared.
            new ExcelUtils<>(QfFinanceLiquidityDetail.class).exportExcel(response, request, details, sheetName);
        } catch (IllegalAccessException e) {
            // The checked reflection exception is rethrown unchecked, with the original as its
            // cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 保存主表带来的明细：有 id 的更新，没有的新增到该主表下
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfFinanceLiquidityM entity) {
        QfFinanceLiquidityM main = liquidityMDao.selectById(entity.getId());
        // A missing master or a null or empty list returns false with no write.
        if (null == main || CollectionUtils.isEmpty(entity.getList())) {
            return false;
        }
        // Status 1 throws IllegalArgumentException with the localized data_operate message; a null
        // status passes.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        // Every row is put under the looked-up master, whatever mainId it carried.
        entity.getList().forEach(detail -> detail.setMainId(main.getId()));
        // Rows without an id are inserted; rows with an id are updated, or inserted if that id is
        // not found.
        return saveOrUpdateBatch(entity.getList());
    }

    /**
     * 资金池公司汇总，预警值为资金池阈值
     */
    @Override
    public List<FaReportRespVo> poolPlanData(ReportReqVo reqVo) {
        // Main values come from data type 2 and warning values from data type 3.
        return planData(reqVo, 2, 3);
    }

    /**
     * 集团合计，预警值为集团阈值
     */
    @Override
    public List<FaReportRespVo> groupPlanData(ReportReqVo reqVo) {
        // Main values come from data type 12 and warning values from data type 13.
        return planData(reqVo, 12, 13);
    }

    /**
     * 各公司（资金池、非资金池、中国区公司），可按 reqVo.enterpriseCode 只取一个公司
     */
    @Override
    public List<FaReportRespVo> companyPlanData(ReportReqVo reqVo) {
        // Passes null for both types: reqVo.dataType is cleared and no warning lookup runs, so
        // warnValue stays as the mapper returned it.
        return planData(reqVo, null, null);
    }

    /**
     * 中国区汇总，预警值为中国区阈值
     */
    @Override
    public List<FaReportRespVo> chinaCompanyData(ReportReqVo reqVo) {
        // Main values come from data type 8 and warning values from data type 9.
        return planData(reqVo, 8, 9);
    }

    private List<FaReportRespVo> planData(ReportReqVo reqVo, Integer dataType, Integer warnType) {
        // Writes into the caller's reqVo. After a warning lookup it is left holding warnType, so a
        // reqVo reused afterwards carries that type.
        reqVo.setDataType(dataType);
        // Queried before reqVo is switched to the warning type, so this list holds only the main
        // data type.
        List<FaReportRespVo> list = baseMapper.getPlanData(reqVo);
        if (warnType != null) {
            reqVo.setDataType(warnType);
            Map<Integer, BigDecimal> warn = new HashMap<>();
            // Maps each warning row's week to its actual value; if a week repeats, the later row
            // wins.
            baseMapper.getPlanData(reqVo).forEach(item -> warn.put(item.getWeek(), item.getActual()));
            // Weeks without a warning row get a null warnValue. Example: main rows for weeks 5 and
            // 6 with a warning row only for week 5 leave week 6's warnValue null.
            list.forEach(item -> item.setWarnValue(warn.get(item.getWeek())));
        }
        return list;
    }
}
