/*
 * Tests the /role endpoints, the two events EventRecorder listens for, and the spec queries of
 * both repositories. Roles are created over HTTP and their ids read back from the role table by
 * code. Permissions are built with PermissionJobsTest's body builder and found again through the
 * permission repository. Paging tests rewrite creation times in the database to fix a newest-first
 * order.
 */
package xyz.calmevik.permission;

import static org.assertj.core.api.Assertions.assertThat;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fasterxml.jackson.databind.JsonNode;

import xyz.calmevik.permission.application.event.ApplicationEventPublisher;
import xyz.calmevik.permission.application.event.PermissionUpdated;
import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.permission.domain.model.vo.PermissionCategory;
import xyz.calmevik.permission.domain.model.vo.PermissionIdCode;
import xyz.calmevik.permission.domain.model.vo.RoleId;
import xyz.calmevik.permission.domain.repository.PermissionRepository;
import xyz.calmevik.permission.domain.repository.RoleRepository;
import xyz.calmevik.permission.domain.spec.permission.IdCodeSpec;
import xyz.calmevik.permission.domain.spec.role.IdsSpec;
import xyz.calmevik.permission.infrastructure.persistent.Tables;

/**
 * /role 的各项工作、两个事件与仓库登记的规格查询
 */
class RoleJobsTest extends ApplicationTestSupport {

    @Autowired
    private EventRecorder events;
    @Autowired
    private ApplicationEventPublisher publisher;
    @Autowired
    private RoleRepository roleRepository;
    @Autowired
    private PermissionRepository permissionRepository;

    @BeforeEach
    void forgetEvents() {
        // The recorder bean lives as long as the test context, so earlier tests' events would
        // remain in it without this step.
        events.deletedRoleIds.clear();
        events.updatedPermissionIds.clear();
    }

    private String createRole(String name, String code, Boolean enabled) throws Exception {
        // Map.of rejects null values, so a null enabled is left out of the body rather than sent
        // as null.
        data(postJson("/role/create", enabled == null ? Map.of("name", name, "code", code) : Map.of("name", name, "code", code, "enabled", enabled)));
        // The create reply's data is ignored, and the id is read from the table by the role code.
        return dsl.fetchValue(Tables.R_ROLE.ID, Tables.R_ROLE.CODE.eq(code));
    }

    private String createPermission(String idCode, String category) throws Exception {
        // The code also serves as the name; the permission is enabled and takes the default sort
        // number.
        data(postJson("/permission/create", PermissionJobsTest.permission(idCode, idCode, category, null, true, null)));
        return permissionRepository.findIdBy(new PermissionIdCode(idCode), PermissionCategory.of(category)).getValue();
    }

    private JsonNode detail(String id) throws Exception {
        return data(getJson("/role/detail?id=" + id));
    }

    private List<String> codes(String query) throws Exception {
        // Returns the codes on the requested page, in answer order.
        return data(getJson("/role/page?" + query)).get("list").findValuesAsText("code");
    }

    /**
     * 三个角色，创建时间由旧到新：ROLE_ADMIN、ROLE_AUDIT（停用）、ASSIST
     */
    private void threeRoles() throws Exception {
        createRole("系统管理员", "ROLE_ADMIN", null);
        createRole("审计员", "ROLE_AUDIT", false);
        createRole("管理员助理", "ASSIST", true);
        List<String> oldestFirst = List.of("ROLE_ADMIN", "ROLE_AUDIT", "ASSIST");
        // Sets the creation times to 3, 2 and 1 hours before now: i=0 puts ROLE_ADMIN 3 hours back
        // and i=2 puts ASSIST 1 hour back, so the order does not depend on insert timing.
        for (int i = 0; i < oldestFirst.size(); i++) {
            dsl.update(Tables.R_ROLE).set(Tables.R_ROLE.CREATED_TIME, LocalDateTime.now().minusHours(3 - i))
                    .where(Tables.R_ROLE.CODE.eq(oldestFirst.get(i))).execute();
        }
    }

    @Test
    void createStoresEnabledRole() throws Exception {
        String id = createRole("管理员", "ROLE_ADMIN", null);
        assertThat(id).hasSize(32);
        // A role created without an enabled flag comes back enabled.
        assertThat(detail(id).get("enabled").asBoolean()).isTrue();
        assertThat(detail(id).get("name").asText()).isEqualTo("管理员");
    }

