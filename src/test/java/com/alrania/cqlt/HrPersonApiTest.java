/*
 * Tests the HR staff filing endpoints and the HR dashboard that reads effective filings, through
 * MockMvc and one direct manager call. Filings are made with filing() under report R-HR, and rows
 * arrive either by importing the served template or by batchSave of detail() objects. The
 * dashboard test first builds an enterprise group with enterprise() and targets with target(),
 * then saves and makes effective months 10 and 11 of the current year. It then checks the
 * one-level, per-enterprise and breakdown statistics, and the SASAC quarter figures. request()
 * adds the user and organisation headers that the template download and export use.
 */
package com.alrania.cqlt;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.cqlt.manager.QfHrPersonDManager;
import com.alrania.cqlt.vo.ReportDataVo;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

/**
 * HR staff filing and the HR dashboard fed by its effective filings.
 */
class HrPersonApiTest extends ApiTestBase {

    /**
     * The dashboard test files and queries for the current year, while the staff test uses fixed
     * year 2020.
     */
    private static final int YEAR = LocalDate.now().getYear();

    /**
     * Called directly to read the SASAC quarter figures built from HR rows.
     */
    @Autowired
    private QfHrPersonDManager personDManager;

    @Test
    void staffFilingIsImportedQueriedUpdatedExportedAndDeleted() throws Exception {
        String mainId = filing(2020, 5);
        // The template is fetched with the user and organisation headers added by request().
        byte[] template = mvc.perform(request("GET", "/qf/hr/person/downModel")).andReturn().getResponse().getContentAsByteArray();
        MockMultipartFile file = new MockMultipartFile("file", "hr.xlsx", null, template);
        // importExcel returns the raw body, so success is checked by the JSON text.
        assertTrue(importExcel(file, mainId).contains("\"state\":true"));
        // A harmless mistake: an import into a filing that does not exist is refused.
        assertTrue(importExcel(file, "no-such-filing").contains("\"state\":false"));
        // The same mainId filter drives the pivoted query, the flat query and the export.
        JSONObject filter = query("mainId", mainId, "EQUAL");
        JSONArray rows = json("POST", "/qf/hr/person/detail/detailQuery", filter).getJSONArray("value");
        // Pivoted: one row per subject with a column per enterprise code, so 2 rows here against 4
        // flat records below.
        assertEquals(2, rows.size());
        assertEquals(12, rows.getJSONObject(0).getIntValue("E001"));
        assertEquals(1, rows.getJSONObject(1).getIntValue("E002"));
        JSONArray details = json("POST", "/qf/hr/person/detail/query", filter).getJSONArray("rows");
        assertEquals(4, details.size());
        JSONObject row = details.getJSONObject(0);
        // The whole flat record is sent back with only actual changed, inside a list keyed by the
        // filing id.
        row.put("actual", 99);
        JSONObject main = new JSONObject();
        main.put("id", mainId);
        main.put("list", Collections.singletonList(row));
        assertTrue(json("PUT", "/qf/hr/person/detail/batchUpdate", main).getBoolean("state"));
        assertEquals(99, json("GET", "/qf/hr/person/detail/" + row.getString("id"), null).getIntValue("actual"));
        assertTrue(mvc.perform(request("POST", "/qf/hr/person/export").contentType("application/json").content(filter.toJSONString()))
                .andReturn().getResponse().getContentAsByteArray().length > 0);
        assertTrue(json("DELETE", "/qf/hr/person/detail/" + row.getString("id"), null).getBoolean("state"));
        // The second id comes from a month-6 filing created inline, so one comma-separated delete
        // removes two filings.
        assertTrue(json("DELETE", "/qf/hr/person/?ids=" + mainId + "," + filing(2020, 6), null).getBoolean("state"));
    }

