/*
 * Exposes role operations over HTTP under /role and splits reads from writes: GET handlers
 * delegate to RoleQueryAppService and POST handlers delegate to RoleAppService. Each handler wraps
 * its service call in a supplier and passes it to resourceResponseBody from OHSSupport, which
 * produces the returned ResourceResponseBody. Every handler except page also passes a message for
 * the failure case. Every handler carries an OperationLog label.
 */
package xyz.calmevik.permission.infrastructure.ohs;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.calmevik.permission.application.RoleAppService;
import xyz.calmevik.permission.application.RoleQueryAppService;
import xyz.calmevik.permission.application.dto.OperateRoleRequest;
import xyz.calmevik.permission.application.dto.RoleAssignPermissionsRequest;
import xyz.calmevik.permission.application.dto.RolePaginationCondition;
import xyz.calmevik.support.ohs.OHSSupport;
import xyz.calmevik.support.ohs.OperationLog;
import xyz.calmevik.support.ohs.ResourceResponseBody;

@RestController
@RequestMapping("/role")
public class RoleOHS implements OHSSupport {

    private final RoleQueryAppService queryAppService;

    private final RoleAppService appService;

    /**
     * Both services arrive through the constructor, so the fields can stay final and are set once.
     */
    @Autowired
    public RoleOHS(RoleQueryAppService queryAppService, RoleAppService appService) {
        this.queryAppService = queryAppService;
        this.appService = appService;
    }

    @OperationLog("查询角色集合")
    @GetMapping("/list")
    @Deprecated
    public ResourceResponseBody getList(RolePaginationCondition condition) {
        return resourceResponseBody(() -> queryAppService.listByCondition(condition), "获取角色集合异常");
    }

    @OperationLog("查询角色分页")
    @GetMapping("/page")
    public ResourceResponseBody page(RolePaginationCondition condition) {
        // This is the only handler that uses the overload of resourceResponseBody without an error
        // message.
        return resourceResponseBody(() -> queryAppService.pageByCondition(condition));
    }

    @OperationLog("创建角色")
    @PostMapping("/create")
    public ResourceResponseBody create(@RequestBody OperateRoleRequest body) {
        return resourceResponseBody(() -> appService.create(body), "新增角色异常");
    }

    @OperationLog("更新角色")
    @PostMapping("/update")
    public ResourceResponseBody update(@RequestBody OperateRoleRequest body) {
        return resourceResponseBody(() -> appService.update(body), "更新角色异常");
    }

    @OperationLog("查询角色详情")
    @GetMapping("/detail")
    public ResourceResponseBody getDetail(String id) {
        return resourceResponseBody(() -> queryAppService.getDetail(id), "获取角色详情异常");
    }

    @OperationLog("分配角色权限")
    @PostMapping("/assign-permissions")
    public ResourceResponseBody assignPermissions(@RequestBody RoleAssignPermissionsRequest body) {
        return resourceResponseBody(() -> appService.assignPermissions(body), "角色分配权限异常");
    }

    @OperationLog("删除角色")
    @PostMapping("/delete")
    public ResourceResponseBody delete(String id) {
        return resourceResponseBody(() -> appService.delete(id), "删除角色异常");
    }
}
