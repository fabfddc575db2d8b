/*
 * Files treasury reports through their endpoints, then checks the analyses by calling the
 * autowired managers directly. A filing is created with POST, which answers with the new main id.
 * Detail rows are imported from an Excel workbook that uploadResult builds from a template under
 * model/ on the classpath plus the given data rows, and they are read back by mainId. updateStatus
 * toggles the filing's effective state, which the import, the detail edits and the analyses depend
 * on.
 */
package com.alrania.cqlt;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.cqlt.manager.QfEuroRatesDManager;
import com.alrania.cqlt.manager.QfFinanceLeaseDManager;
import com.alrania.cqlt.manager.QfFinanceLiquidityDetailManager;
import com.alrania.cqlt.manager.QfFinanceLoanDManager;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

/**
 * Euro rates, finance lease, weekly liquidity plan and loan filings
 */
class TreasuryFilingApiTest extends ApiTestBase {

    /**
     * The managers are called in-process so their analysis results can be checked directly.
     */
    @Autowired
    private QfEuroRatesDManager euroRatesDManager;

    @Autowired
    private QfFinanceLeaseDManager leaseDManager;

    @Autowired
    private QfFinanceLiquidityDetailManager liquidityDetailManager;

    @Autowired
    private QfFinanceLoanDManager loanDManager;

    @Test
    void euroRatesFiling() throws Exception {
        // create asserts success and returns the new filing id.
        String id = create("/qf/euro/rates/", "{\"reportId\":\"R-rates\",\"fillYear\":2024}");
        // A second filing for the same report and year is refused with the message checked below.
        JSONObject repeat = json("POST", "/qf/euro/rates/", "{\"reportId\":\"R-rates\",\"fillYear\":2024}");
        assertFalse(repeat.getBoolean("state"));
        assertEquals("该报表本期数据已存在，不能重复填报", repeat.getString("message"));
        // Each row holds a date followed by three rates; the null in the second row leaves its
        // last cell empty.
        upload("/qf/euro/rates/importExcel", "Euribor.xlsx", id, new Object[]{"2024-01-02", -0.5, 3.9, 3.8}, new Object[]{"2024-01-03", -0.4, 3.95, null});
        JSONArray rows = json("POST", "/qf/euro/rates/detail/detailQuery", query("mainId", id, "EQUAL")).getJSONArray("value");
        assertEquals(2, rows.size());
        // The fourth column arrives under key 6m, which is 3.8 in the first row.
        assertEquals(0, new BigDecimal("3.8").compareTo(rows.getJSONObject(0).getBigDecimal("6m")));
        // An empty cell leaves the key out of the row instead of sending zero or null.
        assertFalse(rows.getJSONObject(1).containsKey("6m"));
        assertTrue(download("/qf/euro/rates/downModel").length > 0);
        // The filing is made effective before the analysis below reads it.
        assertTrue(json("PUT", "/qf/euro/rates/updateStatus", "{\"id\":\"" + id + "\"}").getBoolean("state"));
        ReportReqVo vo = new ReportReqVo();
        vo.setYear(2024);
        // -0.45 is the mean of the two second-column values, (-0.5 + -0.4) / 2. compareTo ignores
        // scale, unlike equals.
        assertEquals(0, new BigDecimal("-0.45").compareTo(euroRatesDManager.euroRatesAnalysis(vo).get(0).getOneActual()));
    }

