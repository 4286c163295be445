/*
 * Application-layer write operations for roles, each in a transaction rolled back on any
 * exception. Create and update go through the Role aggregate and the role repository. Delete
 * removes the role and then publishes a RoleDeleted event. assignPermissions resolves the
 * requested permission ids through the permission repository before attaching them to the role.
 * findRole is the shared load-and-assert step for update and assignment.
 */
package xyz.calmevik.permission.application;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import xyz.calmevik.permission.application.dto.OperateRoleRequest;
import xyz.calmevik.permission.application.dto.RoleAssignPermissionsRequest;
import xyz.calmevik.permission.application.event.ApplicationEventPublisher;
import xyz.calmevik.permission.application.event.RoleDeleted;
import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.model.vo.RoleId;
import xyz.calmevik.permission.domain.model.vo.RolePermission;
import xyz.calmevik.permission.domain.repository.PermissionRepository;
import xyz.calmevik.permission.domain.repository.RoleRepository;
import xyz.calmevik.permission.domain.service.DuplicateRoleCodeChecker;
import xyz.calmevik.support.exception.Assert;

@Service
public class RoleAppService {
    private final RoleRepository repository;
    private final DuplicateRoleCodeChecker duplicateRoleCodeChecker;
    private final PermissionRepository permissionRepository;
    private final ApplicationEventPublisher applicationEventPublisher;

    @Autowired
    public RoleAppService(RoleRepository repository, DuplicateRoleCodeChecker duplicateRoleCodeChecker,
                          PermissionRepository permissionRepository, ApplicationEventPublisher applicationEventPublisher) {
        this.repository = repository;
        this.duplicateRoleCodeChecker = duplicateRoleCodeChecker;
        this.permissionRepository = permissionRepository;
        this.applicationEventPublisher = applicationEventPublisher;
    }

    @Transactional(rollbackFor = Exception.class)
    public void create(OperateRoleRequest request) {
        Assert.APPLICATION_VALIDATION.notNull(request, "创建角色的请求不能为空");
        // The duplicate-code checker goes into the builder together with the request fields.
        Role role = Role.builder()
                .name(request.getName())
                .code(request.getCode())
                .enabled(request.getEnabled())
                .duplicateRoleCodeChecker(duplicateRoleCodeChecker)
                .build();
        repository.save(role);
    }

    @Transactional(rollbackFor = Exception.class)
    public void update(OperateRoleRequest request) {
        Assert.APPLICATION_VALIDATION.notNull(request, "更新角色的请求不能为空");
        Role role = findRole(request.getId());
        // Only name and enabled state are changed, so a code given in the request is ignored on
        // update.
        role.changeNameTo(request.getName())
                .changeEnabledTo(request.getEnabled());
        repository.save(role);
    }

    @Transactional(rollbackFor = Exception.class)
    public void delete(String id) {
        // Existence is asserted before deleting, so an unknown id fails here instead of deleting
        // nothing.
        Assert.APPLICATION_VALIDATION.isTrue(repository.existsBy(RoleId.nullable(id, RoleId.class)), "没有找到对应的角色");
        repository.deleteBy(new RoleId(id));
        // Published inside the transaction, after the delete call.
        applicationEventPublisher.publishRoleDeleted(new RoleDeleted(id));
    }

    @Transactional(rollbackFor = Exception.class)
    public void assignPermissions(RoleAssignPermissionsRequest request) {
        Assert.APPLICATION_VALIDATION.notNull(request, "角色的分配权限请求不能为空");
        Role role = findRole(request.getRoleId());
        // A null id list is passed on as null rather than as an empty list. Otherwise distinct
        // drops repeated ids before lookup, so ["p1", "p1", "p2"] gives two lookups. Any null
        // returned by RolePermission.from is filtered out, leaving only resolved permissions.
        List<RolePermission> rolePermissions = Optional.ofNullable(request.getPermissionIds())
                .map(permissionIds -> permissionIds
                        .stream()
                        .distinct()
                        .map(permissionId -> {
                            Permission permission = permissionRepository.findBy(PermissionId.nullable(permissionId, PermissionId.class));
                            return RolePermission.from(permission);
                        })
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList()))
                .orElse(null);
        role.associatePermissions(rolePermissions);
        repository.save(role);
    }

    /**
     * Shared by update and assignPermissions. It asserts that the role exists, so callers do not
     * receive null.
     */
    private Role findRole(String id) {
        Role role = repository.findBy(RoleId.nullable(id, RoleId.class));
        Assert.APPLICATION_VALIDATION.notNull(role, "没有找到对应的角色");
        return role;
    }
}
