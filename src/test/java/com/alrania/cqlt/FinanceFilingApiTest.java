/*
 * Exercises finance statement filings through MockMvc, and the SASAC quarterly conversion through
 * its manager called directly, against rows that seed() writes with JDBC. One parameterized test
 * runs the same create, import, query, update, export, make-effective and bulk-create cycle
 * against four endpoint pairs: balance sheet and cash flow, each as actual and as budget. Tests
 * create a filing with filing(), fetch the served template with template(), and upload it with
 * importFile(). createAndImport chains those three steps and asserts that each succeeds. The
 * inherited mvc, json and query helpers carry every HTTP call.
 */
package com.alrania.cqlt;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.base.exception.BaseException;
import com.alrania.cqlt.manager.QfFinanceSasacCompanyMManager;
import com.alrania.cqlt.model.QfFinanceSasacCompanyD;
import com.alrania.cqlt.model.QfFinanceSasacCompanyM;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * Finance statement filings over HTTP and the SASAC quarterly conversion as service calls.
 */
class FinanceFilingApiTest extends ApiTestBase {

    /**
     * Used both to seed reference rows and to read the SASAC detail table straight from the
     * database after conversion.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The SASAC conversion is driven as service calls on this manager rather than over HTTP.
     */
    @Autowired
    private QfFinanceSasacCompanyMManager sasacManager;

    /**
     * Report R-fin covers enterprises E001, E002 and the template subjects; report R-sasac has two SASAC subjects.
     */
    @BeforeEach
    void seed() {
        // seed() runs before every test, so this check skips all inserts once R-fin has a range
        // row; each seeded row is then written once per database.
        if (jdbc.queryForObject("SELECT COUNT(*) FROM qf_report_range WHERE report_id_ = 'R-fin'", Integer.class) > 0) {
            return;
        }
        for (String e : new String[]{"E001", "E002"}) {
            // Enterprise names are the code with a prefix, and both enterprises share sort number
            // 1.
            jdbc.update("INSERT INTO QF_ENTERPRISE_INFO (id_, code_, name_, sn_) VALUES (?, ?, ?, 1)", e, e, "企业" + e);
            // Each enterprise gets a range row in both reports in one statement, with ids such as
            // RFE001 and RSE001.
            jdbc.update("INSERT INTO qf_report_range (id_, report_id_, enterprise_code_) VALUES (?, 'R-fin', ?), (?, 'R-sasac', ?)", "RF" + e, e, "RS" + e, e);
        }
        // Each entry is code, type and formula; plain subjects have a null formula, G1 adds 1001
        // and 1122, and G2 adds CF01 to itself.
        String[][] subjects = {{"1001", "BS", null}, {"1122", "BS", null}, {"CF01", "CF", null}, {"CF02", "CF", null},
                {"G1", "BS", "{1001}+{1122}"}, {"G2", "CF", "{CF01}+{CF01}"}};
        for (int i = 0; i < subjects.length; i++) {
            jdbc.update("INSERT INTO qf_subject_info (id_, code_, name_, type_, expression_, sn_) VALUES (?, ?, ?, ?, ?, ?)",
                    "SF" + i, subjects[i][0], "科目" + subjects[i][0], subjects[i][1], subjects[i][2], i);
            // The i < 4 test links indices 0–3 (1001, 1122, CF01, CF02) to R-fin and G1, G2 to
            // R-sasac, with ids SF0..SF5 and RSF0..RSF5.
            jdbc.update("INSERT INTO qf_report_subject (id_, report_id_, subject_id_, sn_) VALUES (?, ?, ?, ?)", "RSF" + i, i < 4 ? "R-fin" : "R-sasac", "SF" + i, i);
        }
    }

