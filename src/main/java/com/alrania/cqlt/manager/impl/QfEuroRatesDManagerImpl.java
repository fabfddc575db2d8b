/*
 * Detail manager for EURIBOR filings. It saves details under a main record that is not yet
 * effective, pivots details into one row per date, builds per-month rates for analysis from a DAO
 * query, and exports details to Excel.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfEuroRatesDDao;
import com.alrania.cqlt.dao.QfEuroRatesMDao;
import com.alrania.cqlt.manager.QfEuroRatesDManager;
import com.alrania.cqlt.model.QfEuroRatesD;
import com.alrania.cqlt.model.QfEuroRatesM;
import com.alrania.cqlt.vo.EuroRatesRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.ExcelUtils;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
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
 * 资金-欧元同业拆借利率详情表 管理类
 */
@Service
public class QfEuroRatesDManagerImpl extends BaseManagerImpl<QfEuroRatesDDao, QfEuroRatesD> implements QfEuroRatesDManager {

    @Autowired
    private QfEuroRatesMDao euroRatesMDao;

    /**
     * 保存主表带来的明细：有 id 的更新，没有的新增到该主表下
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfEuroRatesM euroRatesM) {
        QfEuroRatesM main = euroRatesMDao.selectById(euroRatesM.getId());
        // The main record must exist and the request must carry at least one detail, otherwise
        // false is returned without writing.
        if (null == main || CollectionUtils.isEmpty(euroRatesM.getList())) {
            return false;
        }
        // An effective main record (status 1) blocks editing. Assert.isTrue throws
        // IllegalArgumentException with the localized message.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        // Every detail is forced onto the stored main record's id, whatever mainId it arrived
        // with.
        euroRatesM.getList().forEach(detail -> detail.setMainId(main.getId()));
        // Details with an id are updated and those without are inserted.
        return saveOrUpdateBatch(euroRatesM.getList());
    }

    /**
     * 按日期合并为一行：{fillDate, 各期限: 利率}
     */
    @Override
    public List<JSONObject> detailQuery(List<QfEuroRatesD> details) {
        // TreeMap orders rows by ascending date. A null fill date makes TreeMap throw a
        // NullPointerException.
        Map<LocalDate, JSONObject> rows = new TreeMap<>();
        for (QfEuroRatesD detail : details) {
            JSONObject row = rows.computeIfAbsent(detail.getFillDate(), date -> new JSONObject(true));
            row.put("fillDate", detail.getFillDate());
            // The term type, such as "3m", becomes the column key. A later detail with the same
            // date and type overwrites the earlier value.
            row.put(detail.getType(), detail.getFillData());
        }
        return new ArrayList<>(rows.values());
    }

    /**
     * 生效数据中 reqVo.year 各月各期限的平均利率
     */
    @Override
    public List<EuroRatesRespVo> euroRatesAnalysis(ReportReqVo reqVo) {
        // Keyed by month, so the result comes out in ascending month order with one entry per
        // month.
        Map<Integer, EuroRatesRespVo> months = new TreeMap<>();
        for (EuroRatesRespVo rate : baseMapper.euroRatesAnalysis(reqVo)) {
            EuroRatesRespVo month = months.computeIfAbsent(rate.getMonth(), m -> new EuroRatesRespVo());
            month.setYear(rate.getYear());
            month.setMonth(rate.getMonth());
            // Types other than 1m, 3m and 6m set no rate, but they still create the month entry
            // with its year and month.
            if ("1m".equals(rate.getType())) {
                month.setOneActual(rate.getFillData());
            } else if ("3m".equals(rate.getType())) {
                month.setThreeActual(rate.getFillData());
            } else if ("6m".equals(rate.getType())) {
                month.setSixActual(rate.getFillData());
            }
        }
        return new ArrayList<>(months.values());
    }

    @Override
    public void export(HttpServletRequest request, HttpServletResponse response, List<QfEuroRatesD> qfEuroRatesDS, String sheetName) throws IOException {
        try {
            new ExcelUtils<>(QfEuroRatesD.class).exportExcel(response, request, qfEuroRatesDS, sheetName);
        } catch (IllegalAccessException e) {
            // A reflection access failure is rethrown unchecked, while an IOException propagates
            // as declared.
            throw new IllegalStateException(e);
        }
    }
}
