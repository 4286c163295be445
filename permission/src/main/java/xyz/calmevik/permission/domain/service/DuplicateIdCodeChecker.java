/*
 * Decides whether a permission's identifying code is free within its category. It asks
 * PermissionRepository for the id that already holds that code and category.
 */
package xyz.calmevik.permission.domain.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.permission.domain.model.vo.PermissionCategory;
import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.model.vo.PermissionIdCode;
import xyz.calmevik.permission.domain.repository.PermissionRepository;

/**
 * 不重复的识别码检查器
 */
@Service
public class DuplicateIdCodeChecker {

    private final PermissionRepository repository;

    /**
     * 构造函数
     *
     * @param repository repository
     */
    @Autowired
    public DuplicateIdCodeChecker(PermissionRepository repository) {
        this.repository = repository;
    }

    /**
     * 校验
     *
     * @param id       id
     * @param idCode   识别码
     * @param category 类别
     * @return boolean
     */
    public boolean check(PermissionId id, PermissionIdCode idCode, PermissionCategory category) {
        // The lookup covers one category only, so the same code may be used once under api and
        // once under ui_element.
        PermissionId duplicateId = this.repository.findIdBy(idCode, category);
        // True when no permission holds the pair, or when the holder is the permission being
        // checked, so saving an existing permission with its unchanged code passes.
        return duplicateId == null || duplicateId.equals(id);
    }
}
