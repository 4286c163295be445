package xyz.calmevik.permission.domain.repository;

import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.permission.domain.model.vo.RoleId;
import xyz.calmevik.support.repository.BasicRepository;

/**
 * 角色仓库
 */
public interface RoleRepository extends BasicRepository<Role, RoleId> {

    /**
     * 解除角色与权限的关联
     *
     * @param permissionId 权限唯一标识
     */
    void disassociatePermission(String permissionId);
}