    @Test
    void financeLeaseFiling() throws Exception {
        String id = create("/qf/finance/lease/", "{\"reportId\":\"R-lease\",\"fillYear\":2024,\"fillMonth\":5}");
        // The server derives the quarter from fillMonth: month 5 lies in months 4 to 6, which is
        // quarter 2.
        assertEquals(2, json("GET", "/qf/finance/lease/" + id, null).getIntValue("fillQuarter"));
        // Columns follow the template's header order. The sixth and seventh columns hold the two
        // amounts, 1000 and 400 in the first row.
        upload("/qf/finance/lease/importExcel", "financeLeaseDetail.xlsx", id,
                new Object[]{"L1", "E001", "公司A", "Bank A", "EUR", 1000, 400, "2023-01-01", "lease", 3.5},
                new Object[]{"L2", "E002", "公司B", "Bank B", "EUR", 500, 100, "2023-06-01", "lease", 4});
        JSONObject page = json("POST", "/qf/finance/lease/detail/query", query("mainId", id, "EQUAL"));
        assertEquals(2, page.getIntValue("total"));
        // Text where the sixth column expects a number fails the import, and the message names the
        // Initial Value column.
        String wrong = uploadResult("/qf/finance/lease/importExcel", "financeLeaseDetail.xlsx", id, new Object[]{"L3", "E001", "公司A", "Bank A", "EUR", "abc"});
        assertTrue(wrong.contains("导入失败") && wrong.contains("Initial Value"), wrong);
        // The total stays at 2, so the failed import stored none of its rows.
        assertEquals(2, json("POST", "/qf/finance/lease/detail/query", query("mainId", id, "EQUAL")).getIntValue("total"));
        assertTrue(json("PUT", "/qf/finance/lease/updateStatus", "{\"id\":\"" + id + "\"}").getBoolean("state"));
        ReportReqVo vo = new ReportReqVo();
        vo.setYear(2024);
        // 400 is the second amount of the first row, company E001, and appears in the first entry
        // of the year data.
        assertEquals(0, new BigDecimal(400).compareTo(leaseDManager.companyYearData(vo).get(0).getQutstandingMoney()));
        // Index 1 of the quarter data is quarter 2, the quarter of this May filing.
        assertEquals(2, leaseDManager.companyQuarterData(vo).get(1).getQuarter());
    }

    @Test
    void liquidityPlanFiling() throws Exception {
        String id = create("/qf/finance/liquidity/", "{\"reportId\":\"R-liquidity\",\"fillYear\":2024,\"fillWeek\":1}");
        // The downloaded template already holds data rows, so it is imported unchanged.
        byte[] sample = download("/qf/finance/liquidity/downModel");
        // Without the mainId parameter the import is refused.
        String missing = new String(mvc.perform(multipart("/qf/finance/liquidity/importExcel").file(new MockMultipartFile("file", "w.xlsx", null, sample)))
                .andReturn().getResponse().getContentAsByteArray(), StandardCharsets.UTF_8);
        assertTrue(missing.contains("导入失败"), missing);
        // The same file is sent with mainId; the rows read below confirm it was stored.
        mvc.perform(multipart("/qf/finance/liquidity/importExcel").file(new MockMultipartFile("file", "w.xlsx", null, sample)).param("mainId", id));
        JSONObject filter = query("mainId", id, "EQUAL");
        // A page size of 50 fetches all nine rows in one page.
        filter.put("pageBean", JSON.parseObject("{\"pageSize\":50}"));
        JSONArray rows = json("POST", "/qf/finance/liquidity/detail/detailQuery", filter).getJSONArray("value");
        // Detail rows come back keyed by column number as strings; under key 2, the row at index 1
        // holds 1100.
        assertEquals(9, rows.size());
        assertEquals("第3周", rows.getJSONObject(0).getString("3"));
        assertEquals(0, new BigDecimal(1100).compareTo(rows.getJSONObject(1).getBigDecimal("2")));
    }

