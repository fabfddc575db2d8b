/*
 * Manages a macro-data filing's main record and builds its two views. Create, edit, status toggle
 * and import follow the same checks as the other filing main managers. data turns each row
 * returned by the mapper's data query into a type-13 entry, and fromUnderData groups the year,
 * quarter and month query results into three typed series. Both views build their headers through
 * target, which copies subject fields from a detail row.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfOperationMacrMDao;
import com.alrania.cqlt.manager.QfOperationMacrDManager;
import com.alrania.cqlt.manager.QfOperationMacrMManager;
import com.alrania.cqlt.model.QfOperationMacrD;
import com.alrania.cqlt.model.QfOperationMacrM;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.FaTargetRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.alrania.i18n.util.I18nUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 运营--宏观数据填报主表 服务实现类
 */
@Service
public class QfOperationMacrMManagerImpl extends BaseManagerImpl<QfOperationMacrMDao, QfOperationMacrM> implements QfOperationMacrMManager {

    /**
     * Detail manager that the import clears and refills by main_id_.
     */
    @Autowired
    private QfOperationMacrDManager detailManager;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean insertInfo(QfOperationMacrM t) {
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        // A duplicate report and year-month throws before the insert, and the result is true only
        // when a row was written.
        return baseMapper.insert(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateInfo(QfOperationMacrM t) {
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        // The same repeat check runs before updating by id.
        return baseMapper.updateById(t) > 0;
    }

    /**
     * 生效与取消生效：状态 1 变为 0，其余变为 1
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateStatus(QfOperationMacrM t) {
        return FilingHelper.updateStatus(baseMapper, t.getId(), QfOperationMacrM::getStatus, QfOperationMacrM::setStatus);
    }

    /**
     * 导入明细：替换主表 uuid 下的全部明细，已生效的不能导入
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean importExcel(List<QfOperationMacrD> result, String uuid) {
        QfOperationMacrM main = baseMapper.selectById(uuid);
        // An unknown uuid returns false and leaves the details alone.
        if (main == null) {
            return false;
        }
        // Checked before the delete so that an effective filing keeps its rows; a null status
        // passes.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        // The delete and the save share the transaction, so an exception in the save undoes the
        // delete.
        detailManager.remove(new QueryWrapper<QfOperationMacrD>().eq("main_id_", uuid));
        result.forEach(detail -> {
            detail.setMainId(uuid);
            detail.setFillDate(main.getFillDate());
        });
        return detailManager.saveBatch(result);
    }

    /**
     * 一级界面：所选年月已生效的各项宏观数据
     */
    @Override
    public List<FaTargetRespVo> data(ReportReqVo reportReqVo) {
        return baseMapper.data(reportReqVo).stream().map(detail -> {
            // One entry is built per detail row, with type 13 and its filled value shown.
            FaTargetRespVo target = target(detail, "13");
            target.setShowValue(detail.getFillData());
            // Year and month are joined as given with a hyphen, and no padding is added.
            target.setAsDate(reportReqVo.getYear() + "-" + reportReqVo.getMonth());
            return target;
        }).collect(Collectors.toList());
    }

    /**
     * 指标（targetId 为科目编码）的年度、季度、月度数据
     */
    @Override
    public List<FaTargetRespVo> fromUnderData(ReportReqVo reportReqVo) {
        List<FaTargetRespVo> list = new ArrayList<>();
        // Series are added in the order year, quarter, month under types 14, 15 and 4, and an
        // empty query adds no entry.
        addTrend(list, "14", baseMapper.yearData(reportReqVo));
        addTrend(list, "15", baseMapper.quarterData(reportReqVo));
        addTrend(list, "4", baseMapper.monthData(reportReqVo));
        return list;
    }

    private static void addTrend(List<FaTargetRespVo> list, String type, List<QfOperationMacrD> rows) {
        // Skipping empty rows also keeps rows.get(0) below from throwing.
        if (rows.isEmpty()) {
            return;
        }
        // The header is built from the first row only.
        FaTargetRespVo target = target(rows.get(0), type);
        target.setResultData(rows.stream().map(detail -> {
            FaReportRespVo vo = new FaReportRespVo();
            // The subject code stands as the target id on every point, matching the header.
            vo.setTargetId(detail.getSubjectCode());
            vo.setTargetName(detail.getSubjectName());
            vo.setYear(detail.getFillYear());
            vo.setQuarter(detail.getFillQuarter());
            vo.setMonth(detail.getFillMonth());
            vo.setActual(detail.getFillData());
            return vo;
        }).collect(Collectors.toList()));
        list.add(target);
    }

    private static FaTargetRespVo target(QfOperationMacrD detail, String type) {
        FaTargetRespVo target = new FaTargetRespVo();
        target.setTargetId(detail.getSubjectCode());
        // The subject code fills both targetId and relatedCode.
        target.setRelatedCode(detail.getSubjectCode());
        target.setTargetName(detail.getSubjectName());
        target.setTargetNameEn(detail.getSubjectNameEn());
        target.setTargetUnit(detail.getSubjectUnit());
        // A null level stays null instead of becoming the text "null".
        target.setLevel(detail.getSubjectLevel() == null ? null : String.valueOf(detail.getSubjectLevel()));
        target.setType(type);
        target.setLinksType("operation");
        return target;
    }
}
