/*
 * Application-layer write operations for permissions, each run in one transaction that rolls back
 * on any exception. Create builds a new Permission from the request, and update applies the
 * request's values to the stored one. Both then compare the category with the parent's before
 * saving, so a mismatch prevents the save. Delete goes through the domain PermissionService and
 * then has the role repository disassociate the permission id, in the same transaction.
 */
package xyz.calmevik.permission.application;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import xyz.calmevik.permission.application.dto.CreatePermissionRequest;
import xyz.calmevik.permission.application.dto.UpdatePermissionRequest;
import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.vo.PermissionCategory;
import xyz.calmevik.permission.domain.model.vo.PermissionControlStrategy;
import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.repository.PermissionRepository;
import xyz.calmevik.permission.domain.repository.RoleRepository;
import xyz.calmevik.permission.domain.service.DuplicateIdCodeChecker;
import xyz.calmevik.permission.domain.service.PermissionService;
import xyz.calmevik.permission.domain.service.ValidParentIdChecker;
import xyz.calmevik.support.exception.Assert;

@Service
public class PermissionAppService {
    private final PermissionRepository repository;
    private final PermissionService service;
    private final DuplicateIdCodeChecker duplicateIdCodeChecker;
    private final ValidParentIdChecker validParentIdChecker;
    private final RoleRepository roleRepository;

    @Autowired
    public PermissionAppService(PermissionRepository repository, PermissionService service,
                                DuplicateIdCodeChecker duplicateIdCodeChecker, ValidParentIdChecker validParentIdChecker,
                                RoleRepository roleRepository) {
        this.repository = repository;
        this.service = service;
        this.duplicateIdCodeChecker = duplicateIdCodeChecker;
        this.validParentIdChecker = validParentIdChecker;
        this.roleRepository = roleRepository;
    }

    /**
     * rollbackFor Exception makes checked exceptions roll back the transaction too, not only
     * runtime ones.
     */
    @Transactional(rollbackFor = Exception.class)
    public void create(CreatePermissionRequest request) {
        Assert.APPLICATION_VALIDATION.notNull(request, "创建权限的请求不能为空");
        // The request values are copied without conversion, and both checkers are handed to the
        // builder alongside them.
        Permission permission = Permission.builder()
                .name(request.getName())
                .idCode(request.getIdCode())
                .enabled(request.getEnabled())
                .controlStrategy(request.getControlStrategy())
                .category(request.getCategory())
                .sortNumber(request.getSortNumber())
                .parentId(request.getParentId())
                .duplicateIdCodeChecker(duplicateIdCodeChecker)
                .validParentIdChecker(validParentIdChecker)
                .build();
        sameCategoryWithParent(permission);

        repository.save(permission);
    }

    @Transactional(rollbackFor = Exception.class)
    public void update(UpdatePermissionRequest request) {
        Assert.APPLICATION_VALIDATION.notNull(request, "更新权限的请求不能为空");
        // The stored permission must exist. The request's values are then applied through the
        // chained change methods, with control strategy and category converted via ofNullable.
        Permission permission = repository.findBy(PermissionId.nullable(request.getId(), PermissionId.class));
        Assert.APPLICATION_VALIDATION.notNull(permission, "没有找到对应的权限");

        permission.changeNameTo(request.getName())
                .changeIdCodeTo(request.getIdCode())
                .changeEnabledTo(request.getEnabled())
                .changeControlStrategyTo(PermissionControlStrategy.ofNullable(request.getControlStrategy()))
                .changeCategoryTo(PermissionCategory.ofNullable(request.getCategory()))
                .changeSortNumberTo(request.getSortNumber())
                .changeParentIdTo(request.getParentId());
        // Runs after changeParentIdTo, so the new parent and the new category are the ones
        // compared.
        sameCategoryWithParent(permission);

        repository.save(permission);
    }

    @Transactional(rollbackFor = Exception.class)
    public void delete(String id) {
        service.delete(PermissionId.nullable(id, PermissionId.class));
        // Uses the raw id string. Because it shares the transaction, a failure here also undoes
        // the deletion above.
        roleRepository.disassociatePermission(id);
    }

    /**
     * Requires a permission's category to equal its parent's. No check is made when the permission
     * is null, when its parent id is root, or when no permission exists for that parent id. A
     * child whose category differs from its existing parent's fails the assertion.
     */
    private void sameCategoryWithParent(Permission permission) {
        if (permission == null || permission.getParentId().isRoot()) {
            return;
        }
        Permission parent = repository.findBy(new PermissionId(permission.getParentId().getValue()));
        if (parent != null) {
            Assert.APPLICATION_VALIDATION.isTrue(permission.getCategory() == parent.getCategory(), "与父级的类别不一致");
        }
    }
}