    @Test
    void loanFiling() throws Exception {
        // There is no reportId, so the filing is refused.
        JSONObject invalid = json("POST", "/qf/finance/loan/", "{\"fillYear\":2024,\"fillMonth\":3}");
        assertFalse(invalid.getBoolean("state"));
        String id = create("/qf/finance/loan/", "{\"reportId\":\"R-loan\",\"fillYear\":2024,\"fillMonth\":3}");
        // The first column is the loan type code; the query below returns type as label text
        // rather than the code.
        upload("/qf/finance/loan/importExcel", "financeLoanDetail.xlsx", id,
                new Object[]{"1", "Bank A", "E001", "公司A", 300, 200, null, 2.5, "2023-01-01", "2026-01-01"},
                new Object[]{"2", "Bank B", "E002", "公司B", null, null, 150, 3, "2023-02-01", "2025-02-01"});
        JSONObject page = json("POST", "/qf/finance/loan/detail/query", query("mainId", id, "EQUAL"));
        assertEquals(2, page.getIntValue("total"));
        assertTrue(page.getJSONArray("rows").stream().anyMatch(r -> "内保外贷".equals(((JSONObject) r).getString("type"))));
    }

    /**
     * Make effective toggles the status; an effective filing takes no import or detail change, and
     * the analyses read only effective filings, the latest month of each period
     */
    @Test
    void effectiveFilingsAreLockedAndAnalysed() throws Exception {
        // Two 2023 loan filings, January and February, with identical type 1 rows and type 2 loan
        // balances of 10 and 60.
        String jan = create("/qf/finance/loan/", "{\"reportId\":\"R-loan\",\"fillYear\":2023,\"fillMonth\":1}");
        String feb = create("/qf/finance/loan/", "{\"reportId\":\"R-loan\",\"fillYear\":2023,\"fillMonth\":2}");
        for (String id : Arrays.asList(jan, feb)) {
            // batchUpdate writes the list as the detail rows of the filing named by id.
            JSONObject m = JSON.parseObject("{\"id\":\"" + id + "\",\"list\":[{\"type\":\"1\",\"bankName\":\"Bank A\",\"enterpriseCode\":\"E001\",\"borrowingBalance\":100,\"guaranteeAmount\":80},"
                    + "{\"type\":\"2\",\"bankName\":\"Bank B\",\"enterpriseCode\":\"E002\",\"loanBalance\":" + (id.equals(jan) ? 10 : 60) + "}]}");
            assertTrue(json("PUT", "/qf/finance/loan/detail/batchUpdate", m).getBoolean("state"));
            // Each filing is made effective right after its details are written.
            assertTrue(json("PUT", "/qf/finance/loan/updateStatus", "{\"id\":\"" + id + "\"}").getBoolean("state"));
        }
        // Importing into the effective February filing is refused with the message checked below.
        String locked = uploadResult("/qf/finance/loan/importExcel", "financeLoanDetail.xlsx", feb, new Object[]{"1", "Bank C"});
        assertTrue(locked.contains("数据已生效"), locked);
        // A batch update of the effective filing fails as well.
        assertFalse(json("PUT", "/qf/finance/loan/detail/batchUpdate", "{\"id\":\"" + feb + "\",\"list\":[{\"type\":\"1\"}]}").getBoolean("state"));
        ReportReqVo vo = new ReportReqVo();
        vo.setYear(2023);
        vo.setQuarter(1);
        // Quarter 1 of 2023 covers both months, and the analysis takes February, the latest
        // effective month. The type 2 balance is therefore 60, not 10 and not 70.
        List<FaReportRespVo> zzrz = loanDManager.zzrzYearAnalysis(vo);
        assertEquals(0, new BigDecimal(60).compareTo(zzrz.get(0).getActual()));
        // The type 1 company analysis reads the borrowing balance of 100.
        assertEquals(0, new BigDecimal(100).compareTo(loanDManager.dkyeQuarterCompanyAnalysis(vo, "1").get(0).getActual()));
        // Only Bank B has type 2 rows.
        assertEquals(1, loanDManager.bankDetail(vo, "2").size());
        // Asking for 2024 reads the guarantee of the previous year's latest effective month,
        // giving 80 rather than 160, the two months added together.
        assertEquals(0, new BigDecimal(80).compareTo(loanDManager.getEarlyGuaranteeMoney(2024)));
        assertEquals(0, new BigDecimal(160).compareTo(loanDManager.cqltSgYearData(vo).get(0).getEurMoney()));
        // Toggling February again takes it out of the effective set.
        assertTrue(json("PUT", "/qf/finance/loan/updateStatus", "{\"id\":\"" + feb + "\"}").getBoolean("state"));
        // January is now the latest effective month, so the same analysis returns its balance of
        // 10.
        assertEquals(0, new BigDecimal(10).compareTo(loanDManager.zzrzYearAnalysis(vo).get(0).getActual()));

        // A weekly filing for 2023 week 2 is imported from the template and made effective,
        // feeding the plan analyses below.
        String weekly = create("/qf/finance/liquidity/", "{\"reportId\":\"R-liquidity\",\"fillYear\":2023,\"fillWeek\":2}");
        mvc.perform(multipart("/qf/finance/liquidity/importExcel").file(new MockMultipartFile("file", "w.xlsx", null, download("/qf/finance/liquidity/downModel"))).param("mainId", weekly));
        json("PUT", "/qf/finance/liquidity/updateStatus", "{\"id\":\"" + weekly + "\"}");
        vo.setWeek(2);
        List<FaReportRespVo> pool = liquidityDetailManager.poolPlanData(vo);
        assertEquals(3, pool.size());
        // Index 1 of the pool plan carries 1100, the value found under key 2 of the second detail
        // row in the liquidity test, with a warning value of 500.
        assertEquals(0, new BigDecimal(1100).compareTo(pool.get(1).getActual()));
        assertEquals(0, new BigDecimal(500).compareTo(pool.get(1).getWarnValue()));
        assertEquals(6, liquidityDetailManager.companyPlanData(vo).size());
    }

