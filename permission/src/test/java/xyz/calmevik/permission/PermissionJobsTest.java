/*
 * Drives the /permission endpoints over HTTP and checks the results through later requests, direct
 * jOOQ reads of the tables, and the permission repository. Each test creates its rows through
 * create, which posts the request and then looks up the new id by identifier code and category.
 * Cases cover creation defaults, partial updates, ordering of flat lists and trees, enabled
 * filtering, code uniqueness per category, parent rules and the exact failure texts.
 */
package xyz.calmevik.permission;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fasterxml.jackson.databind.JsonNode;

import xyz.calmevik.permission.domain.model.vo.PermissionCategory;
import xyz.calmevik.permission.domain.model.vo.PermissionIdCode;
import xyz.calmevik.permission.domain.repository.PermissionRepository;
import xyz.calmevik.permission.infrastructure.persistent.Tables;

/**
 * /permission 的各项工作，经由 PermissionOHS 到 MariaDB
 */
class PermissionJobsTest extends ApplicationTestSupport {

    @Autowired
    private PermissionRepository repository;

    /**
     * Any argument may be null and is then sent as null. controlStrategy is always operable, so
     * every permission made here reports that strategy.
     */
    static Map<String, Object> permission(String name, String idCode, String category, String parentId, Boolean enabled, Integer sortNumber) {
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("idCode", idCode);
        body.put("category", category);
        body.put("controlStrategy", "operable");
        body.put("parentId", parentId);
        body.put("enabled", enabled);
        body.put("sortNumber", sortNumber);
        return body;
    }

    String create(String name, String idCode, String category, String parentId, Boolean enabled, Integer sortNumber) throws Exception {
        data(postJson("/permission/create", permission(name, idCode, category, parentId, enabled, sortNumber)));
        // The reply's data is ignored, and the id is found again by code and category; this relies
        // on a code being unique within its category.
        return repository.findIdBy(new PermissionIdCode(idCode), PermissionCategory.of(category)).getValue();
    }

    private List<String> idCodes(JsonNode nodes) {
        // findValuesAsText also gathers idCode fields from nested children, in document order, so
        // on a tree it yields parents and their descendants together.
        return nodes.findValuesAsText("idCode");
    }

    @Test
    void createStoresPermissionWithDefaults() throws Exception {
        // Every optional field is null, to expose the defaults filled in on creation.
        String id = create("用户", "USER", "api", null, null, null);
        JsonNode detail = data(getJson("/permission/detail?id=" + id));
        // Generated identifiers are 32 characters long.
        assertThat(id).hasSize(32);
        assertThat(detail.get("name").asText()).isEqualTo("用户");
        // An omitted enabled flag is stored as disabled, whereas RoleJobsTest shows that roles
        // default to enabled.
        assertThat(detail.get("enabled").asBoolean()).isFalse();
        assertThat(detail.get("sortNumber").asInt()).isEqualTo(1);
        // A top-level permission's parent id is the string 0, not null.
        assertThat(detail.get("parentId").asText()).isEqualTo("0");
    }

    @Test
    void updateChangesOnlyGivenFields() throws Exception {
        String id = create("用户", "USER", "api", null, false, 5);
        // Only name and enabled are sent; the checks below show that idCode and sortNumber keep
        // their values.
        data(postJson("/permission/update", Map.of("id", id, "name", "用户管理", "enabled", true)));
        JsonNode detail = data(getJson("/permission/detail?id=" + id));
        assertThat(detail.get("name").asText()).isEqualTo("用户管理");
        assertThat(detail.get("enabled").asBoolean()).isTrue();
        assertThat(detail.get("idCode").asText()).isEqualTo("USER");
        assertThat(detail.get("sortNumber").asInt()).isEqualTo(5);
        // Reads the row directly, because the detail reply is not checked for an update time.
        assertThat(dsl.fetchValue(Tables.R_PERMISSION.UPDATED_TIME, Tables.R_PERMISSION.ID.eq(id))).isNotNull();
    }

    @Test
    void deleteRemovesPermission() throws Exception {
        String id = create("用户", "USER", "api", null, null, null);
        data(postParam("/permission/delete", "id", id));
        assertThat(data(getJson("/permission/all"))).isEmpty();
    }

    @Test
    void allListsEveryPermissionBySortNumber() throws Exception {
        // An empty table answers an empty array, not null data.
        assertThat(data(getJson("/permission/all"))).isEmpty();
        // The rows are created out of order, with mixed categories and flags, so the result must
        // follow sortNumber alone: 1, 2, 3 gives A, B, C.
        create("三", "C", "api", null, false, 3);
        create("一", "A", "ui_element", null, true, 1);
        create("二", "B", "api", null, true, 2);
        JsonNode all = data(getJson("/permission/all"));
        assertThat(idCodes(all)).containsExactly("A", "B", "C");
        // Category and control strategy also come back with display names, here for ui_element and
        // operable.
        assertThat(all.get(0).get("categoryName").asText()).isEqualTo("用户界面元素");
        assertThat(all.get(0).get("controlStrategyName").asText()).isEqualTo("可操作");
    }

    @Test
    void enabledListsOnlyEnabled() throws Exception {
        create("一", "A", "api", null, true, 1);
        create("二", "B", "api", null, false, 2);
        assertThat(idCodes(data(getJson("/permission/enabled")))).containsExactly("A");
    }

    @Test
    void treeNestsChildrenInSortOrder() throws Exception {
        String root = create("根", "ROOT", "api", null, true, 1);
        // Children are inserted with sortNumber 2 then 1, so the order A, B shows that siblings
        // are sorted rather than kept in insertion order. The disabled A still appears in this
        // tree.
        create("乙", "B", "api", root, true, 2);
        create("甲", "A", "api", root, false, 1);
        JsonNode tree = data(getJson("/permission/tree"));
        // Only the root is at the top level; its children nest under it.
        assertThat(tree).hasSize(1);
        assertThat(idCodes(tree.get(0).get("children"))).containsExactly("A", "B");
    }

