package xyz.calmevik.permission.domain.repository;

import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.vo.PermissionCategory;
import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.model.vo.PermissionIdCode;
import xyz.calmevik.support.repository.BasicRepository;

/**
 * <p>权限仓库</p>
 */
public interface PermissionRepository extends BasicRepository<Permission, PermissionId> {

    /**
     * 根据标识码获取唯一标识
     *
     * @param idCode idCode
     * @param category category
     * @return 权限 ID
     */
    PermissionId findIdBy(PermissionIdCode idCode, PermissionCategory category);

    /**
     * 根据 ID 获取权限（不校验权限）
     *
     * @param id ID
     * @return 权限
     */
    Permission findWithoutCheckBy(PermissionId id);
}