    /**
     * The failure message is the whole answer, so a refused create shows the server's reason;
     * value holds the new id.
     */
    private String create(String url, String body) throws Exception {
        JSONObject result = json("POST", url, body);
        assertTrue(result.getBoolean("state"), result.toJSONString());
        return result.getString("value");
    }

    /**
     * Returns the raw body with no status check; callers test its length or import it.
     */
    private byte[] download(String url) throws Exception {
        return mvc.perform(get(url)).andReturn().getResponse().getContentAsByteArray();
    }

    /**
     * Used for imports expected to succeed; where a failure is checked, uploadResult is called
     * directly.
     */
    private void upload(String url, String template, String mainId, Object[]... rows) throws Exception {
        JSONObject result = JSON.parseObject(uploadResult(url, template, mainId, rows));
        assertTrue(result.getBoolean("state"), result.toJSONString());
    }

    /**
     * Uploads the template of model/ with the given data rows added below its header
     */
    private String uploadResult(String url, String template, String mainId, Object[]... rows) throws Exception {
        // The try block closes both the workbook and the output stream. The template must exist
        // under model/ on the test classpath.
        try (Workbook wb = WorkbookFactory.create(new ClassPathResource("model/" + template).getInputStream()); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.getSheetAt(0);
            for (Object[] values : rows) {
                // getLastRowNum is the 0-based index of the last row, the header in an unfilled
                // template, so each data row goes just below it.
                Row row = sheet.createRow(sheet.getLastRowNum() + 1);
                for (int c = 0; c < values.length; c++) {
                    // Numbers are written as numeric cells through double, so 1000 becomes 1000.0.
                    // Other values, dates included, are written as text.
                    if (values[c] instanceof Number) {
                        row.createCell(c).setCellValue(((Number) values[c]).doubleValue());
                    } else if (values[c] != null) {
                        row.createCell(c).setCellValue(values[c].toString());
                    }
                }
            }
            wb.write(out);
            // The workbook is posted as the multipart field file under the template's name, with
            // mainId as a request parameter. The body is returned without a status check so that
            // refusals can be read.
            return new String(mvc.perform(multipart(url).file(new MockMultipartFile("file", template, null, out.toByteArray())).param("mainId", mainId))
                    .andReturn().getResponse().getContentAsByteArray(), StandardCharsets.UTF_8);
        }
    }
}