    /**
     * Each CSV row is base URL, detail URL and the prefix of the pivoted value columns; the
     * cash-flow actual detail path is the one without a v1 segment.
     */
    @ParameterizedTest
    @CsvSource({"/qf/finance/bs/v1/, /qf/finance/bs/detail/v1/, actual", "/qf/finance/bs/budget/v1/, /qf/finance/bs/budget/detail/v1/, budget",
            "/qf/finance/cf/v1/, /qf/finance/cf/detail/, actual", "/qf/finance/cf/budget/v1/, /qf/finance/cf/budget/detail/v1/, budget"})
    void filingIsCreatedImportedQueriedUpdatedExportedAndMadeEffective(String base, String detail, String field) throws Exception {
        int year = 2024;
        String id = createAndImport(base, year, 6);
        // A harmless mistake: a second filing for the same report and month is refused.
        JSONObject again = json("POST", base, filing(year, 6));
        assertFalse(again.getBoolean("state"));
        assertTrue(again.getString("message").contains("不能重复填报"), again.toJSONString());

        // detailQuery returns pivoted rows whose columns join the prefix with an enterprise code,
        // for example actualE001, actualYtdE001 and idE002 for the detail record's id.
        JSONArray rows = json("POST", detail + "detailQuery", query("mainId", id, "EQUAL")).getJSONArray("value");
        assertEquals(3, rows.size(), rows.toJSONString());
        JSONObject first = rows.getJSONObject(1);
        assertEquals(102, first.getIntValue(field + "E001"));
        assertEquals(203, rows.getJSONObject(2).getIntValue(field + "YtdE001"));

        JSONObject changed = new JSONObject();
        // The update addresses one cell by the detail id held in the idE002 column of pivoted row
        // 1.
        changed.put("id", first.getString("idE002"));
        changed.put(field, 7);
        JSONObject main = new JSONObject();
        main.put("list", Collections.singletonList(changed));
        assertTrue(json("PUT", detail + "batchUpdate", main).getBoolean("state"));
        assertEquals(7, json("POST", detail + "detailQuery", query("mainId", id, "EQUAL")).getJSONArray("value").getJSONObject(1).getIntValue(field + "E002"));

        // The export is requested with the same mainId filter that the detail query uses.
        byte[] export = mvc.perform(post(base + "export")
                .contentType("application/json").content(query("mainId", id, "EQUAL").toJSONString())).andReturn().getResponse().getContentAsByteArray();
        // The export has the template's layout, so it imports back with the changed value.
        assertTrue(importFile(base, id, export).getBoolean("state"));
        assertEquals(7, json("POST", detail + "detailQuery", query("mainId", id, "EQUAL")).getJSONArray("value").getJSONObject(1).getIntValue(field + "E002"));

        JSONObject status = new JSONObject();
        status.put("id", id);
        // The request body carries only the filing id.
        assertTrue(json("PUT", base + "updateStatus", status).getBoolean("state"));
        assertEquals(1, json("GET", base + id, null).getIntValue("status"));

        // The test endpoint, given a year and report, is expected to yield twelve filings; using
        // 2025 keeps them apart from this test's 2024 filing when query totals them by year.
        JSONObject twelve = new JSONObject();
        twelve.put("fillYear", year + 1);
        twelve.put("reportId", "R-fin");
        assertTrue(json("POST", base + "test", twelve).getBoolean("state"));
        assertEquals(12, json("POST", base + "query", query("fillYear", year + 1, "EQUAL")).getIntValue("total"));
    }

    @Test
    void importRefusesUnknownFilingAndSubjectsOutsideTheReport() throws Exception {
        byte[] template = template("/qf/finance/bs/v1/");
        // "nope" names no filing, so the import fails before any subject is checked.
        JSONObject unknownMain = importFile("/qf/finance/bs/v1/", "nope", template);
        assertFalse(unknownMain.getBoolean("state"));
        assertTrue(unknownMain.getString("message").startsWith("导入失败"));
        // Report R-sasac has only the SASAC subjects, not the template's 1001 and 1122.
        String other = json("POST", "/qf/finance/bs/v1/", filing(2023, 1).fluentPut("reportId", "R-sasac")).getString("value");
        // This filing was created for R-sasac through fluentPut, so the template's R-fin subjects
        // are refused.
        assertTrue(importFile("/qf/finance/bs/v1/", other, template).getString("message").contains("科目不在报表内"));
    }

