/*
 * Base for the integration tests, which drive the real controllers through MockMvc and read
 * replies as JSON trees. The helpers send a GET, a JSON POST or a single-parameter form POST. They
 * all parse the UTF-8 body, and data and assertFailure then check the reply's success, message,
 * error and data fields.
 */
package xyz.calmevik.permission;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.nio.charset.StandardCharsets;

import org.jooq.DSLContext;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import xyz.calmevik.permission.infrastructure.persistent.Tables;

/**
 * 启动完整的应用上下文，连接测试自己的数据库 permission_test，每个测试前清空三张表
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/permission_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
public abstract class ApplicationTestSupport {

    @Autowired
    protected MockMvc mockMvc;
    @Autowired
    protected ObjectMapper objectMapper;
    @Autowired
    protected DSLContext dsl;

    @BeforeEach
    void emptyTables() {
        // Clears the link table before the role and permission tables, so that no link row still
        // points at a removed role or permission while the deletes run.
        dsl.deleteFrom(Tables.R_ROLE_PERMISSION).execute();
        dsl.deleteFrom(Tables.R_ROLE).execute();
        dsl.deleteFrom(Tables.R_PERMISSION).execute();
    }

    protected JsonNode getJson(String url) throws Exception {
        return perform(get(url));
    }

    protected JsonNode postJson(String url, Object body) throws Exception {
        // Serialises the body with the context's own ObjectMapper bean, so maps and DTOs are
        // written as the application would write them.
        return perform(post(url).contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(body)));
    }

    protected JsonNode postParam(String url, String name, String value) throws Exception {
        // Sends one form parameter instead of JSON, as the delete endpoints take their id.
        return perform(post(url).param(name, value));
    }

    private JsonNode perform(RequestBuilder request) throws Exception {
        // Decodes the body as UTF-8 explicitly so that the Chinese messages decode correctly. The
        // HTTP status is never checked; only the JSON body is examined.
        return objectMapper.readTree(mockMvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * 断言成功并返回数据
     */
    protected JsonNode data(JsonNode body) {
        // The whole body is attached as the assertion description, so a failing test shows the
        // server's message and error.
        assertThat(body.get("success").asBoolean()).as(body.toString()).isTrue();
        return body.get("data");
    }

    /**
     * Compares the summary message and the detailed error text exactly, and both must match.
     */
    protected void assertFailure(JsonNode body, String message, String error) {
        assertThat(body.get("success").asBoolean()).as(body.toString()).isFalse();
        assertThat(body.get("message").asText()).isEqualTo(message);
        assertThat(body.get("error").asText()).isEqualTo(error);
    }
}
