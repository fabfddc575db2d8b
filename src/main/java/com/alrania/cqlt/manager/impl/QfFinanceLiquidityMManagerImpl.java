/*
 * Manages weekly liquidity-plan master records and imports their detail rows from a spreadsheet.
 * Insert and update both run the class's own duplicate check on report, fill year and fill week
 * before writing. Status changes go through FilingHelper.updateStatus. Import reads header columns
 * 0 to 2 as data type, enterprise code and enterprise name and treats each later column as one
 * week. It builds one detail per data row per week column, then replaces the master's old details
 * in the same transaction.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.exception.BaseException;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceLiquidityMDao;
import com.alrania.cqlt.manager.QfFinanceLiquidityDetailManager;
import com.alrania.cqlt.manager.QfFinanceLiquidityMManager;
import com.alrania.cqlt.model.QfFinanceLiquidityDetail;
import com.alrania.cqlt.model.QfFinanceLiquidityM;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.HeaderNode;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 资金--周资金计划填报主表 管理类
 */
@Service
public class QfFinanceLiquidityMManagerImpl extends BaseManagerImpl<QfFinanceLiquidityMDao, QfFinanceLiquidityM> implements QfFinanceLiquidityMManager {

    /**
     * Used only by importExcel, to remove the master's old rows and save the new ones.
     */
    @Autowired
    private QfFinanceLiquidityDetailManager liquidityDetailManager;

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean insertInfo(QfFinanceLiquidityM t) {
        // Runs before the insert; a duplicate throws and nothing is written.
        checkRepeat(t);
        return baseMapper.insert(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateInfo(QfFinanceLiquidityM t) {
        // The same check as insert, but here the record's own row is excluded.
        checkRepeat(t);
        return baseMapper.updateById(t) > 0;
    }

    /**
     * 同一报表同年同周只能填报一次
     */
    private void checkRepeat(QfFinanceLiquidityM t) {
        QueryWrapper<QfFinanceLiquidityM> queryWrapper = new QueryWrapper<>();
        // The id exclusion applies only when t has an id, so insert counts every match while
        // update skips its own row. Example: updating record 7 to the same report, year and week
        // as record 3 counts record 3 and throws.
        queryWrapper.eq("report_id_", t.getReportId()).eq("fill_year_", t.getFillYear()).eq("fill_week_", t.getFillWeek()).ne(t.getId() != null, "id_", t.getId());
        if (baseMapper.selectCount(queryWrapper) > 0) {
            // Throws BaseException with the localized QfOperationKpiM.repeat message, which rolls
            // back the calling transaction.
            throw new BaseException(I18nUtil.getMessage("QfOperationKpiM.repeat", LocaleContextHolder.getLocale()));
        }
    }

    /**
     * 生效：状态 0 与 1 互换
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateStatus(QfFinanceLiquidityM t) {
        // FilingHelper flips the status through these accessors.
        return FilingHelper.updateStatus(baseMapper, t.getId(), QfFinanceLiquidityM::getStatus, QfFinanceLiquidityM::setStatus);
    }

    /**
     * 导入：前三列为数据类型、企业编码、企业名称，其后各列表头为周次，值为千欧；
     * 主表填报周为填报周（实际），其余为预测周。替换主表原有明细
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean importExcel(List<HeaderNode> headerNodes, String mainId) {
        // A null mainId skips the lookup and is handled as a missing master.
        QfFinanceLiquidityM main = mainId == null ? null : baseMapper.selectById(mainId);
        // A missing master returns false before any delete. So do fewer than four columns, since
        // columns 0 to 2 are fixed and week columns start at index 3.
        if (null == main || headerNodes.size() < 4) {
            return false;
        }
        // Status 1 throws IllegalArgumentException with the localized data_operate message; a null
        // status passes.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        // The number of column 0 values sets how many rows are read from every other column.
        // Columns 1, 2 and each week column must hold at least that many values, or get throws
        // IndexOutOfBoundsException.
        List<String> dataTypes = headerNodes.get(0).getValues();
        List<QfFinanceLiquidityDetail> details = new ArrayList<>();
        // Each column from index 3 on is one week.
        for (HeaderNode weekNode : headerNodes.subList(3, headerNodes.size())) {
            // The column header must be an integer week number; anything else throws
            // NumberFormatException and rolls back.
            int week = Integer.parseInt(weekNode.getName());
            // January 4 always lies in ISO week 1, so setting the ISO week and then moving to
            // Monday gives that week's Monday in the fill year's week-based year. The end date
            // below is that Monday plus 6, a Sunday.
            LocalDate monday = LocalDate.of(main.getFillYear(), 1, 4).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, week).with(DayOfWeek.MONDAY);
            for (int i = 0; i < dataTypes.size(); i++) {
                QfFinanceLiquidityDetail detail = new QfFinanceLiquidityDetail();
                detail.setMainId(mainId);
                detail.setFillYear(main.getFillYear());
                detail.setFillWeek(week);
                // Type 1 marks the column matching the master's fill week and type 2 every other
                // column. A null master fill week matches no column.
                detail.setFillType(Integer.valueOf(week).equals(main.getFillWeek()) ? 1 : 2);
                // Non-integer data type text throws NumberFormatException.
                detail.setDataType(Integer.valueOf(dataTypes.get(i)));
                detail.setFillDate(main.getFillDate());
                detail.setFillStartDate(monday);
                detail.setFillEndDate(monday.plusDays(6));
                // Enterprise code and name are read at the same row index i as the data type.
                detail.setEnterpriseCode(headerNodes.get(1).getValues().get(i));
                detail.setEnterpriseName(headerNodes.get(2).getValues().get(i));
                String value = weekNode.getValues().get(i);
                // A null cell is stored as null; other text must parse as a BigDecimal.
                detail.setFillData(value == null ? null : new BigDecimal(value));
                // sn is the 1-based row position, so the same data row has the same sn in every
                // week, which is what detailQuery groups by.
                detail.setSn(i + 1);
                details.add(detail);
            }
        }
        // The old rows are deleted only after every row has parsed, so a parse error leaves them
        // untouched.
        liquidityDetailManager.remove(new QueryWrapper<QfFinanceLiquidityDetail>().eq("main_id_", mainId));
        // If column 0 had no values, no rows were built. The delete above still stands and the
        // method returns false, and a false result does not roll the transaction back.
        return !details.isEmpty() && liquidityDetailManager.saveBatch(details);
    }
}
