/*
 * Runs scheduled data tasks and the organisation sync against a local HTTP server that this class
 * starts once on a free port. Each registered path returns one fixed JSON body. useOa writes the
 * system property cqlt.oa.url with a prefix that picks which body the application receives, so a
 * test calls it before triggering a sync. Task tests create tasks through the task endpoints and
 * find them by exact name with taskNamed. waitForLogs polls the run log, because a started job
 * writes its log only after it has run.
 */
package com.alrania.cqlt;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.cqlt.dao.QfEnterpriseInfoDao;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

/**
 * Scheduled data tasks and the OA organisation sync, with an in-process OA stand-in
 * that serves stubs/oa/oa-data.json like stubs/oa/OaServer.java.
 */
class TaskAndOrgSyncApiTest extends ApiTestBase {
    /**
     * Base path of all task endpoints; operations such as sliceQuery or startUpJob are appended to
     * it.
     */
    private static final String TASKS = "/biz/task/schedulerTask/v1/";
    /**
     * Static because the server is created in the static BeforeAll method and shared by every test
     * of the class.
     */
    private static HttpServer oa;

    /**
     * Read directly after a sync to check the stored enterprise rows, including their full name
     * and full id.
     */
    @Autowired
    private QfEnterpriseInfoDao enterpriseDao;

    @BeforeAll
    static void startOa() throws Exception {
        // Port 0 lets the system choose a free port, which useOa later reads back through
        // getAddress. Backlog 0 means the system default.
        oa = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The fixture is read relative to the working directory, so setup throws if the tests run
        // from elsewhere.
        serve("/api/org/full", Files.readAllBytes(Path.of("stubs/oa/oa-data.json")));
        // An empty object carries no organisations and serves the failed-sync case.
        serve("/empty/api/org/full", "{}".getBytes(StandardCharsets.UTF_8));
        serve("/job/api/org/full", "{\"orgs\":[{\"code\":\"JOB-1\",\"name\":\"定时同步企业\"}]}".getBytes(StandardCharsets.UTF_8));
        oa.start();
    }

