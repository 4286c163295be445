/*
 * Checks whether a parent reference is usable for a permission: it must be present and be either
 * the root marker or the id of a stored permission.
 */
package xyz.calmevik.permission.domain.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.model.vo.PermissionParentId;
import xyz.calmevik.permission.domain.repository.PermissionRepository;

/**
 * 有效的父级唯一标识检查器
 */
@Service
public class ValidParentIdChecker {

    private final PermissionRepository repository;

    /**
     * 构造函数
     *
     * @param repository repository
     */
    @Autowired
    public ValidParentIdChecker(PermissionRepository repository) {
        this.repository = repository;
    }

    /**
     * 校验
     *
     * @param parentId 父级权限唯一标识
     * @return boolean
     */
    public boolean check(PermissionParentId parentId) {
        // Null gives false; a root value returns true without a repository call; any other value
        // is rewrapped as a PermissionId for existsBy.
        return parentId != null && (parentId.isRoot() || repository.existsBy(new PermissionId(parentId.getValue())));
    }
}
