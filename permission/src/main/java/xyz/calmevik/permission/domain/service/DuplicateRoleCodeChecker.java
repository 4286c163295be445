/*
 * Decides whether a role code is free. It loads all roles matching CodeSpec for that code and
 * compares their ids with the role being checked.
 */
package xyz.calmevik.permission.domain.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.permission.domain.model.vo.RoleId;
import xyz.calmevik.permission.domain.repository.RoleRepository;
import xyz.calmevik.permission.domain.spec.role.CodeSpec;

/**
 * 不重复的角色代码检查器
 */
@Service
public class DuplicateRoleCodeChecker {

    private final RoleRepository repository;

    /**
     * 构造函数
     *
     * @param repository repository
     */
    @Autowired
    public DuplicateRoleCodeChecker(RoleRepository repository) {
        this.repository = repository;
    }

    /**
     * 校验
     *
     * @param id   id
     * @param code 角色代码
     * @return boolean
     */
    public boolean check(RoleId id, String code) {
        List<Role> roles = this.repository.findAllBy(new CodeSpec(code)).getList();
        // True when no role has the code, or when any role that has it carries the given id; for a
        // new role whose id matches none, one existing holder makes the result false.
        return roles.isEmpty() || roles.stream().anyMatch(role -> role.getId().equals(id));
    }
}
