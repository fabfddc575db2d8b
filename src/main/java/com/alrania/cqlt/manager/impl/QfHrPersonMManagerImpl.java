/*
 * Manages HR person main records and hands detail work to the detail manager. insertInfo and
 * updateInfo write the main record first and the detail rows second, so the rows can take the main
 * id. importExcel turns a parsed header tree into detail rows and replaces the record's old rows
 * with them. updateStatus marks the record effective and pushes that period's figures, built by
 * getHrReportVo, to the statistical manager.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfHrPersonMDao;
import com.alrania.cqlt.manager.QfHrPersonDManager;
import com.alrania.cqlt.manager.QfHrPersonMManager;
import com.alrania.cqlt.manager.QfRzStatisticalManager;
import com.alrania.cqlt.model.QfHrPersonD;
import com.alrania.cqlt.model.QfHrPersonM;
import com.alrania.cqlt.vo.DataInfoVo;
import com.alrania.cqlt.vo.ReportVo;
import com.alrania.poi.util.HeaderNode;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 人资--人员数据主表 服务实现类
 */
@Service
public class QfHrPersonMManagerImpl extends BaseManagerImpl<QfHrPersonMDao, QfHrPersonM> implements QfHrPersonMManager {

    /**
     * Detail manager used for saving, updating, removing and querying the person detail rows.
     */
    @Autowired
    private QfHrPersonDManager personDManager;

    /**
     * Receives the period's report rows when a filing is made effective.
     */
    @Autowired
    private QfRzStatisticalManager rzStatisticalManager;

    /**
     * 模板：科目编码、科目名称两列纵向合并两行，其后每列一家企业，上行企业名称、下行企业编码，数据行为各科目人数
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean importExcel(List<HeaderNode> result, String uuid) {
        // The main record must exist. Otherwise Assert.notNull throws IllegalArgumentException and
        // nothing is deleted.
        QfHrPersonM main = getById(uuid);
        Assert.notNull(main, "主表数据不存在");
        // Columns 0 and 1 hold the subject codes and names. Their value lists are indexed by the
        // same data row r used below.
        List<String> subjectCodes = result.get(0).getValues();
        List<String> subjectNames = result.get(1).getValues();
        List<QfHrPersonD> list = Lists.newArrayList();
        // Columns from index 2 on are enterprises. The column's name is the enterprise name, and
        // its first child is named with the enterprise code and holds the counts.
        for (int c = 2; c < result.size(); c++) {
            HeaderNode enterprise = result.get(c);
            HeaderNode code = enterprise.getChildren().get(0);
            for (int r = 0; r < subjectCodes.size(); r++) {
                // Empty cells make no row. For example, values [3, null, 7] yield two rows, with
                // sn 1 and sn 3.
                if (code.getValues().get(r) == null) {
                    continue;
                }
                QfHrPersonD detail = new QfHrPersonD();
                detail.setEnterpriseCode(code.getName());
                detail.setEnterpriseName(enterprise.getName());
                detail.setSubjectCode(subjectCodes.get(r));
                detail.setSubjectName(subjectNames.get(r));
                // Non-numeric cell text makes new BigDecimal throw NumberFormatException, which
                // rolls back the import.
                detail.setActual(new BigDecimal(code.getValues().get(r)));
                // The imported count is used as both the period value and the year-to-date value.
                detail.setActualYtd(detail.getActual());
                // sn is the 1-based data row position, so the detail order follows the sheet.
                detail.setSn(r + 1);
                detail.setColumn(enterprise.getFirstColumn());
                list.add(detail);
            }
        }
        // Old rows are removed before batchSave in the same transaction. If the list is empty,
        // batchSave returns false without throwing, so the removal still commits.
        personDManager.remove(new QueryWrapper<QfHrPersonD>().eq("main_id_", uuid));
        main.setList(list);
        return personDManager.batchSave(main);
    }

    /**
     * 生效后把本期人资数据生成到人资大屏
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateStatus(QfHrPersonM qfHrPersonM) {
        // The record is reloaded so the period fields below come from stored data, not from the
        // request.
        QfHrPersonM main = getById(qfHrPersonM.getId());
        if (main == null) {
            return false;
        }
        // The status is always set to 1 here; this method never switches it back to 0.
        main.setStatus(1);
        updateById(main);
        DataInfoVo dataInfo = new DataInfoVo();
        dataInfo.setYear(main.getFillYear());
        dataInfo.setQuarter(main.getFillQuarter());
        dataInfo.setMonth(main.getFillMonth());
        // The main record's year, quarter and month select the detail rows. The same dataInfo
        // tells saveData which period the rows belong to.
        rzStatisticalManager.saveData(getHrReportVo(dataInfo, null), dataInfo);
        return true;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateInfo(QfHrPersonM qfHrPersonM) {
        // The details are updated only after the main update succeeds. An empty or null list
        // counts as success without touching the details.
        return updateById(qfHrPersonM) && (CollectionUtils.isEmpty(qfHrPersonM.getList()) || personDManager.batchUpdate(qfHrPersonM));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean insertInfo(QfHrPersonM qfHrPersonM) {
        // A new filing always starts with status 0, whatever the caller set.
        qfHrPersonM.setStatus(0);
        // save runs before batchSave, so the main record exists before its rows copy its id. An
        // empty list counts as success.
        return save(qfHrPersonM) && (CollectionUtils.isEmpty(qfHrPersonM.getList()) || personDManager.batchSave(qfHrPersonM));
    }

    @Override
    public List<ReportVo> getHrReportVo(DataInfoVo dataInfo, String currentSubjectCode) {
        // Each matched detail becomes a ReportVo carrying only the enterprise code, subject code,
        // actual and year-to-date values.
        return personDManager.findBySubjectCode(dataInfo, currentSubjectCode).stream().map(detail -> {
            ReportVo vo = new ReportVo();
            vo.setEnterpriseCode(detail.getEnterpriseCode());
            vo.setSubjectCode(detail.getSubjectCode());
            vo.setActual(detail.getActual());
            vo.setActualYtd(detail.getActualYtd());
            return vo;
        }).collect(Collectors.toList());
    }
}
