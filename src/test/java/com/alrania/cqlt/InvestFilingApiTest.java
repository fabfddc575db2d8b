/*
 * Drives investment filings through MockMvc: monthly expenditure, yearly patents under
 * /qf/invest/parent/ with the investment dashboard, and monthly production capacity with its
 * dashboard. create posts a literal JSON body and returns the new filing's id. importRows fills a
 * classpath template with data rows and uploads it against a filing. details reads the flat detail
 * rows of one filing. The tests check duplicate periods, the toggle of the effective status, how
 * an import replaces details, and which filings the dashboards count.
 */
package com.alrania.cqlt;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

/**
 * Investment filings (capital expenditure, patents with the investment dashboard, production
 * capacity) through the started application, and the rules they rest on.
 */
class InvestFilingApiTest extends ApiTestBase {

    /** Creates a main record and returns its id. */
    private String create(String base, String body) throws Exception {
        // Bodies are written as JSON strings in the tests and parsed here.
        JSONObject result = json("POST", base, JSONObject.parseObject(body));
        // The response text is the failure message, so a refused create shows its reason.
        assertTrue(result.getBoolean("state"), result.toJSONString());
        return result.getString("value");
    }

    /** Fills the served template with rows (one cell per value, numbers as numbers) and imports it. */
    private JSONObject importRows(String base, String template, String mainId, Object[]... rows) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The template is read from the test classpath under model/, not from a download endpoint;
        // try-with-resources closes both before the bytes are used.
        try (InputStream in = new ClassPathResource("model/" + template).getInputStream(); Workbook workbook = WorkbookFactory.create(in)) {
            Sheet sheet = workbook.getSheetAt(0);
            for (int r = 0; r < rows.length; r++) {
                // Data starts at sheet row 1 so the header row 0 is kept; that first data row is
                // what the server reports as 第2行, counting from 1.
                Row row = sheet.createRow(r + 1);
                for (int c = 0; c < rows[r].length; c++) {
                    // Numbers become numeric cells, for example 1000 becomes 1000.0, and anything
                    // else is written as text, which is how "many" reaches the server as a
                    // non-number.
                    if (rows[r][c] instanceof Number) {
                        row.createCell(c).setCellValue(((Number) rows[r][c]).doubleValue());
                    } else {
                        row.createCell(c).setCellValue(String.valueOf(rows[r][c]));
                    }
                }
            }
            // Written inside the try so the workbook is still open.
            workbook.write(out);
        }
        // The upload keeps the template's file name.
        MockMultipartFile file = new MockMultipartFile("file", template, null, out.toByteArray());
        String body = mvc.perform(multipart(base + "importExcel").file(file).param("mainId", mainId).header("X-User-Id", "u1"))
                .andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        return JSONObject.parseObject(body);
    }

    private JSONArray details(String url, String mainId) throws Exception {
        // The flat query answers under "rows", unlike the "value" of the calls elsewhere.
        return json("POST", url, query("mainId", mainId, "EQUAL")).getJSONArray("rows");
    }

    @Test
    void expenditureFilingIsImportedUpdatedExportedAndMadeEffective() throws Exception {
        String base = "/qf/invest/expenditure/v1/";
        String id = create(base, "{\"reportId\":\"R-EXP\",\"fillYear\":2024,\"fillMonth\":3}");
        // Same report, other month: allowed, unlike the repeat of month 3 below.
        create(base, "{\"reportId\":\"R-EXP\",\"fillYear\":2024,\"fillMonth\":6}");
        // A harmless mistake: the same report and period filed twice.
        JSONObject again = json("POST", base, JSONObject.parseObject("{\"reportId\":\"R-EXP\",\"fillYear\":2024,\"fillMonth\":3}"));
        assertFalse(again.getBoolean("state"));
        assertEquals("该报表本期数据已存在，不能重复填报", again.getString("message"));

        // Each row is enterprise code followed by three numbers, the last a ratio.
        assertTrue(importRows(base, "expenditureDetail.xlsx", id, new Object[]{"DE01", 1000, 850, 0.85}, new Object[]{"IT02", 500, 600, 1.2}).getBoolean("state"));
        JSONArray rows = details("/qf/invest/expenditure/detail/v1/query", id);
        assertEquals(2, rows.size());
        // The ratio 0.85 comes back as 85.0, a percentage.
        assertEquals(85.0, rows.getJSONObject(0).getDoubleValue("completionRate"));

        // Only the second row changes: actual 450 and ratio 0.9.
        JSONObject update = JSONObject.parseObject("{\"id\":\"" + id + "\",\"list\":[{\"id\":\"" + rows.getJSONObject(1).getString("id") + "\",\"actual\":450,\"completionRate\":0.9}]}");
        assertTrue(json("PUT", "/qf/invest/expenditure/detail/v1/batchUpdate", update).getBoolean("state"));
        assertEquals(450.0, details("/qf/invest/expenditure/detail/v1/query", id).getJSONObject(1).getDoubleValue("actual"));

        byte[] export = mvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post(base + "export")
                .contentType("application/json").content(query("mainId", id, "EQUAL").toJSONString())).andReturn().getResponse().getContentAsByteArray();
        try (Workbook workbook = WorkbookFactory.create(new java.io.ByteArrayInputStream(export))) {
            // Sheet row 2 is the second data row after the header; the ratio 0.9 is exported as
            // the text "90.00%".
            Row second = workbook.getSheetAt(0).getRow(2);
            assertEquals("IT02", second.getCell(0).getStringCellValue());
            assertEquals("90.00%", second.getCell(4).getStringCellValue());
        }
        assertTrue(json("PUT", base + "updateStatus", JSONObject.parseObject("{\"id\":\"" + id + "\"}")).getBoolean("state"));
        assertEquals(1, json("GET", base + id, null).getIntValue("status"));
        // Deleting a detail row still succeeds after the filing is made effective, leaving one
        // row.
        assertTrue(json("DELETE", "/qf/invest/expenditure/detail/v1/?ids=" + rows.getJSONObject(0).getString("id"), null).getBoolean("state"));
        assertEquals(1, details("/qf/invest/expenditure/detail/v1/query", id).size());
    }

    @Test
    void patentFilingFeedsTheInvestmentDashboard() throws Exception {
        String base = "/qf/invest/parent/";
        // Patent filings are yearly and carry no fillMonth.
        String y2022 = create(base, "{\"reportId\":\"R-PAT\",\"fillYear\":2022}");
        String y2023 = create(base, "{\"reportId\":\"R-PAT\",\"fillYear\":2023}");
        JSONObject save = JSONObject.parseObject("{\"id\":\"" + y2022 + "\",\"list\":[{\"enterpriseCode\":\"DE01\",\"subjectCode\":\"P01\",\"fillData\":5},"
                + "{\"enterpriseCode\":\"IT02\",\"subjectCode\":\"P01\",\"fillData\":1}]}");
        assertTrue(json("POST", base + "detail/batchSave", save).getBoolean("state"));
        JSONArray saved = details(base + "detail/query", y2022);
        assertEquals(2, saved.size());
        // Saved row 0 is DE01, so its 5 becomes 6 and 2022 totals 6 + 1 = 7.
        JSONObject update = JSONObject.parseObject("{\"id\":\"" + y2022 + "\",\"list\":[{\"id\":\"" + saved.getJSONObject(0).getString("id") + "\",\"fillData\":6}]}");
        assertTrue(json("PUT", base + "detail/batchUpdate", update).getBoolean("state"));
        // Import for 2023: 3 + 4 = 7.
        assertTrue(importRows(base, "investParentDetail.xlsx", y2023, new Object[]{"DE01", "P01", "发明专利", 3}, new Object[]{"IT02", "P02", "实用新型", 4}).getBoolean("state"));
        assertEquals(2, details(base + "detail/query", y2023).size());
        // A harmless mistake: a quantity that is not a number is refused, naming the row and column.
        JSONObject bad = importRows(base, "investParentDetail.xlsx", y2023, new Object[]{"DE01", "P01", "发明专利", "many"});
        assertFalse(bad.getBoolean("state"));
        // The bad value sits in sheet row 1, reported as 第2行, and the column is named by its
        // field.
        assertTrue(bad.getString("message").contains("第2行【fillData】"), bad.getString("message"));

        // Month 12 of 2023 feeds the investment part of the dashboard for year 2023.
        String exp = create("/qf/invest/expenditure/v1/", "{\"reportId\":\"R-DASH\",\"fillYear\":2023,\"fillMonth\":12}");
        importRows("/qf/invest/expenditure/v1/", "expenditureDetail.xlsx", exp, new Object[]{"DE01", 200, 250, 1.25}, new Object[]{"IT02", 400, 300, 0.75});
        for (String id : new String[]{y2022, y2023}) {
            // Status results are not asserted; these calls only make the filings count for the
            // dashboard.
            json("PUT", base + "updateStatus", JSONObject.parseObject("{\"id\":\"" + id + "\"}"));
        }
        json("PUT", "/qf/invest/expenditure/v1/updateStatus", JSONObject.parseObject("{\"id\":\"" + exp + "\"}"));
        JSONObject data = json("POST", base + "detail/investmentSituation", JSONObject.parseObject("{\"year\":2023,\"startYear\":2021,\"endYear\":2023}")).getJSONObject("value");
        JSONArray patent = data.getJSONArray("patent");
        // 2021 to 2023 gives three entries; 2021 has no filing, so 0.
        assertEquals(3, patent.size());
        assertEquals(0.0, patent.getJSONObject(0).getDoubleValue("fillData"));
        // The failed 2023 import left the earlier 2023 rows in place, so 2023 still totals 7.
        assertEquals(7.0, patent.getJSONObject(1).getDoubleValue("fillData"));
        assertEquals(7.0, patent.getJSONObject(2).getDoubleValue("fillData"));
        JSONArray investment = data.getJSONArray("investment");
        assertEquals(2, investment.size());
        // 250 − 200 = 50 for DE01; IT02's (300 − 400) / 400 gives −25.00%.
        assertEquals(50.0, investment.getJSONObject(0).getDoubleValue("differenceValue"));
        assertEquals("-25.00%", investment.getJSONObject(1).getString("differenceRate"));
    }

    @Test
    void productivityFilingFeedsTheCapacityDashboard() throws Exception {
        String base = "/qf/invest/productivity/";
        // A harmless mistake: a filing without its report is refused by the validation group.
        JSONObject noReport = json("POST", base, JSONObject.parseObject("{\"fillYear\":2025,\"fillMonth\":6}"));
        // The refusal message comes from validation of the missing report id.
        assertFalse(noReport.getBoolean("state"));
        assertEquals("报表ID不能为空", noReport.getString("message"));
        String june = create(base, "{\"reportId\":\"R-CAP\",\"fillYear\":2025,\"fillMonth\":6}");
        String december = create(base, "{\"reportId\":\"R-CAP\",\"fillYear\":2025,\"fillMonth\":12}");
        // The quarter is derived from the month: June is in quarter 2.
        assertEquals(2, json("GET", base + june, null).getIntValue("fillQuarter"));
        // Each row is name, code and nine figures; both filings import the same rows.
        Object[] de = {"德国公司", "DE01", 2, 1.5, 3, 4, 10, 40, 1, 5, 5};
        Object[] it = {"意大利公司", "IT02", 1, 2, 2, 3, 8, 24, 0, 0, 0};
        assertTrue(importRows(base, "investProductivityDetail.xlsx", june, de, it).getBoolean("state"));
        assertTrue(importRows(base, "investProductivityDetail.xlsx", december, de, it).getBoolean("state"));
        JSONArray rows = details(base + "detail/query", december);
        assertEquals("德国公司", rows.getJSONObject(0).getString("enterpriseName"));
        // Only December's first row changes tpeNum, to 2.
        JSONObject update = JSONObject.parseObject("{\"id\":\"" + december + "\",\"list\":[{\"id\":\"" + rows.getJSONObject(0).getString("id") + "\",\"tpeNum\":2}]}");
        assertTrue(json("PUT", base + "detail/batchUpdate", update).getBoolean("state"));

        // Only effective filings count, and of those the latest of the year.
        assertEquals(0, json("POST", "/qf/invest/parent/detail/capacitySituation", JSONObject.parseObject("{\"year\":2025}")).getJSONArray("value").size());
        // Both filings are made effective; the results are not asserted.
        for (String id : new String[]{june, december}) {
            json("PUT", base + "updateStatus", JSONObject.parseObject("{\"id\":\"" + id + "\"}"));
        }
        JSONArray capacity = json("POST", "/qf/invest/parent/detail/capacitySituation", JSONObject.parseObject("{\"year\":2025}")).getJSONArray("value");
        assertEquals(2, capacity.size());
        // December, the year's latest effective month, comes first with its updated tpeNum of 2.0.
        assertEquals(12, capacity.getJSONObject(0).getIntValue("fillMonth"));
        assertEquals(2.0, capacity.getJSONObject(0).getDoubleValue("tpeNum"));
        // Deleting both filings removes them from the dashboard.
        assertTrue(json("DELETE", base + "?ids=" + june + "," + december, null).getBoolean("state"));
        assertEquals(0, json("POST", "/qf/invest/parent/detail/capacitySituation", JSONObject.parseObject("{\"year\":2025}")).getJSONArray("value").size());
    }

    @Test
    void importIsRefusedForAnEffectiveOrUnknownFilingAndReplacesTheDetailsOtherwise() throws Exception {
        String base = "/qf/invest/expenditure/v1/";
        String id = create(base, "{\"reportId\":\"R-RULE\",\"fillYear\":2024,\"fillMonth\":1}");
        importRows(base, "expenditureDetail.xlsx", id, new Object[]{"DE01", 1, 1, 1});
        // The second import replaces the first: two rows remain, not three.
        importRows(base, "expenditureDetail.xlsx", id, new Object[]{"FR03", 2, 1, 0.5}, new Object[]{"ES04", 2, 2, 1});
        assertEquals(2, details("/qf/invest/expenditure/detail/v1/query", id).size());
        // An import into an unknown filing is refused.
        assertFalse(importRows(base, "expenditureDetail.xlsx", "no-such-filing", new Object[]{"DE01", 1, 1, 1}).getBoolean("state"));

        // The first status change makes the filing effective, after which imports are refused.
        json("PUT", base + "updateStatus", JSONObject.parseObject("{\"id\":\"" + id + "\"}"));
        JSONObject refused = importRows(base, "expenditureDetail.xlsx", id, new Object[]{"DE01", 1, 1, 1});
        assertFalse(refused.getBoolean("state"));
        assertTrue(refused.getString("message").contains("数据已生效，不能操作"));
        // Making it effective again toggles it back to temporary, and the import goes through.
        json("PUT", base + "updateStatus", JSONObject.parseObject("{\"id\":\"" + id + "\"}"));
        // The second status change brings it back to status 0.
        assertEquals(0, json("GET", base + id, null).getIntValue("status"));
        assertTrue(importRows(base, "expenditureDetail.xlsx", id, new Object[]{"DE01", 1, 1, 1}).getBoolean("state"));
        // The re-import replaces the two rows with one.
        assertEquals(1, details("/qf/invest/expenditure/detail/v1/query", id).size());
    }

    @Test
    void anUpdateMayNotMoveAFilingOntoAnotherFilingsPeriod() throws Exception {
        String base = "/qf/invest/parent/";
        create(base, "{\"reportId\":\"R-UPD\",\"fillYear\":2020}");
        String other = create(base, "{\"reportId\":\"R-UPD\",\"fillYear\":2021}");
        // Moving the 2021 filing to 2020 collides with the first filing and is refused.
        assertFalse(json("PUT", base, JSONObject.parseObject("{\"id\":\"" + other + "\",\"reportId\":\"R-UPD\",\"fillYear\":2020}")).getBoolean("state"));
        // Keeping its own year passes, so the duplicate check does not count the filing being
        // updated.
        assertTrue(json("PUT", base, JSONObject.parseObject("{\"id\":\"" + other + "\",\"reportId\":\"R-UPD\",\"fillYear\":2021}")).getBoolean("state"));
        assertEquals(2021, json("GET", base + other, null).getIntValue("fillYear"));
    }
}
