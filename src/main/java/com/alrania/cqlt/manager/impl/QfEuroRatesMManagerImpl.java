/*
 * Main-record manager for EURIBOR filings. Insert and update enforce one filing per report per
 * year, status toggling delegates to FilingHelper, and Excel import replaces a main record's
 * details with rows built from a date column and per-term rate columns.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.exception.BaseException;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfEuroRatesMDao;
import com.alrania.cqlt.manager.QfEuroRatesDManager;
import com.alrania.cqlt.manager.QfEuroRatesMManager;
import com.alrania.cqlt.model.QfEuroRatesD;
import com.alrania.cqlt.model.QfEuroRatesM;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.HeaderNode;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 资金-欧元同业拆借利率主表 管理类
 */
@Service
public class QfEuroRatesMManagerImpl extends BaseManagerImpl<QfEuroRatesMDao, QfEuroRatesM> implements QfEuroRatesMManager {

    @Autowired
    private QfEuroRatesDManager euroRatesDManager;

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean insertInfo(QfEuroRatesM t) {
        // The duplicate check runs before the write, so a repeat throws BaseException and nothing
        // is inserted.
        checkRepeat(t);
        return baseMapper.insert(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateInfo(QfEuroRatesM t) {
        checkRepeat(t);
        return baseMapper.updateById(t) > 0;
    }

    /**
     * 同一报表同一年只能填报一次
     */
    private void checkRepeat(QfEuroRatesM t) {
        QueryWrapper<QfEuroRatesM> queryWrapper = new QueryWrapper<>();
        // Unlike FilingHelper.checkRepeat there is no month condition, so the rule is yearly. The
        // id exclusion applies only when updating.
        queryWrapper.eq("report_id_", t.getReportId()).eq("fill_year_", t.getFillYear()).ne(t.getId() != null, "id_", t.getId());
        if (baseMapper.selectCount(queryWrapper) > 0) {
            throw new BaseException(I18nUtil.getMessage("QfOperationKpiM.repeat", LocaleContextHolder.getLocale()));
        }
    }

    /**
     * 生效：状态 0 与 1 互换
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateStatus(QfEuroRatesM t) {
        // Toggles status between effective and not effective. Any status other than 1, including
        // null, becomes 1.
        return FilingHelper.updateStatus(baseMapper, t.getId(), QfEuroRatesM::getStatus, QfEuroRatesM::setStatus);
    }

    /**
     * 导入：第一列为日期，其余各列表头为期限（1m、3m、6m），值为利率；替换主表原有明细
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean importExcel(List<HeaderNode> nodes, String mainId) {
        // A null mainId short-circuits without touching the database.
        QfEuroRatesM main = mainId == null ? null : baseMapper.selectById(mainId);
        // At least the date column and one rate column are required.
        if (null == main || nodes.size() < 2) {
            return false;
        }
        // An effective main record (status 1) cannot be reimported, and Assert.isTrue throws
        // IllegalArgumentException.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        // The dates in the first column give the row positions that every rate column is read
        // against.
        List<String> dates = nodes.get(0).getValues();
        List<QfEuroRatesD> details = new ArrayList<>();
        for (HeaderNode node : nodes.subList(1, nodes.size())) {
            for (int i = 0; i < dates.size(); i++) {
                // A cell is skipped when its date or rate is missing. For example, a blank 6m rate
                // on a date still lets that date's 1m and 3m rates be saved.
                if (dates.get(i) != null && node.getValues().get(i) != null) {
                    QfEuroRatesD detail = new QfEuroRatesD();
                    detail.setMainId(mainId);
                    // LocalDate.parse expects ISO text such as 2024-01-31. Any other form throws
                    // DateTimeParseException, which rolls back the transaction.
                    detail.setFillDate(LocalDate.parse(dates.get(i)));
                    detail.setType(node.getName());
                    // A non-numeric rate throws NumberFormatException, which also rolls back the
                    // transaction.
                    detail.setFillData(new BigDecimal(node.getValues().get(i)));
                    details.add(detail);
                }
            }
        }
        // The old details are deleted inside the transaction before the new ones are saved.
        euroRatesDManager.remove(new QueryWrapper<QfEuroRatesD>().eq("main_id_", mainId));
        // If no cell produced a detail, the deletion still stands and false is returned.
        return !details.isEmpty() && euroRatesDManager.saveBatch(details);
    }
}
