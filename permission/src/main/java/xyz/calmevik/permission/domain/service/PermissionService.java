/*
 * Deletes a permission only after confirming that it exists and has no children. It uses the
 * repository for the existence check, a ParentIdSpec query for children, and the final delete.
 */
package xyz.calmevik.permission.domain.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.model.vo.PermissionParentId;
import xyz.calmevik.permission.domain.repository.PermissionRepository;
import xyz.calmevik.permission.domain.spec.permission.ParentIdSpec;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.util.CollectionUtils;

/**
 * <p>权限服务</p>
 */
@Service
public class PermissionService {

    private final PermissionRepository repository;

    /**
     * 构造函数
     *
     * @param repository 权限仓库
     */
    @Autowired
    public PermissionService(PermissionRepository repository) {
        this.repository = repository;
    }

    /**
     * 删除权限
     *
     * @param id 权限唯一标识
     */
    public void delete(PermissionId id) {
        // Existence is checked first, so a missing id fails with "not found" instead of passing an
        // empty child query.
        Assert.DOMAIN.isTrue(this.repository.existsBy(id), "没有找到对应的权限");

        // Children are found by wrapping this id's value as a PermissionParentId, the type that
        // child permissions hold as their parent.
        List<Permission> children = this.repository.findAllBy(new ParentIdSpec(new PermissionParentId(id.getValue()))).getList();
        Assert.DOMAIN.isTrue(CollectionUtils.isEmpty(children), "存在子级权限，不能删除");

        this.repository.deleteBy(id);
    }
}