    /**
     * Every request to the path gets status 200 with the same body, whatever its method.
     * HttpServer matches contexts by path prefix, and none of the three paths is a prefix of
     * another.
     */
    private static void serve(String path, byte[] body) {
        oa.createContext(path, exchange -> {
            // The length must be sent before the body is written; it becomes the Content-Length
            // the client reads.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @AfterAll
    static void stopOa() {
        // Stops without delay and clears the property, so later test classes in the same JVM do
        // not reach a server that is gone.
        oa.stop(0);
        System.clearProperty("cqlt.oa.url");
    }

    private static void useOa(String prefix) {
        // The property is JVM-wide, so the most recent useOa call applies to every later sync in
        // the run.
        System.setProperty("cqlt.oa.url", "http://127.0.0.1:" + oa.getAddress().getPort() + prefix);
    }

    private static JSONObject task(String name, String taskClass, int type, int rate, String unit) {
        JSONObject task = new JSONObject();
        task.put("taskName", name);
        task.put("taskClass", taskClass);
        task.put("taskType", type);
        task.put("taskRate", rate);
        task.put("taskRateUnit", unit);
        return task;
    }

    private JSONObject taskNamed(String name) throws Exception {
        // Takes the first row found by exact name. The uniqueness of task names, asserted in a
        // later test, keeps this to one row.
        return json("POST", TASKS + "sliceQuery", query("taskName", name, "EQUAL")).getJSONArray("rows").getJSONObject(0);
    }

    private JSONArray waitForLogs(String taskId) throws Exception {
        // Polls up to 100 times with 200 ms pauses, about 20 seconds in all, and returns as soon
        // as any log row exists.
        for (int i = 0; i < 100; i++) {
            JSONArray logs = json("POST", TASKS + "sliceQueryLog", query("taskId", taskId, "EQUAL")).getJSONArray("rows");
            if (!logs.isEmpty()) {
                return logs;
            }
            Thread.sleep(200);
        }
        throw new AssertionError("no run log for task " + taskId);
    }

    @Test
    void tasksAreCreatedStartedLoggedStoppedAndRemoved() throws Exception {
        assertTrue(json("POST", TASKS, task("userSync", "com.alrania.cqlt.task.job.AsyncUserJob", 1, 1, "SECOND")).getBoolean("state"));
        assertTrue(json("POST", TASKS, task("userSyncDaily", "com.alrania.cqlt.task.job.AsyncUserJob", 1, 1, "DAY")).getBoolean("state"));
        // RIGHT_LIKE on userSync matches both userSync and userSyncDaily, hence a total of 2.
        assertEquals(2, json("POST", TASKS + "sliceQuery", query("taskName", "userSync", "RIGHT_LIKE")).getIntValue("total"));
        // The exact-name lookup picks only the task that runs every second.
        String id = taskNamed("userSync").getString("id");
        assertTrue(json("POST", TASKS + "startUpJob?taskId=" + id, null).getBoolean("state"));
        // Starting sets the status to NORMAL, stopping to PAUSED and delJob to NONE. The task
        // record itself stays until the DELETE below.
        assertEquals("NORMAL", taskNamed("userSync").getString("taskStatus"));
        JSONObject log = waitForLogs(id).getJSONObject(0);
        assertEquals("成功", log.getString("result"));
        // Both timestamps must be present in the first log row.
        assertTrue(log.getString("startTime") != null && log.getString("endTime") != null);
        assertTrue(json("POST", TASKS + "stopJob?taskId=" + id, null).getBoolean("state"));
        assertEquals("PAUSED", taskNamed("userSync").getString("taskStatus"));
        assertTrue(json("POST", TASKS + "delJob?taskId=" + id, null).getBoolean("state"));
        assertEquals("NONE", taskNamed("userSync").getString("taskStatus"));
        assertTrue(json("DELETE", TASKS + id, null).getBoolean("state"));
        assertEquals(0, json("POST", TASKS + "sliceQuery", query("id", id, "EQUAL")).getIntValue("total"));
        // A harmless mistake: a class that is not a runnable job is refused before it is stored.
        JSONObject notAJob = json("POST", TASKS, task("bad", "com.alrania.job.model.BaseJob", 1, 1, "SECOND"));
        assertFalse(notAJob.getBoolean("state"));
        assertEquals("验证类失败!", notAJob.getString("message"));
    }

    @Test
    void runningTaskIsNeitherUpdatedNorDeletedAndNamesStayUnique() throws Exception {
        json("POST", TASKS, task("hourly", "com.alrania.cqlt.task.job.AsyncUserJob", 1, 1, "HOUR"));
        JSONObject task = taskNamed("hourly");
        assertTrue(json("POST", TASKS + "startUpJob?taskId=" + task.getString("id"), null).getBoolean("state"));
        // The rate change makes this a real update, which the server refuses while the task runs,
        // as it refuses the DELETE.
        task.put("taskRate", 2);
        assertTrue(json("PUT", TASKS, task).getString("message").contains("任务正在运行，请先停止"));
        assertTrue(json("DELETE", TASKS + task.getString("id"), null).getString("message").contains("任务正在运行，请先停止"));
        // A second task with a name already in use is refused.
        assertTrue(json("POST", TASKS, task("hourly", "com.alrania.cqlt.task.job.AsyncUserJob", 1, 1, "HOUR")).getString("message").contains("不能重复"));
        json("POST", TASKS + "stopJob?taskId=" + task.getString("id"), null);
        // After stopping, the same update succeeds and leaves the status at NONE rather than
        // PAUSED.
        assertTrue(json("PUT", TASKS, task).getBoolean("state"));
        assertEquals("NONE", taskNamed("hourly").getString("taskStatus"));
        // An updated task can be started again.
        assertTrue(json("POST", TASKS + "startUpJob?taskId=" + task.getString("id"), null).getBoolean("state"));
    }

    @Test
    void orgJobRunsWithItsInjectedManager() throws Exception {
        // The job prefix serves a single organisation with code JOB-1.
        useOa("/job");
        json("POST", TASKS, task("orgSyncOnce", "com.alrania.cqlt.task.job.AsyncOrgJob", 2, 1, "SECOND"));
        String id = taskNamed("orgSyncOnce").getString("id");
        assertTrue(json("POST", TASKS + "startUpJob?taskId=" + id, null).getBoolean("state"));
        // Waiting for the log makes sure the job has run before the table is read.
        waitForLogs(id);
        // The stored full name of this lone organisation is its own name.
        assertEquals("定时同步企业", enterpriseDao.selectOne(new QueryWrapper<QfEnterpriseInfo>().eq("code_", "JOB-1")).getFullName());
    }

    @Test
    void organisationsAndPeopleAreSyncedFromOaAndManualIsServed() throws Exception {
        useOa("");
        // A second sync over data that is already stored must also succeed.
        assertTrue(json("POST", "/biz/org/v1/sync", null).getBoolean("state"));
        assertTrue(json("POST", "/biz/org/v1/sync", null).getBoolean("state"));
        QfEnterpriseInfo group = enterpriseDao.selectOne(new QueryWrapper<QfEnterpriseInfo>().eq("code_", "QF"));
        QfEnterpriseInfo germany = enterpriseDao.selectOne(new QueryWrapper<QfEnterpriseInfo>().eq("code_", "QF-DE01"));
        // fullName joins the names from the top organisation down, separated by slashes, and
        // fullId starts with the top organisation's id in the same way.
        assertEquals("轻纺集团/欧洲区/德国公司", germany.getFullName());
        assertTrue(germany.getFullId().startsWith(group.getId() + "/"));
        JSONArray staff = json("POST", "/qfEnterpriseUsersInfo/v1/getList", query("enterpriseId", germany.getId(), "EQUAL")).getJSONObject("value").getJSONArray("rows");
        // Two staff from the fixture belong to the German company, and three codes across the
        // fixture begin with U00.
        assertEquals(2, staff.size());
        assertEquals(3, json("POST", "/qfEnterpriseUsersInfo/v1/getList", query("code", "U00", "RIGHT_LIKE")).getJSONObject("value").getIntValue("total"));
        // downModel is fetched through MockMvc to get the raw bytes. A body starting with PK is a
        // zip container, the format of Office files.
        byte[] manual = mvc.perform(get("/biz/org/v1/downModel")).andReturn().getResponse().getContentAsByteArray();
        assertEquals("PK", new String(manual, 0, 2, StandardCharsets.US_ASCII));
        // A harmless mistake: an OA answer without organisations is reported as a failed sync.
        useOa("/empty");
        // The empty body yields a failed sync answer.
        assertFalse(json("POST", "/biz/org/v1/sync", null).getBoolean("state"));
    }
}
