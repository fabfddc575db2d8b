/*
 * Drives the reporting endpoints end to end through the started application, using the request and
 * filter helpers inherited from ApiTestBase. Each test creates its own rows, reads them back
 * through a list or query endpoint, changes them and checks the result. Most tests end with one
 * request the application is expected to refuse. The query test pins down the filter rules:
 * 1-based pages, sorting applied before paging, an inclusive BETWEEN, a strict GREAT, and refusal
 * of a field name that is not a plain column.
 */
package com.alrania.cqlt;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Reports, enterprise staff, report subjects and the base endpoints, and the platform rules they
 * rest on, through the started application.
 */
class PlatformApiTest extends ApiTestBase {

    @Test
    void swaggerListsGroupBizEndpoints() throws Exception {
        // The raw Swagger document for the group_biz group is searched as text. Passing it as the
        // message prints the whole document when the first path is absent.
        String docs = call("GET", "/v2/api-docs?group=group_biz", null);
        assertTrue(docs.contains("/qfReportInfo/v1/insertInfo"), docs);
        assertTrue(docs.contains("/qfEnterpriseUsersInfo/v1/getList"));
    }

    @Test
    void reportsAreAddedPublishedListedAndDeleted() throws Exception {
        // Two reports are saved, but only the first listed row is used afterwards.
        for (int i = 0; i < 2; i++) {
            // Saved without a flag: the table's default (0, unpublished) lets it be published.
            assertTrue(json("POST", "/qfReportInfo/v1/insertInfo", new JSONObject()).getBoolean("state"));
        }
        // getList wraps its page in value.rows, while the base query endpoints further down return
        // rows at the top level.
        JSONArray rows = json("POST", "/qfReportInfo/v1/getList", new JSONObject()).getJSONObject("value").getJSONArray("rows");
        String id = rows.getJSONObject(0).getString("id");
        JSONObject publish = new JSONObject();
        publish.put("id", id);
        // Only the id is sent and the server makes the status change itself; the next assertion
        // expects flag 1 afterwards.
        assertTrue(json("PUT", "/qfReportInfo/v1/updateStatus", publish).getBoolean("state"));
        assertEquals(1, json("GET", "/qfReportInfo/v1/" + id, null).getIntValue("flag"));
        // Deletion here is a GET with the id in the path.
        assertTrue(json("GET", "/qfReportInfo/v1/deleteById/" + id, null).getBoolean("state"));
        // A harmless mistake: an update without id is refused by the validation group.
        JSONObject noId = new JSONObject();
        noId.put("flag", 1);
        // The body carries a flag but no id, so the update is expected to come back with state
        // false.
        assertFalse(json("POST", "/qfReportInfo/v1/updateInfoById", noId).getBoolean("state"));
    }

    @Test
    void enterpriseStaffAreAddedReorderedAndDeleted() throws Exception {
        // Both staff share one enterprise id, so the EQUAL filter below returns exactly these two
        // rows.
        for (int i = 0; i < 2; i++) {
            JSONObject user = new JSONObject();
            user.put("enterpriseId", "E-staff");
            assertTrue(json("POST", "/qfEnterpriseUsersInfo/v1/insertInfo", user).getBoolean("state"));
        }
        JSONObject filter = query("enterpriseId", "E-staff", "EQUAL");
        JSONArray rows = json("POST", "/qfEnterpriseUsersInfo/v1/getList", filter).getJSONObject("value").getJSONArray("rows");
        assertEquals(2, rows.size());
        // Maps each id to a new sequence number in the reverse of the listed order: the first row
        // gets 2 and the second gets 1.
        Map<String, Integer> order = new HashMap<>();
        order.put(rows.getJSONObject(0).getString("id"), 2);
        order.put(rows.getJSONObject(1).getString("id"), 1);
        assertTrue(json("POST", "/qfEnterpriseUsersInfo/v1/updateSequence", order).getBoolean("state"));
        // After the reorder, sorting by sn ascending puts the second listed row (sn 1) first,
        // which the next assertion checks.
        filter.put("sorter", JSONArray.parseArray("[{\"property\":\"sn\",\"direction\":\"ASC\"}]"));
        JSONArray sorted = json("POST", "/qfEnterpriseUsersInfo/v1/getList", filter).getJSONObject("value").getJSONArray("rows");
        assertEquals(rows.getJSONObject(1).getString("id"), sorted.getJSONObject(0).getString("id"));
        assertTrue(json("GET", "/qfEnterpriseUsersInfo/v1/deleteById/" + sorted.getJSONObject(0).getString("id"), null).getBoolean("state"));
        JSONObject withId = new JSONObject();
        withId.put("id", "given");
        // Inserting with a caller-given id is expected to fail.
        assertFalse(json("POST", "/qfEnterpriseUsersInfo/v1/insertInfo", withId).getBoolean("state"));
    }

