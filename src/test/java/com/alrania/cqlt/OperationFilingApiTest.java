/*
 * Creates operations filings through the endpoints and checks their detail rows and their period
 * rules, then reads the results through the statistics manager. A filing is a main record for a
 * report in a month of 2024 and owns detail rows. templateFiling covers the endpoints that import
 * rows from their own downloaded template. detailFiling covers the endpoints whose detail base
 * saves the main record and its rows in one call. Other tests check that updateStatus switches a
 * filing in and out of effect and that an effective filing blocks edits. They also check SOP
 * monthly values, macro trends by quarter and month, and the statistics that effective filings
 * feed.
 */
package com.alrania.cqlt;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.cqlt.dao.SysSubjectTargetDao;
import com.alrania.cqlt.manager.QfOperatingStatisticalManager;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpTargetRespVo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * The operations filings (and the operating statistics table) through the started application.
 */
class OperationFilingApiTest extends ApiTestBase {

    /**
     * Used only to insert a target straight into the database for the analysis test.
     */
    @Autowired
    private SysSubjectTargetDao targetDao;

    @Autowired
    private QfOperatingStatisticalManager statisticalManager;

    /**
     * The same body serves as the create request and as the main part of the batch requests. The
     * year is always 2024.
     */
    private JSONObject main(String report, int month) {
        JSONObject main = new JSONObject();
        main.put("reportId", report);
        main.put("fillYear", 2024);
        main.put("fillMonth", month);
        return main;
    }

    private String create(String base, String report, int month) throws Exception {
        JSONObject result = json("POST", base, main(report, month));
        // The response is passed as the failure message so that a refused create shows its reason.
        assertTrue(result.getBooleanValue("state"), result.toJSONString());
        return result.getString("value");
    }