    @Test
    void updateChangesNameAndEnabledButNotCode() throws Exception {
        String id = createRole("管理员", "ROLE_ADMIN", null);
        // The request also carries a new code, and the check below shows that code is ignored.
        data(postJson("/role/update", Map.of("id", id, "name", "超级管理员", "code", "ROLE_ROOT", "enabled", false)));
        JsonNode role = detail(id);
        assertThat(role.get("name").asText()).isEqualTo("超级管理员");
        assertThat(role.get("enabled").asBoolean()).isFalse();
        assertThat(role.get("code").asText()).isEqualTo("ROLE_ADMIN");
        assertFailure(postJson("/role/update", Map.of("id", "nope", "name", "x")), "更新角色异常", "没有找到对应的角色");
    }

    @Test
    void pageAnswersNewestFirstWithTotal() throws Exception {
        threeRoles();
        // Page 1 of size 2 holds the two newest roles, the total still counts all three, and page
        // 2 holds the oldest.
        JsonNode page = data(getJson("/role/page?pageNumber=1&pageSize=2"));
        assertThat(page.get("list").findValuesAsText("code")).containsExactly("ASSIST", "ROLE_AUDIT");
        assertThat(page.get("total").asLong()).isEqualTo(3);
        assertThat(codes("pageNumber=2&pageSize=2")).containsExactly("ROLE_ADMIN");
    }

    @Test
    void listAnswersAsPage() throws Exception {
        threeRoles();
        String query = "name=管理员&pageSize=1";
        // For the same query string, list and page answer identical JSON.
        assertThat(getJson("/role/list?" + query)).isEqualTo(getJson("/role/page?" + query));
    }

    @Test
    void detailListsPermissionsWithAuthority() throws Exception {
        String roleId = createRole("管理员", "ROLE_ADMIN", null);
        String permissionId = createPermission("USER_LIST", "api");
        data(postJson("/role/assign-permissions", Map.of("roleId", roleId, "permissionIds", List.of(permissionId))));
        JsonNode permission = detail(roleId).get("permissions").get(0);
        assertThat(permission.get("id").asText()).isEqualTo(permissionId);
        assertThat(permission.get("name").asText()).isEqualTo("USER_LIST");
        assertThat(permission.get("authority").asText()).isEqualTo("api#USER_LIST#operable");
        // An unknown role id answers null data rather than a failure.
        assertThat(detail("nope").isNull()).isTrue();
    }

    @Test
    void assignPermissionsLinksEachKnownIdOnce() throws Exception {
        String roleId = createRole("管理员", "ROLE_ADMIN", null);
        String a = createPermission("A1", "api");
        // Repeated and unknown permission ids are accepted silently: a, a and nope give one link
        // to a.
        data(postJson("/role/assign-permissions", Map.of("roleId", roleId, "permissionIds", List.of(a, a, "nope"))));
        assertThat(detail(roleId).get("permissions").findValuesAsText("id")).containsExactly(a);
        // An unknown role, by contrast, makes the request fail.
        assertFailure(postJson("/role/assign-permissions", Map.of("roleId", "nope", "permissionIds", List.of(a))), "角色分配权限异常", "没有找到对应的角色");
    }

    @Test
    void deleteRemovesRoleAndLinksAndPublishesRoleDeleted() throws Exception {
        String roleId = createRole("管理员", "ROLE_ADMIN", null);
        String a = createPermission("A1", "api");
        data(postJson("/role/assign-permissions", Map.of("roleId", roleId, "permissionIds", List.of(a))));
        // A failed delete publishes nothing.
        assertFailure(postParam("/role/delete", "id", "nope"), "删除角色异常", "没有找到对应的角色");
        assertThat(events.deletedRoleIds).isEmpty();
        data(postParam("/role/delete", "id", roleId));
        assertThat(dsl.fetchCount(Tables.R_ROLE)).isZero();
        assertThat(dsl.fetchCount(Tables.R_ROLE_PERMISSION)).isZero();
        // A successful delete removes the role and its links and publishes exactly one event
        // carrying the role id.
        assertThat(events.deletedRoleIds).containsExactly(roleId);
    }

    @Test
    void permissionUpdatedReachesListener() {
        // Publishes directly, without HTTP. The check right after the call expects the listener to
        // have run before publishing returns.
        publisher.publishPermissionUpdated(new PermissionUpdated("p1"));
        assertThat(events.updatedPermissionIds).containsExactly("p1");
    }

    @Test
    void repositoriesAnswerSpecQueries() throws Exception {
        String admin = createRole("管理员", "ROLE_ADMIN", null);
        String audit = createRole("审计员", "ROLE_AUDIT", null);
        createRole("访客", "GUEST", null);
        // IdsSpec given two of the three role ids returns just those two, in no fixed order.
        List<String> ids = roleRepository.findAllBy(new IdsSpec(List.of(new RoleId(admin), new RoleId(audit)))).getList()
                .stream().map(role -> role.getId().getValue()).collect(Collectors.toList());
        assertThat(ids).containsExactlyInAnyOrder(admin, audit);
        createPermission("USER", "api");
        createPermission("USER", "ui_element");
        createPermission("ROLE", "api");
        // IdCodeSpec matches a code across categories: USER exists under both api and ui_element,
        // while ROLE is left out.
        List<Permission> users = permissionRepository.findAllBy(new IdCodeSpec(new PermissionIdCode("USER"))).getList();
        assertThat(users).extracting(Permission::getCategory).containsExactlyInAnyOrder(PermissionCategory.API, PermissionCategory.UI_ELEMENT);
    }

