/*
 * Stores and loads Role domain models in two tables: the role row itself and link rows that pair a
 * role id with permission ids. Saving writes the role row as an insert or a change-only update,
 * then always reconciles the link rows with the model's permission list. Loading one role rebuilds
 * its permissions through PermissionRepository, while listing returns roles built without
 * permissions.
 */
package xyz.calmevik.permission.infrastructure.repository;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jooq.Condition;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import xyz.calmevik.jooq.dao.OrderFields;
import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.model.vo.RoleId;
import xyz.calmevik.permission.domain.model.vo.RolePermission;
import xyz.calmevik.permission.domain.repository.PermissionRepository;
import xyz.calmevik.permission.domain.repository.RoleRepository;
import xyz.calmevik.permission.infrastructure.persistent.tables.daos.RRoleDao;
import xyz.calmevik.permission.infrastructure.persistent.tables.daos.RRolePermissionDao;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RRolePO;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RRolePermissionPO;
import xyz.calmevik.permission.infrastructure.repository.assembler.RolePoAssembler;
import xyz.calmevik.permission.infrastructure.repository.condition.role.CodeSpecJooqCondition;
import xyz.calmevik.permission.infrastructure.repository.condition.role.EnabledSpecJooqCondition;
import xyz.calmevik.permission.infrastructure.repository.condition.role.IdsSpecJooqCondition;
import xyz.calmevik.permission.infrastructure.repository.condition.role.NameSpecJooqCondition;
import xyz.calmevik.support.designpattern.specification.Specification;
import xyz.calmevik.support.domain.IdentifiedValueObject;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.repository.Limit;
import xyz.calmevik.support.repository.ListResult;
import xyz.calmevik.support.repository.jooq.SpecJooqConditionRepository;

/**
 * <pre>
 *  角色的领域仓储接口实现
 * </pre>
 */
@Repository
public class RoleRepositoryImpl extends
    SpecJooqConditionRepository implements RoleRepository {

    private final RRoleDao roleDao;
    private final RRolePermissionDao rolePermissionDao;
    private final PermissionRepository permissionRepository;

    @Autowired
    public RoleRepositoryImpl(
        RRoleDao roleDao, RRolePermissionDao rolePermissionDao,
        PermissionRepository permissionRepository) {
        // The listed condition classes are passed to the superclass for mapToJooqCondition in
        // findAllBy.
        super(List.of(
            CodeSpecJooqCondition.class,
            IdsSpecJooqCondition.class,
            NameSpecJooqCondition.class,
            EnabledSpecJooqCondition.class));
        this.roleDao = roleDao;
        this.rolePermissionDao = rolePermissionDao;
        this.permissionRepository = permissionRepository;
    }

    @Override
    public void save(Role model) {
        Assert.DEFAULT.notNull(model, "角色的领域模型不能为空");
        // getId() must be non-null; a missing row leads to an insert stamped with createdTime, and
        // an existing row is updated only when the model reports changes.
        RRolePO old = roleDao.fetchOneById(model.getId().getValue());
        if (old == null) {
            RRolePO po = RolePoAssembler.INSTANCE.from(model);
            po.setCreatedTime(LocalDateTime.now());
            roleDao.insert(po);
        } else if (model.isChanged()) {
            RolePoAssembler.INSTANCE.updateFrom(model, old);
            old.setUpdatedTime(LocalDateTime.now());
            roleDao.update(old);
        }
        // Runs even when the role row was neither inserted nor updated, so permission changes are
        // stored whether or not isChanged is true.
        savePermissions(model.getId().getValue(), model.getPermissions());
    }

    /**
     * Diffs link rows by permission id. Example: stored links A and B and a model holding B and C
     * give an insert for C, a delete of A's row, and no write for B. permissions must be non-null,
     * and an empty list deletes every stored link of the role.
     */
    private void savePermissions(String id, List<RolePermission> permissions) {
        List<RRolePermissionPO> rolePermissionPOS = rolePermissionDao.fetchByRoleId(id);
        List<String> oldPermissionIds = rolePermissionPOS.stream().map(RRolePermissionPO::getPermissionId).collect(Collectors.toList());
        List<String> newPermissionIds = permissions.stream().map(IdentifiedValueObject::getValue).collect(Collectors.toList());
        for (String newPermissionId : newPermissionIds) {
            // oldPermissionIds is not extended inside the loop, so an id listed twice in the new
            // list and not yet stored gets one insert per occurrence.
            if (!oldPermissionIds.contains(newPermissionId)) {
                RRolePermissionPO po = new RRolePermissionPO()
                    .setRoleId(id)
                    .setPermissionId(newPermissionId)
                    .setCreatedTime(LocalDateTime.now());
                rolePermissionDao.insert(po);
            }
        }
        // Deletes go by the fetched link PO, so only stored rows whose permission id is absent
        // from the new list are removed.
        for (RRolePermissionPO rolePermissionPO : rolePermissionPOS) {
            if (!newPermissionIds.contains(rolePermissionPO.getPermissionId())) {
                rolePermissionDao.delete(rolePermissionPO);
            }
        }
    }

    @Override
    public Role findBy(RoleId id) {
        RRolePO po = roleDao.fetchOneById(getIdValue(id));
        if (po != null) {
            List<String> permissionIds =
                rolePermissionDao.fetchByRoleId(getIdValue(id)).stream()
                    .map(RRolePermissionPO::getPermissionId)
                    .collect(Collectors.toList());
            List<RolePermission> permissions = permissionIds.stream()
                .map(permissionId -> {
                    // Each link costs one permission lookup; findWithoutCheckBy loads the
                    // permission without the checker dependencies before RolePermission.from
                    // converts it.
                    Permission permission = permissionRepository
                        .findWithoutCheckBy(PermissionId.nullable(permissionId, PermissionId.class));
                    // Any result that comes out null is dropped by the filter below, so the role
                    // lists only the links that converted.
                    return RolePermission.from(permission);
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

            return RolePoAssembler.INSTANCE.toRole(po, permissions);
        }
        // A missing role row gives null, and its link rows are not read.
        return null;
    }


    @Override
    public boolean existsBy(RoleId id) {
        return roleDao.exists(roleDao.t().ID.eq(getIdValue(id)));
    }

    @Override
    public void deleteBy(RoleId id) {
        // Removes the role row first and then every link row carrying that role id.
        roleDao.delete(roleDao.t().ID.eq(getIdValue(id)));
        rolePermissionDao.delete(rolePermissionDao.t().ROLE_ID.eq(getIdValue(id)));
    }

    @Override
    public ListResult<Role> findAllBy(Specification<Role> spec, Limit limit) {
        Condition condition = mapToJooqCondition(spec);
        // Newest roles come first by created_time; the count below uses the same condition without
        // the limit, so it reports all matches rather than the page size.
        List<RRolePO> pos = roleDao.fetchList(condition, OrderFields.of(roleDao.t().CREATED_TIME.desc()), buildLimitArgs(limit));
        // Listed roles are built with null permissions; a role's permission list comes only from
        // findBy.
        List<Role> list = pos.stream()
            .map(po -> RolePoAssembler.INSTANCE.toRole(po, null))
            .collect(Collectors.toList());
        int count = roleDao.count(condition);
        return ListResult.build(list, count);
    }

    @Override
    public void disassociatePermission(String permissionId) {
        // Removes this permission's link rows across every role, leaving the role rows themselves
        // unchanged.
        rolePermissionDao.delete(rolePermissionDao.t().PERMISSION_ID.eq(permissionId));
    }


}
