/*
 * Base for API tests that boot the full application with MockMvc against a local MariaDB database.
 * A static block drops the database before the context starts, and the datasource URL creates it
 * again. The helpers send requests with fixed user and organisation headers and parse the
 * responses as fastjson objects.
 */
package com.alrania.cqlt;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

/**
 * Starts the application against the MariaDB database cqlt_test (or CQLT_TEST_DB) and calls it over MockMvc.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/${CQLT_TEST_DB:cqlt_test}?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
public abstract class ApiTestBase {

    static {
        // Each run starts from an empty database, which the application then fills with its schema.
        String db = System.getenv().getOrDefault("CQLT_TEST_DB", "cqlt_test");
        // Runs once per JVM, when the class loads and before Spring builds the context; it
        // connects as root with no password and no database selected.
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "root", "")) {
            c.createStatement().execute("DROP DATABASE IF EXISTS " + db);
        } catch (java.sql.SQLException e) {
            // A failed drop aborts class initialization, so no subclass's tests can start.
            throw new IllegalStateException(e);
        }
    }

    @Autowired
    protected MockMvc mvc;

    /**
     * Sends body (an object turned to JSON, or null) and returns the response body as text.
     */
    protected String call(String method, String url, Object body) throws Exception {
        // Every request carries user u1 and organisation org1 in its headers.
        MockHttpServletRequestBuilder builder = request(org.springframework.http.HttpMethod.valueOf(method), url)
                .header("X-User-Id", "u1").header("X-Org-Ids", "org1");
        if (body != null) {
            // A String body is sent as it is; anything else is serialized with fastjson.
            builder.contentType(MediaType.APPLICATION_JSON).content(body instanceof String ? (String) body : JSON.toJSONString(body));
        }
        // The body is decoded as UTF-8, whatever the response declares.
        return mvc.perform(builder).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
    }

    protected JSONObject json(String method, String url, Object body) throws Exception {
        return JSON.parseObject(call(method, url, body));
    }

    /**
     * Builds a filter body of the form {"querys": [{property, value, operation}]} that holds one
     * condition.
     */
    protected static JSONObject query(String property, Object value, String operation) {
        JSONObject field = new JSONObject();
        field.put("property", property);
        field.put("value", value);
        field.put("operation", operation);
        JSONObject filter = new JSONObject();
        filter.put("querys", new Object[]{field});
        return filter;
    }
}
