/*
 * Role aggregate created through RoleBuilder, which requires a name, runs an optional role-code
 * duplicate checker, and defaults enabled to true and the permission list to a new empty list. The
 * role code is fixed once the role is built. Name and enabled change through changePropertyTo from
 * Changeable, and associatePermissions replaces the permission list in place. The list reference
 * given to the builder is the one the role keeps and getPermissions returns, so a change made
 * through any of them is seen by all.
 */
package xyz.calmevik.permission.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import xyz.calmevik.permission.domain.model.vo.RoleCode;
import xyz.calmevik.permission.domain.model.vo.RoleId;
import xyz.calmevik.permission.domain.model.vo.RolePermission;
import xyz.calmevik.permission.domain.service.DuplicateRoleCodeChecker;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.mixin.Changeable;

/**
 * 角色领域对象
 */
public class Role extends Changeable {

  /**
   * 唯一标识
   */
  private final RoleId id;
  /**
   * 名称
   */
  private String name;
  /**
   * Final and with no change method, so the code set at build time stays for the life of the role.
   */
  private final RoleCode code;

  /**
   * 是否有效
   */
  private boolean enabled;
  /**
   * 关联的权限列表
   */
  private final List<RolePermission> permissions;

  public String getCode() {
    return this.code.getValue();
  }

  public Role changeNameTo(String newName) {
    this.name = changePropertyTo(newName, this.name);
    return this;
  }

  public Role changeEnabledTo(Boolean newValue) {
    this.enabled = changePropertyTo(newValue, this.enabled);
    return this;
  }

  /**
   * A null argument leaves the current permissions untouched, while an empty list clears them. The
   * contents are swapped inside the existing list because the field is final, and that list may be
   * the caller's own list from the builder.
   */
  public Role associatePermissions(List<RolePermission> newPermissions) {
    if (newPermissions != null) {
      this.permissions.clear();
      this.permissions.addAll(newPermissions);
    }
    return this;
  }

  public static RoleBuilder builder() {
    return new RoleBuilder();
  }

  public static class RoleBuilder {

    private String id;
    private String name;
    private String code;
    private Boolean enabled;
    private List<RolePermission> permissions;

    private DuplicateRoleCodeChecker duplicateRoleCodeChecker;

    public Role build() {
      RoleId roleId = new RoleId(id);
      Assert.DOMAIN_VALIDATION.hasText(name, "名称不能为空");
      // The checker gets the new RoleId and the raw code string, so the code is checked before it
      // is wrapped in RoleCode; a missing checker counts as a pass.
      boolean duplicateRoleCodeChecked = Optional.ofNullable(duplicateRoleCodeChecker).map(checker -> checker.check(roleId, code)).orElse(true);
      Assert.DOMAIN_VALIDATION.isTrue(duplicateRoleCodeChecked, "编码重复存在");
      // Unlike Permission, a role built without an explicit flag starts enabled.
      if (enabled == null) {
        enabled = true;
      }
      if (permissions == null) {
        permissions = new ArrayList<>();
      }
      return new Role(
          roleId, name, new RoleCode(code), enabled, permissions);
    }

    /**
     * id
     */
    public RoleBuilder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 名称
     */
    public RoleBuilder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 角色编码
     */
    public RoleBuilder code(String code) {
      this.code = code;
      return this;
    }

    /**
     * 是否有效
     */
    public RoleBuilder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * 关联的权限列表
     */
    public RoleBuilder permissions(List<RolePermission> permissions) {
      this.permissions = permissions;
      return this;
    }

    public RoleBuilder duplicateRoleCodeChecker(DuplicateRoleCodeChecker duplicateRoleCodeChecker) {
      this.duplicateRoleCodeChecker = duplicateRoleCodeChecker;
      return this;
    }
  }

  // getter

  public RoleId getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public List<RolePermission> getPermissions() {
    return permissions;
  }

  // constructor

  private Role(
      RoleId id,
 String name,
 RoleCode code,
      boolean enabled,
      List<RolePermission> permissions) {
    this.id = id;
    this.name = name;
    this.code = code;
    this.enabled = enabled;
    this.permissions = permissions;
  }
}