    @Test
    void effectiveFilingsFeedTheHrDashboard() throws Exception {
        // Only the top-level call returns an id; the two children hang under it with business
        // types 1 and 2.
        String group = enterprise("集团", "HRG", null, null);
        enterprise("生产企业", "HRE1", group, 1);
        enterprise("研发企业", "HRE2", group, 2);
        target("FE150", "新进人数累计", "{HR001}");
        target("FE151", "离职人数累计", "{HR002}");
        JSONObject main = new JSONObject();
        // Each month gets its own filing; main keeps the id, so after the loop it still names
        // month 11.
        for (int month = 10; month <= 11; month++) {
            String mainId = filing(YEAR, month);
            main.put("id", mainId);
            // A row saved with its month figure only can still be made effective.
            JSONObject noYtd = detail("HRE2", "HR002", 0);
            // detail() always sets actualYtd, so it is removed here to send a row with only the
            // month figure.
            noYtd.remove("actualYtd");
            // HRE1's HR001 value equals the month: 10 in month 10, 11 in month 11.
            main.put("list", new Object[]{detail("HRE1", "HR001", month), detail("HRE2", "HR001", 2), detail("HRE1", "HR002", 1), noYtd});
            assertTrue(json("POST", "/qf/hr/person/detail/batchSave", main).getBoolean("state"));
            // updateStatus is sent the filing id alone.
            main.remove("list");
            assertTrue(json("PUT", "/qf/hr/person/updateStatus", main).getBoolean("state"));
        }
        JSONObject req = new JSONObject();
        req.put("year", YEAR);
        // 13 is month 11's HR001 figures, 11 for HRE1 plus 2 for HRE2, not both months summed,
        // which would be 25.
        JSONObject change = json("POST", "/qf/rz/statistical/oneLevelData", req).getJSONArray("value").getJSONObject(0);
        assertEquals(13, change.getJSONArray("resultData").getJSONObject(0).getJSONObject("json").getIntValue("新进人数"));
        req.put("targetId", "HR01");
        JSONArray enterprises = json("POST", "/qf/rz/statistical/enterpriseData", req).getJSONArray("value").getJSONObject(0).getJSONArray("resultData");
        // The group HRG has no rows yet, so only the two child enterprises appear.
        assertEquals(2, enterprises.size());
        // People are counted as they are, not scaled like amounts in 万欧.
        JSONObject first = enterprises.stream().map(o -> (JSONObject) o).filter(o -> "HRE1".equals(o.getString("enterpriseCode"))).findFirst().get();
        // HRE1's month-11 HR001 figure of 11.
        assertEquals(11, first.getJSONObject("json").getIntValue("新进人数"));
        req.put("month", 11);
        JSONArray analysis = json("POST", "/qf/rz/statistical/fromUnderData", req).getJSONArray("value");
        JSONObject monthly = analysis.stream().map(o -> (JSONObject) o).filter(o -> "当月实际".equals(o.getString("targetName"))).findFirst().get();
        assertEquals(1, monthly.getJSONArray("resultData").getJSONObject(1).getJSONObject("json").getIntValue("新进人数"));
        // Made effective again, month 11 saves a new target and a new enterprise's row beside the stored rows, each once.
        target("FE153", "管理人员", "{HR001}");
        // main still holds month 11's id, so this row for the group itself goes into the filing
        // that is already effective.
        main.put("list", new Object[]{detail("HRG", "HR002", 4)});
        assertTrue(json("POST", "/qf/hr/person/detail/batchSave", main).getBoolean("state"));
        main.remove("list");
        assertTrue(json("PUT", "/qf/hr/person/updateStatus", main).getBoolean("state"));
        JSONObject added = json("POST", "/qf/rz/statistical/enterpriseData", req).getJSONArray("value").getJSONObject(0).getJSONArray("resultData")
                .stream().map(o -> (JSONObject) o).filter(o -> "HRG".equals(o.getString("enterpriseCode"))).findFirst().get();
        // The group's HR002 row of 4 appears only after the second status change.
        assertEquals(4, added.getJSONObject("json").getIntValue("离职人数"));
        // Staff structure (HR03) has rows for FE153 alone: the year, each enterprise and each month lacking its other codes is still answered.
        assertTrue(json("POST", "/qf/rz/statistical/oneLevelData", req).getBoolean("state"));
        // HR03 has only FE153 rows, so the structure checks run on partial data.
        req.put("targetId", "HR03");
        JSONObject structure = json("POST", "/qf/rz/statistical/enterpriseData", req).getJSONArray("value").getJSONObject(0).getJSONArray("resultData")
                .stream().map(o -> (JSONObject) o).filter(o -> "HRE1".equals(o.getString("enterpriseCode"))).findFirst().get();
        // FE153 is {HR001}, so HRE1 reads its month-11 value of 11.
        assertEquals(11, structure.getJSONObject("json").getIntValue("管理人员"));
        assertTrue(json("POST", "/qf/rz/statistical/fromUnderData", req).getBoolean("state"));
        // A harmless mistake: the breakdown needs a target.
        req.remove("targetId");
        // Same request as the succeeding call above, minus targetId.
        assertFalse(json("POST", "/qf/rz/statistical/fromUnderData", req).getBoolean("state"));
        // The SASAC quarter data: the month before the quarter's end is the "unreal" figure.
        List<ReportDataVo> quarter = personDManager.getPersonDataList(Collections.singletonList("HR001"), YEAR, 12);
        // Month 11 precedes December, the quarter's end, so the unreal figures add HR001 for month
        // 11: 11 + 2 = 13.
        assertEquals(13, quarter.stream().mapToInt(v -> v.getFillUnrealData().intValue()).sum());
    }

