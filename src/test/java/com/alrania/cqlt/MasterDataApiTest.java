/*
 * Checks enterprise trees, domestic and international subject trees, report ranges, report grants
 * and subject targets through the endpoints of the running application, and then calls the manager
 * beans directly. Tests create their rows through the endpoints and find the generated ids again
 * by code, through tree queries or through sorted lists. Codes carry a prefix for each test, such
 * as E-, D-, I- or M-, and prefix or code filters keep most reads to that test's rows. The
 * database is shared, so some assertions look for their own row by id instead of by position.
 */
package com.alrania.cqlt;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.cqlt.manager.QfEnterpriseInfoManager;
import com.alrania.cqlt.manager.QfReportRangeManager;
import com.alrania.cqlt.manager.QfReportSubjectManager;
import com.alrania.cqlt.manager.SysSubjectTargetManager;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.model.SysSubjectClass;
import com.alrania.cqlt.model.SysSubjectTarget;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * Master data and report configuration through the started application,
 * then the manager queries the other areas call.
 */
class MasterDataApiTest extends ApiTestBase {

    /**
     * Only the last test uses the injected manager beans, to call the queries that other areas
     * rely on without going through HTTP.
     */
    @Autowired
    private QfEnterpriseInfoManager enterpriseInfoManager;
    @Autowired
    private QfReportRangeManager reportRangeManager;
    @Autowired
    private QfReportSubjectManager reportSubjectManager;
    @Autowired
    private SysSubjectTargetManager subjectTargetManager;

    /**
     * Parses a JSON literal with fastjson so that request bodies can be written inline.
     */
    private static JSONObject obj(String json) {
        return JSON.parseObject(json);
    }

    /**
     * The values are pasted straight into JSON text, so code, parentId and continent must not
     * contain quotes. A null parentId leaves the field out and makes the enterprise a root. The
     * insert response is not read, so the generated id comes from a second request that finds the
     * enterprise by code.
     */
    private String enterprise(String code, String parentId, String continent, int sn) throws Exception {
        json("POST", "/qfEnterpriseInfo/v1/insertInfo", obj("{\"name\":\"" + code + "\",\"code\":\"" + code + "\",\"sn\":" + sn
                + ",\"continent\":\"" + continent + "\"" + (parentId == null ? "" : ",\"parentId\":\"" + parentId + "\"") + "}"));
        return json("GET", "/qfEnterpriseInfo/v1/findByCode/" + code, null).getJSONObject("value").getString("id");
    }

    @Test
    void enterprisesFormATreeMoveAndGroupByContinent() throws Exception {
        // One Asia root with two Europe children, E-DE and E-FR, whose sn values are 2 and 3.
        String group = enterprise("E-G", null, "Asia", 1);
        String de = enterprise("E-DE", group, "Europe", 2);
        String fr = enterprise("E-FR", group, "Europe", 3);
        // The group is renamed before the move, so the fullName checked below shows that the path
        // is built from the current names of the ancestors.
        assertTrue(json("POST", "/qfEnterpriseInfo/v1/updateById", obj("{\"id\":\"" + group + "\",\"name\":\"Group\"}")).getBoolean("state"));
        // Moving E-FR under its sibling gives the chain Group, then E-DE, then E-FR.
        assertTrue(json("POST", "/qfEnterpriseInfo/v1/move", obj("{\"id\":\"" + fr + "\",\"parentId\":\"" + de + "\"}")).getBoolean("state"));
        assertEquals("Group/E-DE/E-FR", json("GET", "/qfEnterpriseInfo/v1/findByCode/E-FR", null).getJSONObject("value").getString("fullName"));
        // A harmless mistake: moving the group under its own grandchild is refused.
        assertFalse(json("POST", "/qfEnterpriseInfo/v1/move", obj("{\"id\":\"" + group + "\",\"parentId\":\"" + fr + "\"}")).getBoolean("state"));
        // getTree returns every root in the shared database, so the test's own root is found by id
        // rather than by position.
        JSONArray tree = json("POST", "/qfEnterpriseInfo/v1/getTree", null).getJSONArray("value");
        JSONObject root = tree.stream().map(o -> (JSONObject) o).filter(o -> group.equals(o.getString("id"))).findFirst().get();
        // After the move the root has E-DE as its first child, and E-DE has E-FR as its first
        // child.
        assertEquals(fr, root.getJSONArray("children").getJSONObject(0).getJSONArray("children").getJSONObject(0).getString("id"));
        // RIGHT_LIKE on "E-" limits the area tree to this test's enterprises. With these rows the
        // Asia node comes first, and the Europe node lists E-DE and E-FR side by side even though
        // E-FR now sits under E-DE.
        JSONArray areas = json("POST", "/qfEnterpriseInfo/v1/getAreaTree", query("code", "E-", "RIGHT_LIKE")).getJSONArray("value");
        assertEquals("Asia", areas.getJSONObject(0).getString("id"));
        assertEquals(2, areas.getJSONObject(1).getJSONArray("children").size());
        // Deletion is a GET request. Once it succeeds, findByCode returns no value at all for the
        // code.
        assertTrue(json("GET", "/qfEnterpriseInfo/v1/deleteById/" + fr, null).getBoolean("state"));
        assertNull(json("GET", "/qfEnterpriseInfo/v1/findByCode/E-FR", null).get("value"));
    }

