/*
 * Shared logic for main-plus-detail filing reports. It covers the one-filing-per-period rule, the
 * effective-status toggle, import of template header trees into detail rows, the pivoted detail
 * view, and Excel export in the template layout. detailQuery and export pivot with the same sort
 * order and field-plus-enterprise-code keys, so the query view and the exported sheet line up.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alrania.base.exception.BaseException;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.model.QfSubjectInfo;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.FileDownloadUtil;
import com.alrania.poi.util.HeaderNode;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.util.Assert;

/**
 * 填报（主表 + 明细）的共用处理：同一报表同期只能填报一次，以及生效。财务报表的模板、导入与导出版式相同：第一、二列为科目编码、科目名称（各自纵向合并两行表头），
 * 其后每个企业编码横向合并其数据列，第二行表头为数据列名称；表头以下每行一个科目
 */
final class FilingHelper {
    /**
     * Each field array is index-aligned with its label array. Index k also picks the k-th data
     * column under an enterprise header, both on import and on export.
     */
    static final String[] ACTUAL = {"actual", "actualYtd"};
    static final String[] ACTUAL_LABELS = {"当月实际数据", "当年累计实际数据"};
    static final String[] BUDGET = {"budget", "budgetYtd"};
    static final String[] BUDGET_LABELS = {"当月预算数据", "当年累计预算数据"};

    private FilingHelper() {
    }

    /**
     * 同一报表、年、月只能有一条主表记录（id 为修改时排除的自身）
     */
    static <T> void checkRepeat(BaseMapper<T> mapper, String id, String reportId, Integer fillYear, Integer fillMonth) {
        // Every filing for the same report, year and month is counted.
        QueryWrapper<T> wrapper = new QueryWrapper<T>().eq("report_id_", reportId).eq("fill_year_", fillYear).eq("fill_month_", fillMonth);
        // The id exclusion is added only when id is non-null. An insert is therefore checked
        // against all rows, and an update is checked against all rows except itself.
        if (mapper.selectCount(wrapper.ne(id != null, "id_", id)) > 0) {
            throw new BaseException(I18nUtil.getMessage("QfOperationKpiM.repeat", LocaleContextHolder.getLocale()));
        }
    }

    /**
     * 生效与取消生效：状态 1 变为 0，其余变为 1；主表不存在时失败
     */
    static <T> boolean updateStatus(BaseMapper<T> mapper, String id, Function<T, Integer> status, BiConsumer<T, Integer> setStatus) {
        T main = mapper.selectById(id);
        if (main == null) {
            return false;
        }
        // A null status is not equal to 1, so it becomes 1. This gives null→1, 0→1, 1→0 and 2→1.
        setStatus.accept(main, Integer.valueOf(1).equals(status.apply(main)) ? 0 : 1);
        // The result reports whether the update changed at least one row.
        return mapper.updateById(main) > 0;
    }

    /**
     * 模板的表头节点转为明细行：科目须为报表的科目，企业须在报表的企业范围内
     */
    static <T> List<T> importRows(List<HeaderNode> nodes, String mainId, List<QfEnterpriseInfo> range, List<QfSubjectInfo> subjects,
                                  String[] fields, Class<T> clazz) {
        // Enterprises and subjects are indexed by code, and when codes are duplicated the first
        // one is kept.
        Map<String, QfEnterpriseInfo> enterprises = range.stream().collect(Collectors.toMap(QfEnterpriseInfo::getCode, e -> e, (a, b) -> a));
        Map<String, QfSubjectInfo> subjectMap = subjects.stream().collect(Collectors.toMap(QfSubjectInfo::getCode, s -> s, (a, b) -> a));
        // Node 0 holds the subject-code column, and its values give the row order. Node 1, the
        // subject-name column, is not read, and enterprise headers start at node 2.
        List<String> codes = nodes.get(0).getValues();
        List<T> rows = new ArrayList<>();
        for (int e = 2; e < nodes.size(); e++) {
            HeaderNode node = nodes.get(e);
            QfEnterpriseInfo enterprise = enterprises.get(node.getName());
            // Assert.notNull throws IllegalArgumentException, which aborts the whole import on the
            // first enterprise outside the range.
            Assert.notNull(enterprise, "企业不在报表的企业范围内：" + node.getName());
            for (int i = 0; i < codes.size(); i++) {
                QfSubjectInfo subject = subjectMap.get(codes.get(i));
                // The same check runs for each enterprise, so a subject code that is not in the
                // report also aborts the import.
                Assert.notNull(subject, "科目不在报表内：" + codes.get(i));
                JSONObject row = new JSONObject();
                row.put("mainId", mainId);
                row.put("fillDate", LocalDate.now());
                row.put("subjectCode", subject.getCode());
                row.put("subjectName", subject.getName());
                row.put("subjectNameEn", subject.getNameEn());
                row.put("subjectLevel", subject.getLevel());
                row.put("subjectUnit", subject.getUnit());
                row.put("sn", subject.getSn());
                row.put("enterpriseCode", enterprise.getCode());
                row.put("enterpriseName", enterprise.getName());
                row.put("enterpriseNameEn", enterprise.getNameEn());
                // The first enterprise column gets column 1. Sorting in detailQuery and export
                // later uses this value to restore the enterprise order.
                row.put("column", e - 1);
                for (int k = 0; k < fields.length; k++) {
                    // For example, with ACTUAL, child 0 of the enterprise node fills actual and
                    // child 1 fills actualYtd, each taking the value for subject row i.
                    row.put(fields[k], node.getChildren().get(k).getValues().get(i));
                }
                // fastjson maps the JSON keys onto the properties of clazz by name.
                rows.add(row.toJavaObject(clazz));
            }
        }
        return rows;
    }