    @Test
    void roleCodeMustBeWellFormedAndUnique() throws Exception {
        createRole("管理员", "ROLE_ADMIN", null);
        String format = "角色编码必须是英文大写字母、数字，可用下划线分隔，例如：ROLE_ADMIN";
        // A and _ADMIN both fail with the format text, while ROLE_ADMIN and ASSIST are accepted
        // elsewhere.
        assertFailure(postJson("/role/create", Map.of("name", "甲", "code", "A")), "新增角色异常", format);
        assertFailure(postJson("/role/create", Map.of("name", "乙", "code", "_ADMIN")), "新增角色异常", format);
        assertFailure(postJson("/role/create", Map.of("name", "丙", "code", "ROLE_ADMIN")), "新增角色异常", "编码重复存在");
        assertFailure(postJson("/role/create", Map.of("name", "", "code", "ROLE_X")), "新增角色异常", "名称不能为空");
        // Every refused create left the table unchanged, so only the first role is stored.
        assertThat(dsl.fetchCount(Tables.R_ROLE)).isEqualTo(1);
    }

    @Test
    void pageFiltersHoldTogetherWithVague() throws Exception {
        threeRoles();
        // name matches part of a name: 管理员 occurs in both 系统管理员 and 管理员助理, answered newest first.
        assertThat(codes("name=管理员")).containsExactly("ASSIST", "ROLE_ADMIN");
        // code must match in full, so ROLE alone finds nothing.
        assertThat(codes("code=ROLE")).isEmpty();
        assertThat(codes("code=ROLE_AUDIT")).containsExactly("ROLE_AUDIT");
        assertThat(codes("enabled=false")).containsExactly("ROLE_AUDIT");
        // vague matches part of the name here and the whole code on the next line.
        assertThat(codes("vague=管理")).containsExactly("ASSIST", "ROLE_ADMIN");
        assertThat(codes("vague=ROLE_AUDIT")).containsExactly("ROLE_AUDIT");
        // vague combines with the other filters, all of which must hold: ROLE_AUDIT is disabled,
        // so enabled=true with vague 审计 finds nothing.
        assertThat(codes("name=管理员&vague=ROLE_ADMIN")).containsExactly("ROLE_ADMIN");
        assertThat(codes("name=助理&vague=ROLE_ADMIN")).isEmpty();
        assertThat(codes("enabled=true&vague=审计")).isEmpty();
    }

    @Test
    void assignmentKeepsUnchangedLinksAndRemovesTheRest() throws Exception {
        String roleId = createRole("管理员", "ROLE_ADMIN", null);
        String a = createPermission("A1", "api");
        String b = createPermission("B1", "api");
        String c = createPermission("C1", "api");
        data(postJson("/role/assign-permissions", Map.of("roleId", roleId, "permissionIds", List.of(a, b))));
        LocalDateTime old = LocalDateTime.of(2020, 1, 1, 0, 0);
        // All link times are moved to a fixed past time so that any rewritten row would show a
        // newer time.
        dsl.update(Tables.R_ROLE_PERMISSION).set(Tables.R_ROLE_PERMISSION.CREATED_TIME, old).execute();
        // After reassigning b and c, b keeps its old row and time, a is removed, and c is added
        // with a fresh time.
        data(postJson("/role/assign-permissions", Map.of("roleId", roleId, "permissionIds", List.of(b, c))));
        Map<String, LocalDateTime> links = dsl.fetch(Tables.R_ROLE_PERMISSION)
                .intoMap(Tables.R_ROLE_PERMISSION.PERMISSION_ID, Tables.R_ROLE_PERMISSION.CREATED_TIME);
        assertThat(links).containsOnlyKeys(b, c).containsEntry(b, old);
        assertThat(links.get(c)).isAfter(old);
        // An empty list removes every link, and the Role loaded from the repository then has no
        // permissions either.
        data(postJson("/role/assign-permissions", Map.of("roleId", roleId, "permissionIds", List.of())));
        assertThat(dsl.fetchCount(Tables.R_ROLE_PERMISSION)).isZero();
        Role role = roleRepository.findBy(new RoleId(roleId));
        assertThat(role.getPermissions()).isEmpty();
    }
}
