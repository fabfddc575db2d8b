/*
 * Manages HR person detail rows. batchSave points the rows carried by a main record at that record
 * and its fill date, and batchUpdate stamps each row with the current time before updating by id.
 * export writes rows to Excel through ExcelUtils. detailQuery pivots rows into one JSON object per
 * subject, with one key per enterprise code. It takes the subject order and the enterprise header
 * from the mapper using the first row's main id.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfHrPersonDDao;
import com.alrania.cqlt.manager.QfHrPersonDManager;
import com.alrania.cqlt.model.QfHrPersonD;
import com.alrania.cqlt.model.QfHrPersonM;
import com.alrania.cqlt.vo.DataInfoVo;
import com.alrania.cqlt.vo.ReportDataVo;
import com.alrania.poi.util.ExcelUtils;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 人资--人员数据填报详情表 服务实现类
 */
@Service
public class QfHrPersonDManagerImpl extends BaseManagerImpl<QfHrPersonDDao, QfHrPersonD> implements QfHrPersonDManager {

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchSave(QfHrPersonM qfHrPersonM) {
        // A null or empty list returns false and writes nothing.
        if (CollectionUtils.isEmpty(qfHrPersonM.getList())) {
            return false;
        }
        qfHrPersonM.getList().forEach(item -> {
            // The main record must already have its id, because each row copies it here.
            item.setMainId(qfHrPersonM.getId());
            item.setFillDate(qfHrPersonM.getFillDate());
        });
        return saveBatch(qfHrPersonM.getList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchUpdate(QfHrPersonM qfHrPersonM) {
        if (CollectionUtils.isEmpty(qfHrPersonM.getList())) {
            return false;
        }
        // Every row gets the same current timestamp as lastTime before the update.
        qfHrPersonM.getList().forEach(item -> item.setLastTime(LocalDateTime.now()));
        return updateBatchById(qfHrPersonM.getList());
    }

    @Override
    public void export(HttpServletRequest request, HttpServletResponse response, List<QfHrPersonD> itemList, String fileName) throws IOException {
        try {
            // IllegalAccessException from the reflective Excel export is wrapped in IOException,
            // so callers only handle the declared IOException.
            new ExcelUtils<>(QfHrPersonD.class).exportExcel(response, request, itemList, fileName);
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        }
    }

    /**
     * 按科目一行、各企业编码一列展开
     */
    @Override
    public List<JSONObject> detailQuery(List<QfHrPersonD> details) {
        List<JSONObject> result = Lists.newArrayList();
        if (CollectionUtils.isEmpty(details)) {
            return result;
        }
        // The mapper reads the enterprise header and subject order for the first row's main id, so
        // all details are expected to belong to that same main record.
        String mainId = details.get(0).getMainId();
        List<String> enterpriseCodes = baseMapper.getEnterpriseCodeHeader(mainId);
        // Rows are grouped by subject code. A null subject code would make groupingBy throw
        // NullPointerException.
        Map<String, List<QfHrPersonD>> subjectMap = details.stream().collect(Collectors.groupingBy(QfHrPersonD::getSubjectCode));
        // Rows follow the mapper's subject order. Subjects with no details are skipped, and
        // details whose subject is not in that list are dropped.
        for (String subjectCode : baseMapper.getSubjectCodes(mainId)) {
            if (!subjectMap.containsKey(subjectCode)) {
                continue;
            }
            // The ordered JSONObject keeps insertion order: subjectCode, then subjectName, then
            // the enterprise columns in header order.
            JSONObject json = new JSONObject(true);
            json.put("subjectCode", subjectCode);
            json.put("subjectName", subjectMap.get(subjectCode).get(0).getSubjectName());
            // Every enterprise key is pre-filled with null so all rows have the same keys. For
            // example, header E1,E2 with only E1=5 gives {subjectCode, subjectName, E1:5,
            // E2:null}.
            enterpriseCodes.forEach(code -> json.put(code, null));
            // If two rows in a subject share an enterprise code, the later row's value overwrites
            // the earlier one.
            subjectMap.get(subjectCode).forEach(item -> json.put(item.getEnterpriseCode(), item.getActual()));
            result.add(json);
        }
        return result;
    }

    @Override
    public List<ReportDataVo> getPersonDataList(List<String> subjectCodes, Integer fillYear, Integer endMonth) {
        return baseMapper.getPersonDataList(subjectCodes, fillYear, endMonth);
    }

    @Override
    public List<QfHrPersonD> findBySubjectCode(DataInfoVo dataInfo, String currentSubjectCode) {
        return baseMapper.findBySubjectCode(dataInfo, currentSubjectCode);
    }
}