    @Test
    void reportSubjectsGetSequenceNumbersAndListInOrder() throws Exception {
        // Both subjects go in one request as a JSON array under the same report id.
        JSONArray subjects = JSONArray.parseArray("[{\"reportId\":\"R-sub\",\"subjectId\":\"S1\"},{\"reportId\":\"R-sub\",\"subjectId\":\"S2\"}]");
        assertTrue(json("POST", "/qfReportSubject/v1/insertInfo", subjects).getBoolean("state"));
        JSONArray rows = json("POST", "/qfReportSubject/v1/getList", query("reportId", "R-sub", "EQUAL")).getJSONObject("value").getJSONArray("rows");
        assertEquals(2, rows.size());
        // The server assigns sn, and the test only needs it to be positive.
        assertTrue(rows.getJSONObject(0).getIntValue("sn") > 0);
        // An edited subject keeps its place in the list.
        rows.getJSONObject(0).put("subjectId", "S1b");
        // updateInfo also takes an array; only the edited first row is sent.
        assertTrue(json("POST", "/qfReportSubject/v1/updateInfo", new JSONArray(List.of(rows.getJSONObject(0)))).getBoolean("state"));
        // Re-reading the list and finding the new subjectId still at index 0 shows the edit kept
        // the row's place.
        assertEquals("S1b", json("POST", "/qfReportSubject/v1/getList", query("reportId", "R-sub", "EQUAL")).getJSONObject("value").getJSONArray("rows").getJSONObject(0).getString("subjectId"));
        // deleteByIds takes the ids comma-joined in the query string.
        assertTrue(json("GET", "/qfReportSubject/v1/deleteByIds?ids=" + rows.getJSONObject(0).getString("id") + "," + rows.getJSONObject(1).getString("id"), null).getBoolean("state"));
    }

    /**
     * Each base path shares one contract: POST on the path creates, the path plus query filters,
     * the path plus an id reads one row, and PUT on the path updates by id.
     */
    @ParameterizedTest
    @ValueSource(strings = {"/qfLeaseLoanStatistical/v1/", "/qfProductivityStatistical/v1/", "/qfFinanceBsBudgetS/v1/", "/qfFinanceCfBudgetS/v1/", "/qf/finance/cf/sum/v1/"})
    void baseEndpointsCreateQueryGetAndUpdate(String base) throws Exception {
        JSONObject row = new JSONObject();
        // The id is derived from the path's hashCode, so each parameter writes its own row. A
        // negative hash simply gives an id such as base--123.
        row.put("id", "base-" + base.hashCode());
        row.put("lastTime", "2026-01-02T03:04:05");
        assertTrue(json("POST", base, row).getBoolean("state"));
        // Unlike the getList endpoints, query returns rows and total at the top level of the
        // answer.
        JSONArray rows = json("POST", base + "query", query("id", row.getString("id"), "EQUAL")).getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(row.getString("id"), json("GET", base + row.getString("id"), null).getString("id"));
        assertTrue(json("PUT", base, row).getBoolean("state"));
        row.put("id", "missing");
        // The same body with an id that was never stored is expected to fail the update.
        assertFalse(json("PUT", base, row).getBoolean("state"));
    }

    @Test
    void queryFilterPagesSortsAndFilters() throws Exception {
        // Creates qf-1 to qf-5 with subject codes C1 to C5 and fillMonth 1 to 5.
        for (int i = 1; i <= 5; i++) {
            JSONObject row = new JSONObject();
            row.put("id", "qf-" + i);
            row.put("subjectCode", "C" + i);
            row.put("fillMonth", i);
            json("POST", "/qf/finance/cf/sum/v1/", row);
        }
        // RIGHT_LIKE with C matches all five codes.
        JSONObject filter = query("subjectCode", "C", "RIGHT_LIKE");
        filter.put("pageBean", JSONObject.parseObject("{\"page\":2,\"pageSize\":2}"));
        filter.put("sorter", JSONArray.parseArray("[{\"property\":\"fillMonth\",\"direction\":\"DESC\"}]"));
        // Sorted by fillMonth descending, the order is 5, 4, 3, 2, 1. Page 2 of size 2 holds
        // months 3 and 2, so the first row is qf-3, while total still counts all five matches.
        JSONObject page = json("POST", "/qf/finance/cf/sum/v1/query", filter);
        assertEquals(5, page.getIntValue("total"));
        assertEquals("qf-3", page.getJSONArray("rows").getJSONObject(0).getString("id"));
        // IN takes a comma-separated string, so months 2 and 4 give two rows.
        assertEquals(2, json("POST", "/qf/finance/cf/sum/v1/query", query("fillMonth", "2,4", "IN")).getJSONArray("rows").size());
        // BETWEEN takes a two-element array and includes both ends, giving months 2, 3 and 4.
        assertEquals(3, json("POST", "/qf/finance/cf/sum/v1/query", query("fillMonth", new int[]{2, 4}, "BETWEEN")).getJSONArray("rows").size());
        // GREAT is strict, so above 3 leaves months 4 and 5.
        assertEquals(2, json("POST", "/qf/finance/cf/sum/v1/query", query("fillMonth", 3, "GREAT")).getJSONArray("rows").size());
        // A field name carrying extra SQL text must be refused. call returns the raw body, so the
        // failure is checked as text.
        assertTrue(call("POST", "/qf/finance/cf/sum/v1/query", query("fillMonth; drop table x", 3, "EQUAL")).contains("\"state\":false"));
    }

    @Test
    void requiredExceptionAnswersWithFailedResult() throws Exception {
        // The task has a class but no taskName. The server answers with a failed result carrying
        // the message below rather than an error status.
        JSONObject task = new JSONObject();
        task.put("taskClass", "com.alrania.cqlt.task.job.AsyncUserJob");
        JSONObject result = json("POST", "/biz/task/schedulerTask/v1/", task);
        assertFalse(result.getBoolean("state"));
        assertEquals("添加数据抽取任务失败，请填写任务名称！", result.getString("message"));
    }
}
