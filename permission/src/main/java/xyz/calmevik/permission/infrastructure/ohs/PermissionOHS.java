/*
 * Spring REST controller under /permission that hands each request to an application service and
 * returns that result through the shared resourceResponseBody helper. Writes go to
 * PermissionAppService and reads to PermissionQueryAppService.
 */
package xyz.calmevik.permission.infrastructure.ohs;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.calmevik.permission.application.PermissionAppService;
import xyz.calmevik.permission.application.PermissionQueryAppService;
import xyz.calmevik.permission.application.dto.CreatePermissionRequest;
import xyz.calmevik.permission.application.dto.UpdatePermissionRequest;
import xyz.calmevik.support.ohs.OHSSupport;
import xyz.calmevik.support.ohs.OperationLog;
import xyz.calmevik.support.ohs.ResourceResponseBody;

/**
 * Permission endpoints: each call goes through an OHSSupport response wrapper, with an error
 * message on most routes.
 */
@RestController
@RequestMapping("/permission")
public class PermissionOHS implements OHSSupport {

    /**
     * Write-side service for create, update and delete, set once by the constructor.
     */
    private final PermissionAppService appService;

    /**
     * Read-side service for the list, tree and detail queries.
     */
    private final PermissionQueryAppService queryAppService;

    @Autowired
    public PermissionOHS(PermissionAppService appService, PermissionQueryAppService queryAppService) {
        this.appService = appService;
        this.queryAppService = queryAppService;
    }

    @OperationLog("创建权限")
    @PostMapping("/create")
    public ResourceResponseBody create(@RequestBody CreatePermissionRequest body) {
        // The call is passed as a lambda rather than made here, so it runs inside
        // resourceResponseBody, which is paired with this route's error message.
        return resourceResponseBody(() -> appService.create(body), "创建权限异常");
    }

    @OperationLog("更新权限")
    @PostMapping("/update")
    public ResourceResponseBody update(@RequestBody UpdatePermissionRequest body) {
        return resourceResponseBody(() -> appService.update(body), "更新权限异常");
    }

    /**
     * Unlike create and update, this route reads id as a plain request parameter rather than a
     * JSON body.
     */
    @OperationLog("删除权限")
    @PostMapping("/delete")
    public ResourceResponseBody delete(String id) {
        // id is null when the request parameter is absent.
        return resourceResponseBody(() -> appService.delete(id), "删除权限异常");
    }

    @OperationLog("查询所有权限")
    @GetMapping("/all")
    public ResourceResponseBody getAll() {
        // A method reference suffices because getAll takes no arguments.
        return resourceResponseBody(queryAppService::getAll, "获取所有权限异常");
    }

    @OperationLog("查询所有已启用的权限")
    @GetMapping("/enabled")
    public ResourceResponseBody getEnabled() {
        return resourceResponseBody(queryAppService::getEnabled, "获取已启用的权限异常");
    }

    @OperationLog("查询权限树")
    @GetMapping("/tree")
    public ResourceResponseBody getTree() {
        return resourceResponseBody(queryAppService::getTree, "获取权限树异常");
    }

    @OperationLog("查询已启用的权限树")
    @GetMapping("/enabled-tree")
    public ResourceResponseBody getEnabledTree() {
        return resourceResponseBody(queryAppService::getEnabledTree, "获取启用的权限树异常");
    }

    @OperationLog("查询权限详情")
    @GetMapping("/detail")
    public ResourceResponseBody getDetail(String id) {
        // id comes from the request parameter, as in delete.
        return resourceResponseBody(() -> queryAppService.getDetail(id), "获取权限详情异常");
    }

    @GetMapping("/enabled-ui-element-tree")
    public ResourceResponseBody enabledUiElementTree() {
        // No error message is given, so the one-argument overload is used.
        return resourceResponseBody(queryAppService::getEnabledUiElementTree);
    }
}