    @Test
    void filingRefusesUnknownOrIncompleteInput() throws Exception {
        JSONObject unknown = new JSONObject();
        unknown.put("id", "no-such-filing");
        // Both the status change and the batch save are refused for an id that names no filing.
        assertFalse(json("PUT", "/qf/hr/person/updateStatus", unknown).getBoolean("state"));
        unknown.put("list", Collections.emptyList());
        assertFalse(json("POST", "/qf/hr/person/detail/batchSave", unknown).getBoolean("state"));
        JSONObject noYear = new JSONObject();
        noYear.put("reportId", "R-HR");
        noYear.put("fillMonth", 1);
        // Report and month are given but no year, and the create is refused.
        assertFalse(json("POST", "/qf/hr/person/", noYear).getBoolean("state"));
    }

    /**
     * Returns the value field without checking state; callers rely on later assertions.
     */
    private String filing(int year, int month) throws Exception {
        JSONObject main = new JSONObject();
        main.put("reportId", "R-HR");
        main.put("fillYear", year);
        main.put("fillMonth", month);
        return json("POST", "/qf/hr/person/", main).getString("value");
    }

    private String importExcel(MockMultipartFile file, String mainId) throws Exception {
        // Sends the user header and returns the raw body rather than parsed JSON.
        return mvc.perform(multipart("/qf/hr/person/importExcel").file(file).param("mainId", mainId)
                .header("X-User-Id", "u1")).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * actual and actualYtd are set equal, so a single month's figure also stands as its
     * year-to-date figure.
     */
    private static JSONObject detail(String enterpriseCode, String subjectCode, int actual) {
        JSONObject d = new JSONObject();
        d.put("enterpriseCode", enterpriseCode);
        d.put("subjectCode", subjectCode);
        d.put("actual", actual);
        d.put("actualYtd", actual);
        return d;
    }

    /**
     * Only a top-level enterprise (null parentId) is looked up in getTree by code to return its
     * id; child calls return null.
     */
    private String enterprise(String name, String code, String parentId, Integer businessType) throws Exception {
        JSONObject e = new JSONObject();
        e.put("name", name);
        e.put("code", code);
        e.put("parentId", parentId);
        e.put("continent", "1");
        e.put("businessType", businessType);
        assertTrue(json("POST", "/qfEnterpriseInfo/v1/insertInfo", e).getBoolean("state"));
        return parentId != null ? null : json("POST", "/qfEnterpriseInfo/v1/getTree", new JSONObject()).getJSONArray("value")
                .stream().map(o -> (JSONObject) o).filter(o -> code.equals(o.getString("code"))).findFirst().get().getString("id");
    }

    /**
     * Every target is created as a level-1 HR target counted in persons, with the given formula
     * over subject codes.
     */
    private void target(String code, String name, String calculation) throws Exception {
        JSONObject t = new JSONObject();
        t.put("code", code);
        t.put("name", name);
        t.put("unit", "人");
        t.put("business", "hr");
        t.put("targetLevel", "1");
        t.put("targetCalculation", calculation);
        assertTrue(json("POST", "/sysSubjectTarget/v1/", t).getBoolean("state"));
    }

    private static org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder request(String method, String url) {
        // HttpMethod.valueOf turns the method name into the request's verb, and every such request
        // carries user u1 and organisation org1.
        return org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request(org.springframework.http.HttpMethod.valueOf(method), url)
                .header("X-User-Id", "u1").header("X-Org-Ids", "org1");
    }
}