    /** Fills the downloaded template with rows below its header and imports it into the filing mainId. */
    private JSONObject upload(String base, String mainId, Object[][] rows) throws Exception {
        // The template comes from the endpoint's own downModel, so the header row matches what its
        // import expects. Data rows start at row index 1 and column A.
        byte[] template = mvc.perform(get(base + "downModel")).andReturn().getResponse().getContentAsByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (Workbook workbook = new XSSFWorkbook(new ByteArrayInputStream(template))) {
            Sheet sheet = workbook.getSheetAt(0);
            for (int i = 0; i < rows.length; i++) {
                Row row = sheet.createRow(i + 1);
                for (int c = 0; c < rows[i].length; c++) {
                    // Numbers become numeric cells. Any other non-null value becomes text, and
                    // null leaves the cell missing, as in the empty first macro column.
                    if (rows[i][c] instanceof Number) {
                        row.createCell(c).setCellValue(((Number) rows[i][c]).doubleValue());
                    } else if (rows[i][c] != null) {
                        row.createCell(c).setCellValue(String.valueOf(rows[i][c]));
                    }
                }
            }
            workbook.write(out);
        }
        MockMultipartFile file = new MockMultipartFile("file", "t.xlsx", null, out.toByteArray());
        // mainId names the filing to import into, and the user header is sent along with it.
        return com.alibaba.fastjson.JSON.parseObject(mvc.perform(multipart(base + "importExcel").file(file).param("mainId", mainId)
                .header("X-User-Id", "u1")).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Detail rows come back at the top level of the query response.
     */
    private JSONArray details(String detailBase, String mainId) throws Exception {
        return json("POST", detailBase + "query", query("mainId", mainId, "EQUAL")).getJSONArray("rows");
    }

    /** A filing with a template: create, import two rows, read them back; a second filing of the same month is refused. */
    private JSONArray templateFiling(String base, String detailBase, String report, Object[][] rows) throws Exception {
        // Every template filing uses month 3, which the duplicate check below repeats.
        String id = create(base, report, 3);
        JSONObject imported = upload(base, id, rows);
        assertTrue(imported.getBooleanValue("state"), imported.toJSONString());
        JSONArray saved = details(detailBase, id);
        // Each imported sheet row becomes one detail row.
        assertEquals(rows.length, saved.size());
        JSONObject again = json("POST", base, main(report, 3));
        assertFalse(again.getBooleanValue("state"));
        assertEquals("该报表本期数据已存在，不能重复填报", again.getString("message"));
        return saved;
    }

    /** A filing kept by its detail endpoint: batchSave makes the filing and rows, batchUpdate edits and adds rows. */
    private void detailFiling(String detailBase, String report, JSONArray rows) throws Exception {
        // A save without rows is refused and stores nothing, so the corrected retry for the period goes through.
        assertFalse(json("POST", detailBase + "batchSave", main(report, 5)).getBooleanValue("state"));
        // Month 5 keeps these filings apart from the month 3 template filings.
        JSONObject main = main(report, 5);
        main.put("list", rows);
        assertTrue(json("POST", detailBase + "batchSave", main).getBooleanValue("state"));
        // The empty query body sets no filter, and the two rows of the batch are expected.
        JSONArray saved = json("POST", detailBase + "query", new JSONObject()).getJSONArray("rows");
        assertEquals(2, saved.size());
        // Setting the id from the saved rows' mainId makes batchUpdate edit this filing.
        main.put("id", saved.getJSONObject(0).getString("mainId"));
        // One row already has an id and the other, taken from the input, has none. The count then
        // goes from 2 to 3, so rows with an id are updated and rows without one are added.
        main.put("list", new JSONArray(List.of(saved.getJSONObject(0), rows.getJSONObject(0))));
        assertTrue(json("PUT", detailBase + "batchUpdate", main).getBooleanValue("state"));
        assertEquals(3, json("POST", detailBase + "query", new JSONObject()).getJSONArray("rows").size());
        // Without the id the request is a new save for the same report and month, which is
        // refused.
        main.remove("id");
        assertEquals("该报表本期数据已存在，不能重复填报", json("POST", detailBase + "batchSave", main).getString("message"));
    }

    /**
     * Two detail rows that differ in a single field.
     */
    private static JSONArray rows(String field, Object a, Object b) {
        JSONObject first = new JSONObject();
        first.put(field, a);
        JSONObject second = new JSONObject();
        second.put(field, b);
        return new JSONArray(List.of(first, second));
    }

    @Test
    void cipFiling() throws Exception {
        // The numeric columns are budget, actual and difference: 100, 120 and 20 for Scrap.
        JSONArray saved = templateFiling("/qf/operation/cip/", "/qf/operation/cipDetail/", "R-cip",
                new Object[][]{{"Scrap", "废品率", 100, 120, 20}, {"Energy", "能耗", 50, 40, -10}});
        // Read as a BigDecimal and compared by value, so a scale such as 120.00 still matches.
        assertEquals(0, new BigDecimal("120").compareTo(saved.getJSONObject(0).getBigDecimal("actual")));
    }

    @Test
    void companyCipFiling() throws Exception {
        templateFiling("/qf/operation/company/cip/", "/qf/operation/company/cipDetail/", "R-ccip",
                new Object[][]{{"P01", 100, 92.5, -7.5}, {"P02", 10, 11, 1}});
    }

    @Test
    void macroFilingWithOneLevelAndBreakdownData() throws Exception {
        String id = create("/qf/operation/macr/v1/", "R-macr", 3);
        // The first column is left empty. The rows carry a name, a value and a unit.
        assertTrue(upload("/qf/operation/macr/v1/", id, new Object[][]{{null, "GDP", 0.035, "%"}, {null, "CPI", 0.02, "%"}}).getBooleanValue("state"));
        JSONArray saved = details("/qf/operation/macr/detail/v1/", id);
        assertEquals(2, saved.size());
        // The first row is given the code GDP so that the targetId query below finds it.
        saved.getJSONObject(0).put("subjectCode", "GDP");
        JSONObject main = main("R-macr", 3);
        main.put("id", id);
        main.put("list", saved);
        assertTrue(json("POST", "/qf/operation/macr/detail/v1/batchUpdate", main).getBooleanValue("state"));
        // updateStatus puts the filing into effect. The trend queries below read only this March
        // filing so far.
        assertTrue(json("PUT", "/qf/operation/macr/v1/updateStatus", main).getBooleanValue("state"));
        JSONObject req = new JSONObject();
        req.put("year", 2024);
        req.put("month", 3);
        req.put("targetId", "GDP");
        // oneLevelData answers with two entries for GDP in March 2024.
        assertEquals(2, json("POST", "/qf/operation/macr/v1/oneLevelData", req).getJSONArray("value").size());
        JSONArray trend = json("POST", "/qf/operation/macr/v1/fromUnderData", req).getJSONArray("value");
        assertEquals(2, trend.size());
        // March falls in quarter 1, and the second entry reports the month itself, 3.
        assertEquals(1, trend.getJSONObject(0).getJSONArray("resultData").getJSONObject(0).getIntValue("quarter"));
        assertEquals(3, trend.getJSONObject(1).getJSONArray("resultData").getJSONObject(0).getIntValue("month"));
        // A second effective filing in August stays in its own quarter.
        JSONObject gdp = new JSONObject();
        gdp.put("subjectCode", "GDP");
        gdp.put("fillData", 0.045);
        JSONObject august = main("R-macr", 8);
        // The August filing is created and filled in one go, then put into effect.
        august.put("id", create("/qf/operation/macr/v1/", "R-macr", 8));
        august.put("list", new JSONArray(List.of(gdp)));
        assertTrue(json("POST", "/qf/operation/macr/detail/v1/batchUpdate", august).getBooleanValue("state"));
        assertTrue(json("PUT", "/qf/operation/macr/v1/updateStatus", august).getBooleanValue("state"));
        JSONArray quarters = json("POST", "/qf/operation/macr/v1/fromUnderData", req).getJSONArray("value").getJSONObject(0).getJSONArray("resultData");
        assertEquals(2, quarters.size());
        // August falls in quarter 3, so the first entry now lists quarters 1 and 3.
        assertEquals(3, quarters.getJSONObject(1).getIntValue("quarter"));
        // March already has a filing for R-macr, so creating it again is refused.
        assertFalse(json("POST", "/qf/operation/macr/v1/", main("R-macr", 3)).getBooleanValue("state"));
    }

    @Test
    void reductionsFiling() throws Exception {
        JSONArray saved = templateFiling("/qf/operation/reductions/", "/qf/operation/reductions/detail/", "R-red",
                new Object[][]{{"Seals", 2, 1.5, 0.05}, {"Rubber", 1, 1.2, 0.04}});
        // Column D is the actual rate, shown times 100.
        assertEquals(0, new BigDecimal("5").compareTo(saved.getJSONObject(0).getBigDecimal("actualRate")));
        // Rates are stored as fractions; the export writes them as percentages.
        byte[] export = mvc.perform(post("/qf/operation/reductions/export").contentType("application/json")
                .content(query("mainId", saved.getJSONObject(0).getString("mainId"), "EQUAL").toJSONString())).andReturn().getResponse().getContentAsByteArray();
        // The fifth column of the first data row holds the formatted rate.
        try (Workbook workbook = new XSSFWorkbook(new ByteArrayInputStream(export))) {
            assertEquals("5.00%", workbook.getSheetAt(0).getRow(1).getCell(4).getStringCellValue());
        }
    }

    @Test
    void sopFiling() throws Exception {
        // These rows carry two text columns for period, makers and model fields, then two numbers,
        // such as 300 and 280.
        templateFiling("/qf/operation/sop/", "/qf/operation/sop/detail/", "R-sop",
                new Object[][]{{"2024-01", "VW", "Audi", "A4", "P01", 300, 280}, {"2024-02", "BMW", "Mini", "M1", "P02", 200, 210}});
    }

    @Test
    void kpiDetails() throws Exception {
        // Each detail endpoint gets its own report id and a field that it stores.
        detailFiling("/qf/operation/kpiDetail/", "R-kpi", rows("enterpriseCode", "P01", "P02"));
    }

    @Test
    void newOrderDetails() throws Exception {
        detailFiling("/qf/operation/newOrdersDetail/", "R-no", rows("revenue", 1.5, 2.5));
    }

    @Test
    void salesDetails() throws Exception {
        detailFiling("/qf/operation/salesDetail/", "R-sales", rows("actual", 10, 20));
    }

    @Test
    void productSalesDetails() throws Exception {
        detailFiling("/qf/operation/salesProductDetail/", "R-ps", rows("dataType", "1", "2"));
    }

    @Test
    void operatingStatisticsTable() throws Exception {
        // Two records are posted with empty bodies, and both are accepted.
        assertTrue(json("POST", "/qfOperatingStatistical/v1/", new JSONObject()).getBooleanValue("state"));
        assertTrue(json("POST", "/qfOperatingStatistical/v1/", new JSONObject()).getBooleanValue("state"));
        JSONObject page = json("POST", "/qfOperatingStatistical/v1/query", new JSONObject());
        assertEquals(2, page.getIntValue("total"));
        // A field name containing a semicolon is refused, and the message quotes the name.
        assertEquals("非法的查询字段：bad;", json("POST", "/qfOperatingStatistical/v1/query", query("bad;", 1, "EQUAL")).getString("message"));
    }

    @Test
    void effectiveFilingRefusesImportAndEditsUntilWithdrawn() throws Exception {
        // Month 4 keeps this R-eff filing apart from the other reports.
        String id = create("/qf/operation/cip/", "R-eff", 4);
        JSONObject main = main("R-eff", 4);
        main.put("id", id);
        // The first updateStatus puts the filing into effect.
        assertTrue(json("PUT", "/qf/operation/cip/updateStatus", main).getBooleanValue("state"));
        Object[][] rows = {{"Scrap", "废品率", 1, 2, 1}};
        // While the filing is in effect the import is refused.
        assertTrue(upload("/qf/operation/cip/", id, rows).getString("message").contains("数据已生效，不能操作"));
        main.put("list", new JSONArray());
        // A batch save with an empty list returns the in-effect message as well.
        assertTrue(json("POST", "/qf/operation/cipDetail/batchSave", main).getString("message").contains("数据已生效，不能操作"));
        // A second updateStatus takes the filing out of effect again, so the next import goes
        // through.
        assertTrue(json("PUT", "/qf/operation/cip/updateStatus", main).getBooleanValue("state"));
        assertTrue(upload("/qf/operation/cip/", id, rows).getBooleanValue("state"));
        // A cell that is not a number is refused with its row and column, and nothing is replaced.
        assertTrue(upload("/qf/operation/cip/", id, new Object[][]{{"Scrap", "废品率", "abc", 2, 1}}).getString("message").contains("第2行【budget】格式不正确"));
        // The failed import leaves the one row from the previous successful import in place.
        assertEquals(1, details("/qf/operation/cipDetail/", id).size());
    }

    @Test
    void sopMonthValuesAreYearToDateLessLastMonth() throws Exception {
        // January's A4 row has a last column of 90.
        upload("/qf/operation/sop/", create("/qf/operation/sop/", "R-sopm", 1), new Object[][]{{"S", "VW", "Audi", "A4", "P01", 100, 90}});
        String id = create("/qf/operation/sop/", "R-sopm", 2);
        upload("/qf/operation/sop/", id, new Object[][]{{"S", "VW", "Audi", "A4", "P01", 250, 200}, {"S", "VW", "Audi", "Q5", "P01", 30, 20}});
        JSONArray saved = details("/qf/operation/sop/detail/", id);
        for (int i = 0; i < 2; i++) {
            JSONObject row = saved.getJSONObject(i);
            // The stored value is the last column minus the previous month's value for the same
            // model. For A4 that is 200 - 90 = 110. Q5 has no January row and keeps its 20.
            BigDecimal expected = "A4".equals(row.getString("model")) ? new BigDecimal("110") : new BigDecimal("20");
            assertEquals(0, expected.compareTo(row.getBigDecimal("actual")), row.toJSONString());
        }
    }

    @Test
    void operatingDataAnalysesEffectiveFilingsByTarget() throws Exception {
        // Month 6, with P01 and P02 in the columns budget, actual and difference.
        String id = create("/qf/operation/company/cip/", "R-an", 6);
        upload("/qf/operation/company/cip/", id, new Object[][]{{"P01", 100, 90, -10}, {"P02", 50, 60, 10}});
        SysSubjectTarget target = new SysSubjectTarget();
        target.setName("CIP");
        target.setBusiness("operation");
        target.setTargetLevel("1");
        target.setRelatedCode("companyCip");
        target.setType("1,17,99");
        // After insert the DAO fills in the generated id, which targetId uses below.
        targetDao.insert(target);
        OpReportReqVo req = new OpReportReqVo();
        req.setYear(2024);
        req.setMonth(6);
        // Not yet in effect: the reports are empty.
        assertTrue(statisticalManager.data(req).get(0).getResultData().isEmpty());
        JSONObject main = main("R-an", 6);
        main.put("id", id);
        // Putting the filing into effect is what makes its rows count below.
        json("PUT", "/qf/operation/company/cip/updateStatus", main);
        List<OpTargetRespVo> data = statisticalManager.data(req);
        assertEquals(2, data.size());
        // The first actual is 150, which is 90 + 60 from the third column of both rows.
        assertEquals(0, new BigDecimal("150").compareTo(data.get(0).getResultData().get(0).getActual()));
        assertEquals(2, data.get(1).getResultData().size());
        req.setTargetId(target.getId());
        // With targetId set, fromUnderData returns two entries.
        assertEquals(2, statisticalManager.fromUnderData(req).size());
    }
}
