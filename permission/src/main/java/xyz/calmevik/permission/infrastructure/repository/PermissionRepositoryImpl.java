/*
 * Stores and loads Permission domain models in the r_permission table, converting between models
 * and RPermissionPO rows with PermissionPoAssembler. Saving inserts a row when none has the
 * model's id and updates only when the model reports changes. Reads either hand the two domain
 * checkers to the assembler or pass null for them. Listing turns a domain Specification into a
 * jOOQ condition through the condition classes registered with the superclass.
 */
package xyz.calmevik.permission.infrastructure.repository;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jooq.Condition;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

import xyz.calmevik.jooq.dao.OrderFields;
import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.vo.PermissionCategory;
import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.model.vo.PermissionIdCode;
import xyz.calmevik.permission.domain.repository.PermissionRepository;
import xyz.calmevik.permission.domain.service.DuplicateIdCodeChecker;
import xyz.calmevik.permission.domain.service.ValidParentIdChecker;
import xyz.calmevik.permission.infrastructure.persistent.tables.RPermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.daos.RPermissionDao;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RPermissionPO;
import xyz.calmevik.permission.infrastructure.repository.assembler.PermissionPoAssembler;
import xyz.calmevik.permission.infrastructure.repository.condition.permission.EnabledSpecJooqCondition;
import xyz.calmevik.permission.infrastructure.repository.condition.permission.IdCodeSpecJooqCondition;
import xyz.calmevik.permission.infrastructure.repository.condition.permission.ParentIdSpecJooqCondition;
import xyz.calmevik.support.designpattern.specification.Specification;
import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.repository.Limit;
import xyz.calmevik.support.repository.ListResult;
import xyz.calmevik.support.repository.jooq.SpecJooqConditionRepository;

/**
 * <pre>
 *  权限的领域仓储接口实现
 * </pre>
 */
@Repository
public class PermissionRepositoryImpl extends SpecJooqConditionRepository
    implements PermissionRepository {

    private final RPermissionDao permissionDao;
    private final DuplicateIdCodeChecker duplicateIdCodeChecker;
    private final ValidParentIdChecker validParentIdChecker;

    @Autowired
    protected PermissionRepositoryImpl(
        RPermissionDao permissionDao,
        @Lazy DuplicateIdCodeChecker duplicateIdCodeChecker,
        @Lazy ValidParentIdChecker validParentIdChecker) {
        // The listed condition classes are passed to the superclass, whose mapToJooqCondition uses
        // them in findAllBy.
        super(List.of(
            IdCodeSpecJooqCondition.class,
            ParentIdSpecJooqCondition.class,
            EnabledSpecJooqCondition.class));
        this.permissionDao = permissionDao;
        this.duplicateIdCodeChecker = duplicateIdCodeChecker;
        this.validParentIdChecker = validParentIdChecker;
    }

    @Override
    public void save(Permission model) {
        Assert.DEFAULT.notNull(model, "权限的领域模型不能为空");
        // The model's id must be non-null, since getId().getValue() is called without a check;
        // whether a row is found decides between insert and update.
        RPermissionPO po = permissionDao.fetchOneById(model.getId().getValue());
        if (po == null) {
            po = PermissionPoAssembler.INSTANCE.from(model);
            // Only new rows get createdTime here; the update path starts from the fetched PO and
            // stamps only updatedTime.
            po.setCreatedTime(LocalDateTime.now());
            permissionDao.insert(po);
        } else if (model.isChanged()) {
            PermissionPoAssembler.INSTANCE.updateFrom(model, po);
            po.setUpdatedTime(LocalDateTime.now());
            permissionDao.update(po);
        }
    }

    @Override
    public Permission findBy(PermissionId id) {
        // Only this lookup passes both checkers to the assembler; a missing row reaches the
        // assembler as null.
        return PermissionPoAssembler.INSTANCE.toPermission(
            permissionDao.fetchOneById(getIdValue(id)), duplicateIdCodeChecker, validParentIdChecker);
    }

    @Override
    public boolean existsBy(PermissionId id) {
        return permissionDao.exists(permissionDao.t().ID.eq(getIdValue(id)));
    }

    @Override
    public void deleteBy(PermissionId id) {
        permissionDao.delete(permissionDao.t().ID.eq(getIdValue(id)));
    }

    @Override
    public ListResult<Permission> findAllBy(Specification<Permission> spec, Limit limit) {
        Condition condition = mapToJooqCondition(spec);
        List<RPermissionPO> pos =
            permissionDao.fetchList(condition, OrderFields.of(permissionDao.t().CREATED_TIME.desc()), buildLimitArgs(limit));
        List<Permission> list = pos.stream()
            .map(po -> PermissionPoAssembler.INSTANCE.toPermission(po, null, null))
            .collect(Collectors.toList());
        // The count reuses the condition without ordering or limit, so it totals all matching rows
        // while list holds only the requested page; for example 25 matches with a page of 10 give
        // a list of 10 and a count of 25.
        int count = permissionDao.count(condition);
        return ListResult.build(list, count);
    }

    @Override
    public PermissionId findIdBy(PermissionIdCode idCode, PermissionCategory category) {
        String idCodeValue = Optional.ofNullable(idCode).map(GenericValueObject::getValue).orElse(null);
        String categoryValue = Optional.ofNullable(category).map(PermissionCategory::getValue).orElse(null);
        RPermission t = permissionDao.t();
        // Both id code and category must match; when no row matches, the method returns null
        // instead of an id.
        return permissionDao.fetchOptional(t.ID_CODE.eq(idCodeValue).and(t.CATEGORY.eq(categoryValue)))
            .map(po->new PermissionId(po.getId()))
            .orElse(null);
    }

    @Override
    public Permission findWithoutCheckBy(PermissionId id) {
        // Same lookup as findBy but with both checkers null; RoleRepositoryImpl uses this form
        // when rebuilding a role's permissions.
        return PermissionPoAssembler.INSTANCE.toPermission(permissionDao.fetchOneById(getIdValue(id)), null, null);
    }


}