    /**
     * 明细按科目成行，每个企业一组列（字段名 + 企业编码）；第一行为表头
     */
    static List<JSONObject> detailQuery(List<?> details, String[] fields, String[] labels) {
        // An ordered JSONObject keeps insertion order, so the header lists the three fixed columns
        // first and then each enterprise's field columns.
        JSONObject header = new JSONObject(true);
        header.put("subjectCode", "科目编码");
        header.put("subjectName", "科目名称");
        header.put("unit", "单位");
        Map<String, JSONObject> subjects = new LinkedHashMap<>();
        // Rows come out in subject sn order, and within a subject the enterprise columns follow
        // column order.
        for (JSONObject detail : sorted(details)) {
            String code = detail.getString("enterpriseCode");
            // Produces one row per subject code, to which every detail adds its enterprise's keys.
            // For example, enterprise E01 with ACTUAL adds actualE01, actualYtdE01 and idE01.
            JSONObject row = subjects.computeIfAbsent(detail.getString("subjectCode"), k -> new JSONObject(true));
            row.put("subjectCode", detail.getString("subjectCode"));
            row.put("subjectName", detail.getString("subjectName"));
            row.put("subjectNameEn", detail.getString("subjectNameEn"));
            row.put("unit", detail.getString("subjectUnit"));
            row.put("subjectLevel", detail.get("subjectLevel"));
            row.put("sn", detail.get("sn"));
            row.put("id" + code, detail.getString("id"));
            for (int i = 0; i < fields.length; i++) {
                // The header text is the enterprise code, then a line break, then the label.
                header.put(fields[i] + code, code + "\n" + labels[i]);
                row.put(fields[i] + code, detail.get(fields[i]));
            }
        }
        List<JSONObject> rows = new ArrayList<>();
        rows.add(header);
        rows.addAll(subjects.values());
        return rows;
    }

    /**
     * 导出为与导入模板相同版式的 Excel
     */
    static void export(HttpServletResponse response, List<?> details, String[] fields, String[] labels, String fileName) throws IOException {
        // Enterprise codes are ordered by import column, and distinct keeps the first occurrence.
        // These become the sheet's column groups.
        List<String> codes = sorted(details).stream().sorted(Comparator.comparing(d -> d.getIntValue("column")))
                .map(d -> d.getString("enterpriseCode")).distinct().collect(Collectors.toList());
        // Row 0 of the result is the header object, which the data loop below skips.
        List<JSONObject> rows = detailQuery(details, fields, labels);
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            Sheet sheet = workbook.createSheet();
            Row top = sheet.createRow(0);
            Row second = sheet.createRow(1);
            top.createCell(0).setCellValue("科目编码");
            top.createCell(1).setCellValue("科目名称");
            // The subject code and name columns are each merged down across both header rows.
            sheet.addMergedRegion(new CellRangeAddress(0, 1, 0, 0));
            sheet.addMergedRegion(new CellRangeAddress(0, 1, 1, 1));
            for (int e = 0; e < codes.size(); e++) {
                // Each enterprise block starts at 2 + e × field count. For example, with two
                // fields, the third enterprise (e=2) occupies columns 6–7.
                int first = 2 + e * fields.length;
                top.createCell(first).setCellValue(codes.get(e));
                sheet.addMergedRegion(new CellRangeAddress(0, 0, first, first + fields.length - 1));
                for (int i = 0; i < fields.length; i++) {
                    second.createCell(first + i).setCellValue(labels[i]);
                }
            }
            for (int r = 1; r < rows.size(); r++) {
                JSONObject row = rows.get(r);
                // Data row r is written to sheet row r+1, below the two header rows. For example,
                // rows index 1 lands on sheet row 2.
                Row line = sheet.createRow(r + 1);
                line.createCell(0).setCellValue(row.getString("subjectCode"));
                line.createCell(1).setCellValue(row.getString("subjectName"));
                for (int e = 0; e < codes.size(); e++) {
                    for (int i = 0; i < fields.length; i++) {
                        BigDecimal value = row.getBigDecimal(fields[i] + codes.get(e));
                        // A missing or null value leaves the cell uncreated, so it stays blank.
                        if (value != null) {
                            line.createCell(2 + e * fields.length + i).setCellValue(value.doubleValue());
                        }
                    }
                }
            }
            // The whole workbook is buffered in memory and then handed to the download utility as
            // a stream.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            workbook.write(out);
            FileDownloadUtil.fileDownload(response, new ByteArrayInputStream(out.toByteArray()), fileName + ".xlsx");
        }
    }

    /**
     * 明细按科目排序号、所在列排序
     */
    private static List<JSONObject> sorted(List<?> details) {
        // JSON.toJSON turns any detail bean into a JSONObject. getIntValue treats a missing sn or
        // column as 0, so such entries sort first.
        return details.stream().map(d -> (JSONObject) JSON.toJSON(d))
                .sorted(Comparator.comparing((JSONObject d) -> d.getIntValue("sn")).thenComparing(d -> d.getIntValue("column")))
                .collect(Collectors.toList());
    }
}