    /**
     * Starts from the bundled template and writes each pipe-separated row below the header, from
     * row index 1 and cell index 1, so column A stays empty. The -1 limit on split keeps trailing
     * empty fields. For example, "BS|Assets|资产总计|￥|D-BS1|1|" yields seven cells, and the last one
     * is an empty parent code.
     */
    private MockMultipartFile subjectSheet(String... rows) throws Exception {
        try (XSSFWorkbook wb = new XSSFWorkbook(new ClassPathResource("model/inlandSubjectInfo.xlsx").getInputStream());
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < rows.length; i++) {
                XSSFRow row = wb.getSheetAt(0).createRow(i + 1);
                String[] cells = rows[i].split("\\|", -1);
                for (int c = 0; c < cells.length; c++) {
                    row.createCell(c + 1).setCellValue(cells[c]);
                }
            }
            wb.write(out);
            // The part name "file" is the name that the import endpoints read the upload from.
            return new MockMultipartFile("file", "s.xlsx", null, out.toByteArray());
        }
    }

    private JSONObject importSubjects(String url, MockMultipartFile file) throws Exception {
        // The body is decoded as UTF-8 so that the Chinese messages compare correctly.
        return JSON.parseObject(mvc.perform(multipart(url).file(file)).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    void domesticSubjectsImportFromTheTemplateAndLinkToInternationalOnes() throws Exception {
        // Rows out of order: the child comes before its parent.
        MockMultipartFile ok = subjectSheet("BS|Cash|货币资金|￥|D-BS2|2|D-BS1", "BS|Assets|资产总计|￥|D-BS1|1|");
        // The import succeeds even though D-BS2 names its parent D-BS1 before that row appears, so
        // parents are resolved across the whole sheet and not row by row.
        assertTrue(importSubjects("/qf/subject/info/importExcel", ok).getBoolean("state"));
        JSONArray tree = json("POST", "/qf/subject/info/getTree", obj("{\"code\":\"D-BS\"}")).getJSONArray("value");
        JSONObject parent = tree.getJSONObject(0);
        // fullName joins the third sheet fields, 资产总计 and then 货币资金, with "/".
        assertEquals("资产总计/货币资金", parent.getJSONArray("children").getJSONObject(0).getString("fullName"));
        // A harmless mistake: a parent code that does not exist fails the import.
        JSONObject bad = importSubjects("/qf/subject/info/importExcel", subjectSheet("BS|X|某科目|￥|D-BS9|2|NOPE"));
        assertFalse(bad.getBoolean("state"));
        // The error message names the unknown parent code.
        assertTrue(bad.getString("message").contains("NOPE"));
        assertTrue(json("POST", "/qf/subject/international/info/", obj("{\"name\":\"Cash\",\"code\":\"D-I1\"}")).getBoolean("state"));
        // The create response carries no id, so the id is read back through a tree query on the
        // code.
        String international = json("POST", "/qf/subject/international/info/getTree", obj("{\"code\":\"D-I1\"}")).getJSONArray("value").getJSONObject(0).getString("id");
        // The link response is not checked. The GET below proves that the link was stored.
        json("POST", "/qf/subject/info/associatedSubject", obj("{\"id\":\"" + parent.getString("id") + "\",\"internationalIds\":[\"" + international + "\"]}"));
        assertEquals(international, json("GET", "/qf/subject/info/" + parent.getString("id"), null).getJSONArray("internationalIds").getString(0));
        // The template download only has to answer with status 200.
        assertEquals(200, mvc.perform(get("/qf/subject/info/downModel")).andReturn().getResponse().getStatus());
        // `call` returns the raw text. The SQL export must contain inserts for the relation table
        // that associatedSubject fills.
        assertTrue(call("GET", "/qf/subject/info/downSQL", null).contains("INSERT INTO `qf_subject_relation`"));
    }

    @Test
    void internationalSubjectsRejectRepeatsImportAndRebuildPaths() throws Exception {
        // Two root subjects, Assets (I-1) and Cash (I-2).
        assertTrue(json("POST", "/qf/subject/international/info/", obj("{\"name\":\"Assets\",\"code\":\"I-1\"}")).getBoolean("state"));
        assertTrue(json("POST", "/qf/subject/international/info/", obj("{\"name\":\"Cash\",\"code\":\"I-2\"}")).getBoolean("state"));
        // The same name and code a second time is refused with the fixed message below.
        JSONObject repeat = json("POST", "/qf/subject/international/info/", obj("{\"name\":\"Cash\",\"code\":\"I-2\"}"));
        assertFalse(repeat.getBoolean("state"));
        assertEquals("科目名称与编码已存在", repeat.getString("message"));
        // The imported row links Receivables (I-3) to I-1 through its parent column.
        assertTrue(importSubjects("/qf/subject/international/info/importExcel", subjectSheet("BS|R|Receivables|€|I-3|1|I-1")).getBoolean("state"));
        // With these rows the prefix query returns Assets first, with Receivables below it, and
        // Cash second.
        JSONArray roots = json("POST", "/qf/subject/international/info/getTree", obj("{\"code\":\"I-\"}")).getJSONArray("value");
        String cash = roots.getJSONObject(1).getString("id");
        String receivables = roots.getJSONObject(0).getJSONArray("children").getJSONObject(0).getString("id");
        // An update into the name and code of another subject is refused too.
        assertFalse(json("PUT", "/qf/subject/international/info/", obj("{\"id\":\"" + cash + "\",\"name\":\"Assets\",\"code\":\"I-1\"}")).getBoolean("state"));
        // Cash goes under Receivables, which makes the path Assets, then Receivables, then Cash.
        assertTrue(json("POST", "/qf/subject/international/info/move", obj("{\"id\":\"" + cash + "\",\"parentId\":\"" + receivables + "\"}")).getBoolean("state"));
        // batchUpdate is posted with no body and must report success before the new path is read.
        assertTrue(json("POST", "/qf/subject/international/info/batchUpdate", null).getBoolean("state"));
        JSONObject moved = json("GET", "/qf/subject/international/info/" + cash, null);
        assertEquals("Assets/Receivables/Cash", moved.getString("fullName"));
        // Levels count from 0 at a root: Assets is 0, Receivables is 1 and Cash is 2.
        assertEquals("2", moved.getString("level"));
        // Moving a subtree re-levels every node below the moved one.
        assertTrue(json("POST", "/qf/subject/international/info/", obj("{\"name\":\"Group\",\"code\":\"I-0\"}")).getBoolean("state"));
        String group = json("POST", "/qf/subject/international/info/getTree", obj("{\"code\":\"I-0\"}")).getJSONArray("value").getJSONObject(0).getString("id");
        // Moves Assets, the first root read earlier, under Group. Its whole subtree moves with it,
        // so Cash goes from level 2 to level 3.
        assertTrue(json("POST", "/qf/subject/international/info/move", obj("{\"id\":\"" + roots.getJSONObject(0).getString("id") + "\",\"parentId\":\"" + group + "\"}")).getBoolean("state"));
        moved = json("GET", "/qf/subject/international/info/" + cash, null);
        assertEquals("Group/Assets/Receivables/Cash", moved.getString("fullName"));
        assertEquals("3", moved.getString("level"));
    }

    @Test
    void reportRangeIsListedPagedPerReport() throws Exception {
        // insertInfo accepts an array, here two enterprises in the range of R-range.
        JSONArray range = JSONArray.parseArray("[{\"reportId\":\"R-range\",\"enterpriseCode\":\"C1\"},{\"reportId\":\"R-range\",\"enterpriseCode\":\"C2\"}]");
        assertTrue(json("POST", "/qfReportRange/v1/insertInfo", range).getBoolean("state"));
        // With pageSize 1, total still counts both rows while rows holds only the first one, C1.
        JSONObject page = json("GET", "/qfReportRange/v1/getList?pageNum=1&pageSize=1&reportId=R-range", null).getJSONObject("value");
        assertEquals(2, page.getIntValue("total"));
        assertEquals("C1", page.getJSONArray("rows").getJSONObject(0).getString("enterpriseCode"));
        // A harmless mistake: without reportId the list is refused.
        assertEquals(400, mvc.perform(get("/qfReportRange/v1/getList?pageNum=1&pageSize=1")).andReturn().getResponse().getStatus());
    }

    /**
     * The caller is given through the X-User-Id, X-User-Roles and X-Org-Ids headers, with roles
     * and organisations as comma lists. An empty string means none.
     */
    private JSONArray myAuthList(String user, String roles, String orgs) throws Exception {
        String body = mvc.perform(post("/qfReportAuthority/v1/myAuthList").header("X-User-Id", user).header("X-User-Roles", roles).header("X-Org-Ids", orgs)
                .contentType("application/json").content("{}")).andReturn().getResponse().getContentAsString();
        return JSON.parseObject(body).getJSONArray("value");
    }

    @Test
    void myAuthListFollowsTheSignedInUsersRolesAndOrganisations() throws Exception {
        String[] reports = new String[2];
        for (int i = 0; i < 2; i++) {
            // The insert response is not read, so the new report ids are taken from the list
            // below.
            json("POST", "/qfReportInfo/v1/insertInfo", obj("{\"flag\":0}"));
        }
        // Sorting by id in descending order puts the newer report first. This relies on ids
        // sorting in creation order.
        JSONObject newest = obj("{\"sorter\":[{\"property\":\"id\",\"direction\":\"DESC\"}]}");
        JSONArray rows = json("POST", "/qfReportInfo/v1/getList", newest).getJSONObject("value").getJSONArray("rows");
        reports[0] = rows.getJSONObject(1).getString("id");
        reports[1] = rows.getJSONObject(0).getString("id");
        // The first report is granted to role finance. The second is granted to org orgB and to
        // user u7.
        JSONArray auth = JSONArray.parseArray("[{\"reportId\":\"" + reports[0] + "\",\"authType\":\"role\",\"authId\":\"finance\"},"
                + "{\"reportId\":\"" + reports[1] + "\",\"authType\":\"org\",\"authId\":\"orgB\"},{\"reportId\":\"" + reports[1] + "\",\"authType\":\"user\",\"authId\":\"u7\"}]");
        assertTrue(json("POST", "/qfReportAuthority/v1/insertInfo", auth).getBoolean("state"));
        // Two of the three grants belong to the second report.
        assertEquals(2, json("GET", "/qfReportAuthority/v1/getList?pageNum=1&pageSize=5&reportId=" + reports[1], null).getJSONObject("value").getIntValue("total"));
        // u1 matches through role finance, and u2 on the next line through org orgB.
        assertEquals(reports[0], myAuthList("u1", "finance,hr", "orgA").getJSONObject(0).getString("id"));
        assertEquals(reports[1], myAuthList("u2", "", "orgA,orgB").getJSONObject(0).getString("id"));
        // u7 gets the first report through role finance and the second through the user grant, so
        // the list holds two reports.
        assertEquals(2, myAuthList("u7", "finance", "").size());
        // A user with no grant, no role and no organisation gets an empty list.
        assertEquals(0, myAuthList("u9", "", "").size());
        // A harmless mistake: deleting a grant that is not there fails.
        assertFalse(json("GET", "/qfReportAuthority/v1/deleteById/missing", null).getBoolean("state"));
    }

    @Test
    void subjectTargetsAreServedByTheBaseEndpoints() throws Exception {
        // Targets are created with explicit ids so that the GET and the PUT below can address
        // them.
        assertTrue(json("POST", "/sysSubjectTarget/v1/", obj("{\"id\":\"T-1\",\"code\":\"HR001\",\"name\":\"Staff\",\"business\":\"hr\"}")).getBoolean("state"));
        assertTrue(json("POST", "/sysSubjectTarget/v1/", obj("{\"id\":\"T-2\",\"code\":\"FI001\",\"name\":\"Sales\",\"business\":\"Finance\"}")).getBoolean("state"));
        // The base query answers with rows at the top level and not under "value". Only T-1 has
        // business "hr".
        assertEquals(1, json("POST", "/sysSubjectTarget/v1/query", query("business", "hr", "EQUAL")).getJSONArray("rows").size());
        // The PUT sends only the name and must still succeed.
        assertTrue(json("PUT", "/sysSubjectTarget/v1/", obj("{\"id\":\"T-1\",\"name\":\"Headcount\"}")).getBoolean("state"));
        assertEquals("Headcount", json("GET", "/sysSubjectTarget/v1/T-1", null).getString("name"));
        // Updating an id that does not exist reports state false.
        assertFalse(json("PUT", "/sysSubjectTarget/v1/", obj("{\"id\":\"missing\",\"name\":\"x\"}")).getBoolean("state"));
    }

    @Test
    void managerQueriesOtherAreasRelyOn() throws Exception {
        // Enterprises: code map, group (no parent) and the enterprises of a report's range.
        String group = enterprise("M-G", null, "Asia", 0);
        enterprise("M-DE", group, "Europe", 1);
        // Other tests add roots too: the group is a root, never a child.
        assertTrue(org.apache.commons.lang3.StringUtils.isEmpty(enterpriseInfoManager.getGroup().getParentId()));
        // getEnterpriseInfoMap(null) is keyed by enterprise code.
        assertEquals("M-DE", enterpriseInfoManager.getEnterpriseInfoMap(null).get("M-DE").getCode());
        json("POST", "/qfReportRange/v1/insertInfo", JSONArray.parseArray("[{\"reportId\":\"R-m\",\"enterpriseCode\":\"M-DE\"},{\"reportId\":\"R-m\",\"enterpriseCode\":\"M-G\"}]"));
        // The expected order, M-G then M-DE, is the reverse of the range rows above. M-G has the
        // lower sn, 0 against 1.
        assertEquals(Arrays.asList("M-G", "M-DE"), reportRangeManager.getQfEnterpriseInfo("R-m").stream().map(QfEnterpriseInfo::getCode).collect(Collectors.toList()));
        // Targets by business and by subject class, the class's lower classes included.
        SysSubjectClass top = new SysSubjectClass();
        // Classes are saved directly through insert. fullId holds the path, so "SC-1/SC-2" places
        // SC-2 under SC-1.
        top.setId("SC-1");
        top.setFullId("SC-1");
        top.insert();
        SysSubjectClass lower = new SysSubjectClass();
        lower.setId("SC-2");
        lower.setFullId("SC-1/SC-2");
        lower.insert();
        // M-T3 points to SC-9, which is never inserted, and has a different business.
        for (String[] t : new String[][]{{"M-T1", "SC-1", "invest"}, {"M-T2", "SC-2", "invest"}, {"M-T3", "SC-9", "money"}}) {
            SysSubjectTarget target = new SysSubjectTarget();
            target.setId(t[0]);
            target.setSubjectId(t[1]);
            target.setBusiness(t[2]);
            subjectTargetManager.save(target);
        }
        // Only M-T1 and M-T2 have business "invest".
        assertEquals(2, subjectTargetManager.getTargetList(Arrays.asList("invest")).size());
        // SC-1 covers M-T1 directly and M-T2 through SC-2 below it, which gives 2. SC-2 alone
        // covers only M-T2.
        assertEquals(2, subjectTargetManager.lowerLevelTargetList("SC-1").size());
        assertEquals(1, subjectTargetManager.lowerLevelTargetList("SC-2").size());
        // Report subjects of one batch get distinct sequence numbers; the report's subjects and their relations.
        assertTrue(importSubjects("/qf/subject/info/importExcel", subjectSheet("PL|A|M-收入|￥|M-S1|1|", "PL|B|M-成本|￥|M-S2|1|")).getBoolean("state"));
        JSONArray subjects = json("POST", "/qf/subject/info/getTree", obj("{\"code\":\"M-S\"}")).getJSONArray("value");
        String s1 = subjects.getJSONObject(0).getString("id");
        String s2 = subjects.getJSONObject(1).getString("id");
        // s2 is linked to two international ids that never need to exist as subjects. s1 gets no
        // link.
        json("POST", "/qf/subject/info/associatedSubject", obj("{\"id\":\"" + s2 + "\",\"internationalIds\":[\"I-x\",\"I-y\"]}"));
        json("POST", "/qfReportSubject/v1/insertInfo", JSONArray.parseArray("[{\"reportId\":\"R-m\",\"subjectId\":\"" + s2 + "\"},{\"reportId\":\"R-m\",\"subjectId\":\"" + s1 + "\"}]"));
        // The manager returns s2 before s1, in the order of the inserted array.
        assertEquals(Arrays.asList("M-S2", "M-S1"), reportSubjectManager.getSubjectInfo("R-m").stream().map(s -> s.getCode()).collect(Collectors.toList()));
        // Only s2 has relations, and it has two.
        assertEquals(2, reportSubjectManager.getRelationList("R-m").size());
    }
}