    @Test
    void enabledTreeDropsNodesUnderDisabledParent() throws Exception {
        String root = create("根", "ROOT", "api", null, true, 1);
        // OFF is disabled, so its enabled child UNDER_OFF is dropped with it while ON stays. The
        // enabled tree cuts whole branches instead of lifting children up.
        String off = create("停用", "OFF", "api", root, false, 1);
        create("在停用下", "UNDER_OFF", "api", off, true, 1);
        create("启用", "ON", "api", root, true, 2);
        assertThat(idCodes(data(getJson("/permission/enabled-tree")))).containsExactly("ROOT", "ON");
    }

    @Test
    void detailAnswersNoDataForUnknownId() throws Exception {
        // An unknown id is still a success, with null data.
        assertThat(data(getJson("/permission/detail?id=nope")).isNull()).isTrue();
    }

    @Test
    void enabledUiElementTreeKeepsOnlyEnabledUiElements() throws Exception {
        String page = create("页面", "PAGE", "ui_element", null, true, 1);
        create("按钮", "BUTTON", "ui_element", page, true, 1);
        create("隐藏", "HIDDEN", "ui_element", page, false, 2);
        // The API row is enabled but is left out for its category, and HIDDEN is left out for
        // being disabled, leaving PAGE and its child BUTTON.
        create("接口", "API", "api", null, true, 1);
        assertThat(idCodes(data(getJson("/permission/enabled-ui-element-tree")))).containsExactly("PAGE", "BUTTON");
    }

    @Test
    void idCodeIsUniquePerCategory() throws Exception {
        String user = create("用户", "USER", "api", null, null, null);
        // A second USER in the api category is refused on create.
        assertFailure(postJson("/permission/create", permission("重复", "USER", "api", null, null, null)), "创建权限异常", "识别码已重复存在");
        // The same code in another category is allowed, because uniqueness is per category.
        create("界面用户", "USER", "ui_element", null, null, null);
        String role = create("角色", "ROLE", "api", null, null, null);
        // Changing ROLE's code to USER is refused, with an update-specific error text.
        assertFailure(postJson("/permission/update", Map.of("id", role, "idCode", "USER")), "更新权限异常", "当前类别的识别码已重复存在");
        // Updating USER with its own code succeeds, so a row is never counted as clashing with
        // itself.
        data(postJson("/permission/update", Map.of("id", user, "idCode", "USER", "name", "用户2")));
    }

    @Test
    void badNameOrIdCodeIsRefused() throws Exception {
        assertFailure(postJson("/permission/create", permission("", "USER", "api", null, null, null)), "创建权限异常", "名称不能为空");
        // Codes containing Chinese characters are refused, and the same check applies on update
        // below.
        assertFailure(postJson("/permission/create", permission("用户", "用户", "api", null, null, null)), "创建权限异常", "权限识别码不能包含中文");
        String id = create("用户", "USER", "api", null, null, null);
        assertFailure(postJson("/permission/update", Map.of("id", id, "idCode", "用户")), "更新权限异常", "权限识别码不能包含中文");
    }

    @Test
    void parentMustExistAndShareCategory() throws Exception {
        // A parent id that matches no row is refused.
        assertFailure(postJson("/permission/create", permission("子", "CHILD", "api", "nope", null, null)), "创建权限异常", "不是有效的父级唯一标识");
        String parent = create("父", "PARENT", "api", null, null, null);
        // A child must share its parent's category, both when it is created and when its category
        // is changed later.
        assertFailure(postJson("/permission/create", permission("子", "CHILD", "ui_element", parent, null, null)), "创建权限异常", "与父级的类别不一致");
        String child = create("子", "CHILD", "api", parent, null, null);
        assertFailure(postJson("/permission/update", Map.of("id", child, "category", "ui_element")), "更新权限异常", "与父级的类别不一致");
        assertFailure(postJson("/permission/update", Map.of("id", child, "parentId", "nope")), "更新权限异常", "不是有效的父级唯一标识");
    }

    @Test
    void unknownIdIsNotFound() throws Exception {
        // Update and delete of an unknown id each fail with their own summary message, but with
        // the same not-found error.
        assertFailure(postJson("/permission/update", Map.of("id", "nope", "name", "新")), "更新权限异常", "没有找到对应的权限");
        assertFailure(postParam("/permission/delete", "id", "nope"), "删除权限异常", "没有找到对应的权限");
    }

    @Test
    void deleteRefusesParentAndUnlinksRoles() throws Exception {
        String parent = create("父", "PARENT", "api", null, null, null);
        String child = create("子", "CHILD", "api", parent, null, null);
        data(postJson("/role/create", Map.of("name", "管理员", "code", "ROLE_ADMIN")));
        // fetchValue without a condition is enough here, since the tables were emptied before the
        // test and only one role exists.
        String roleId = dsl.fetchValue(Tables.R_ROLE.ID);
        data(postJson("/role/assign-permissions", Map.of("roleId", roleId, "permissionIds", List.of(parent, child))));
        // A permission that still has children cannot be deleted.
        assertFailure(postParam("/permission/delete", "id", parent), "删除权限异常", "存在子级权限，不能删除");
        data(postParam("/permission/delete", "id", child));
        // Deleting the child also removed its role link, so only the parent's link remains.
        assertThat(dsl.fetch(Tables.R_ROLE_PERMISSION).getValues(Tables.R_ROLE_PERMISSION.PERMISSION_ID)).containsExactly(parent);
    }
}