    @Test
    void sasacConversionComputesFormulasPerCompanyAndRefusesEffectiveFilings() throws Exception {
        // Quarter 2 of 2022 needs balance-sheet filings for months 6 and 5 and a cash-flow filing
        // for month 6; no cash-flow filing is made for month 5.
        createAndImport("/qf/finance/bs/v1/", 2022, 6);
        createAndImport("/qf/finance/bs/v1/", 2022, 5);
        createAndImport("/qf/finance/cf/v1/", 2022, 6);
        QfFinanceSasacCompanyM main = new QfFinanceSasacCompanyM();
        main.setReportId("R-sasac");
        main.setFillYear(2022);
        main.setFillQuarter(2);
        main.setStatus(0);
        assertTrue(sasacManager.insertInfo(main));
        // A JSON round trip copies report, year and quarter; with the id cleared, the same period
        // must be refused.
        QfFinanceSasacCompanyM second = JSON.parseObject(JSON.toJSONString(main), QfFinanceSasacCompanyM.class);
        second.setId(null);
        assertThrows(BaseException.class, () -> sasacManager.insertInfo(second));

        assertTrue(sasacManager.conversion(main.getId()));
        // BeanPropertyRowMapper fills the beans through the column aliases, and the ordering
        // yields G1/E001, G1/E002, G2/E001, G2/E002.
        List<QfFinanceSasacCompanyD> rows = jdbc.query("SELECT subject_code_ subjectCode, enterprise_code_ enterpriseCode, fill_real_data_ fillRealData,"
                + " fill_unreal_data_ fillUnrealData FROM qf_finance_sasac_company_d ORDER BY subject_code_, enterprise_code_",
                new org.springframework.jdbc.core.BeanPropertyRowMapper<>(QfFinanceSasacCompanyD.class));
        // Two formula subjects times two enterprises in R-sasac's range give four rows.
        assertEquals(4, rows.size());
        // G1 = {1001}+{1122}: month 6 and month 5 imports hold the same template values.
        assertEquals(304, rows.get(0).getFillRealData().intValue());
        assertEquals(304, rows.get(0).getFillUnrealData().intValue());
        assertEquals(308, rows.get(1).getFillRealData().intValue());
        // G2 = {CF01}+{CF01} on the year-to-date value of the cash-flow month 6 filing; month 5 has none, so 0.
        assertEquals(206, rows.get(2).getFillRealData().intValue());
        assertEquals(0, rows.get(2).getFillUnrealData().intValue());
        QfFinanceSasacCompanyD probe = new QfFinanceSasacCompanyD();
        probe.setMainId(main.getId());
        probe.setSubjectCode("G1");
        assertEquals(3, sasacManager.detailQuery(Collections.singletonList(probe)).size());

        // Once the SASAC filing is made effective, conversion of it is rejected.
        assertTrue(sasacManager.updateStatus(main));
        assertThrows(IllegalArgumentException.class, () -> sasacManager.conversion(main.getId()));
    }

    /**
     * Returns the new filing's id; the response JSON is passed as the failure message so a refused
     * step shows why.
     */
    private String createAndImport(String base, int year, int month) throws Exception {
        JSONObject created = json("POST", base, filing(year, month));
        assertTrue(created.getBoolean("state"), created.toJSONString());
        String id = created.getString("value");
        JSONObject imported = importFile(base, id, template(base));
        assertTrue(imported.getBoolean("state"), imported.toJSONString());
        return id;
    }

    private byte[] template(String base) throws Exception {
        // downModel serves the template that the import accepts.
        return mvc.perform(get(base + "downModel")).andReturn().getResponse().getContentAsByteArray();
    }

    private JSONObject importFile(String base, String mainId, byte[] file) throws Exception {
        // The multipart part is named "file" with a null content type, and the body is decoded as
        // UTF-8 so the Chinese messages match in contains checks.
        return JSON.parseObject(mvc.perform(multipart(base + "importExcel").file(new MockMultipartFile("file", "t.xlsx", null, file))
                .param("mainId", mainId)).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * Always targets R-fin; callers switch the report with fluentPut.
     */
    private static JSONObject filing(int year, int month) {
        JSONObject m = new JSONObject();
        m.put("reportId", "R-fin");
        m.put("fillYear", year);
        m.put("fillMonth", month);
        return m;
    }
}
