/*
 * Permission aggregate created through PermissionBuilder, which checks the name and category, runs
 * the optional duplicate-code and parent-id checkers, fills in defaults and calls the private
 * constructor. The builder passes both checkers on to the instance, so the later change methods
 * for id code, category and parent id can run the same checks before storing a new value. Every
 * change method sends the new and old value through changePropertyTo from Changeable and returns
 * this, so calls can be chained. A checker left null counts as a pass everywhere.
 */
package xyz.calmevik.permission.domain.model;

import java.util.Optional;

import xyz.calmevik.permission.domain.model.vo.PermissionCategory;
import xyz.calmevik.permission.domain.model.vo.PermissionControlStrategy;
import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.model.vo.PermissionIdCode;
import xyz.calmevik.permission.domain.model.vo.PermissionParentId;
import xyz.calmevik.permission.domain.service.DuplicateIdCodeChecker;
import xyz.calmevik.permission.domain.service.ValidParentIdChecker;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.mixin.Changeable;
import xyz.calmevik.support.util.StringUtils;

/** 权限聚合根 */
public class Permission extends Changeable {

  /** 唯一标识 */
  private final PermissionId id;
  /** 名称 */
  private String name;
  /** 权限唯一编码 */
  private PermissionIdCode idCode;
  /** 是否有效 */
  private boolean enabled;
  /** 权限控制策略 */
  private PermissionControlStrategy controlStrategy;
  /** 类别 */
  private PermissionCategory category;
  /** 排序号 */
  private Integer sortNumber;
  /** 父级唯一标识 */
  private PermissionParentId parentId;

  /** 权限唯一编码重复性检查器 */
  private final DuplicateIdCodeChecker duplicateIdCodeChecker;
  /** 父级唯一标识有效性检查器 */
  private final ValidParentIdChecker validParentIdChecker;

  public String getIdCode() {
    return idCode.getValue();
  }

  /** 更改名称 */
  public Permission changeNameTo(String newName) {
    name = changePropertyTo(newName, name);
    return this;
  }

  /** 更改权限唯一编码 */
  public Permission changeIdCodeTo(String newIdCode) {
    // A blank or null code skips the duplicate check. Otherwise the checker is asked whether the
    // code is free for this id within the current category, so a code change is checked against
    // the category held now and a category change against the code held now.
    if (StringUtils.isNotBlank(newIdCode)) {
      boolean checked =
          Optional.ofNullable(duplicateIdCodeChecker)
              .map(checker -> checker.check(id, new PermissionIdCode(newIdCode), category))
              .orElse(true);
      Assert.DOMAIN_VALIDATION.isTrue(checked, "当前类别的识别码已重复存在");
    }
    // This assignment also runs for blank input, so a blank code still reaches changePropertyTo,
    // only without the duplicate check.
    idCode = changePropertyTo(PermissionIdCode.nullable(newIdCode, PermissionIdCode.class), idCode);
    return this;
  }

  /** 更改是否有效 */
  public Permission changeEnabledTo(Boolean newValue) {
    enabled = changePropertyTo(newValue, enabled);
    return this;
  }

  /** 更改权限控制策略 */
  public Permission changeControlStrategyTo(PermissionControlStrategy newControlStrategy) {
    controlStrategy = changePropertyTo(newControlStrategy, controlStrategy);
    return this;
  }

  /** 更改类别 */
  public Permission changeCategoryTo(PermissionCategory newCategory) {
    // A null category skips the check. For example, moving a permission with code X into category
    // B fails if the checker reports X as taken in B.
    if (newCategory != null) {
      boolean checked =
          Optional.ofNullable(duplicateIdCodeChecker)
              .map(checker -> checker.check(id, idCode, newCategory))
              .orElse(true);
      Assert.DOMAIN_VALIDATION.isTrue(checked, "当前类别的识别码已重复存在");
    }
    category = changePropertyTo(newCategory, category);
    return this;
  }

  /** 更改排序号 */
  public Permission changeSortNumberTo(Integer newSortNumber) {
    sortNumber = changePropertyTo(newSortNumber, sortNumber);
    return this;
  }

  /** 更改父级唯一标识 */
  public Permission changeParentIdTo(String newParentId) {
    // Only a non-blank id is checked for validity. The assignment below still runs for null or
    // blank input: null maps to null, and any other string, blank included, is wrapped in
    // PermissionParentId.
    if (StringUtils.isNotBlank(newParentId)) {
      boolean checked =
          Optional.ofNullable(validParentIdChecker).map(checker -> checker.check(new PermissionParentId(newParentId))).orElse(true);
      Assert.DOMAIN_VALIDATION.isTrue(checked, "不是有效的父级唯一标识");
    }
    parentId =
        changePropertyTo(
            Optional.ofNullable(newParentId).map(PermissionParentId::new).orElse(null), parentId);
    return this;
  }

  public static PermissionBuilder builder() {
    return new PermissionBuilder();
  }

  /**
   * Collects raw strings and optional checkers. Nothing is validated, and no value object is
   * created, until build.
   */
  public static class PermissionBuilder {

    private String id;
    private String name;
    private String idCode;
    private Boolean enabled;
    private PermissionControlStrategy controlStrategy;
    private PermissionCategory category;
    private Integer sortNumber;
    private String parentId;

    private DuplicateIdCodeChecker duplicateIdCodeChecker;
    private ValidParentIdChecker validParentIdChecker;

    /** 权限控制策略 */
    public PermissionBuilder controlStrategy(PermissionControlStrategy controlStrategy) {
      this.controlStrategy = controlStrategy;
      return this;
    }

    /** 权限控制策略 */
    public PermissionBuilder controlStrategy(String controlStrategy) {
      // The string overload sets the strategy only when none is set yet, so the first value given
      // wins. For example, controlStrategy(INOPERABLE) followed by controlStrategy("x") keeps
      // INOPERABLE, and a second string call is ignored.
      if (this.controlStrategy == null) {
        this.controlStrategy = PermissionControlStrategy.of(controlStrategy);
      }
      return this;
    }

    /** 类别 */
    public PermissionBuilder category(PermissionCategory category) {
      this.category = category;
      return this;
    }

    /** 类别 */
    public PermissionBuilder category(String category) {
      // Same first-value-wins rule as the string control-strategy overload, so a later string call
      // cannot replace a category already set.
      if (this.category == null) {
        this.category = PermissionCategory.of(category);
      }
      return this;
    }

    public Permission build() {
      // Name and category must be present before any checker runs, because the duplicate check
      // needs the category.
      Assert.DOMAIN_VALIDATION.hasText(name, "名称不能为空");
      Assert.DOMAIN_VALIDATION.notNull(category, "类别不能为空");
      // The id, code and parent id are wrapped unconditionally, so both checks below receive value
      // objects rather than raw strings.
      PermissionId permissionId = new PermissionId(id);
      PermissionIdCode permissionIdCode = new PermissionIdCode(idCode);
      boolean duplicateIdCodeChecked =
          Optional.ofNullable(duplicateIdCodeChecker)
              .map(checker -> checker.check(permissionId, permissionIdCode, category))
              .orElse(true);
      // Failures of the build-time checks are raised through Assert.DOMAIN, while the same checks
      // in the change methods use DOMAIN_VALIDATION.
      Assert.DOMAIN.isTrue(duplicateIdCodeChecked, "识别码已重复存在");
      PermissionParentId permissionParentId = new PermissionParentId(parentId);
      boolean validParentIdChecked =
          Optional.ofNullable(validParentIdChecker).map(checker -> checker.check(permissionParentId)).orElse(true);
      Assert.DOMAIN.isTrue(validParentIdChecked, "不是有效的父级唯一标识");
      // Defaults are written back into the builder fields (disabled, INOPERABLE strategy, sort
      // number 1), so a reused builder keeps them.
      if (enabled == null) {
        enabled = false;
      }
      if (controlStrategy == null) {
        controlStrategy = PermissionControlStrategy.INOPERABLE;
      }
      if (sortNumber == null) {
        sortNumber = 1;
      }
      // Both checkers are handed on so the instance can run the same checks when its code,
      // category or parent id change later.
      return new Permission(
          permissionId,
          name,
          permissionIdCode,
          enabled,
          controlStrategy,
          category,
          sortNumber,
          permissionParentId, duplicateIdCodeChecker, validParentIdChecker);
    }

    /** 唯一标识 */
    public PermissionBuilder id(String id) {
      this.id = id;
      return this;
    }

    /** 名称 */
    public PermissionBuilder name(String name) {
      this.name = name;
      return this;
    }

    /** 权限唯一编码 */
    public PermissionBuilder idCode(String idCode) {
      this.idCode = idCode;
      return this;
    }

    /** 是否有效 */
    public PermissionBuilder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /** 排序号 */
    public PermissionBuilder sortNumber(Integer sortNumber) {
      this.sortNumber = sortNumber;
      return this;
    }

    /** 父级唯一标识 */
    public PermissionBuilder parentId(String parentId) {
      this.parentId = parentId;
      return this;
    }

    /** 权限唯一编码重复性检查器 */
    public PermissionBuilder duplicateIdCodeChecker(DuplicateIdCodeChecker duplicateIdCodeChecker) {
      this.duplicateIdCodeChecker = duplicateIdCodeChecker;
      return this;
    }

    /** 父级唯一标识有效性检查器 */
    public PermissionBuilder validParentIdChecker(ValidParentIdChecker validParentIdChecker) {
      this.validParentIdChecker = validParentIdChecker;
      return this;
    }
  }

  // getter

  public PermissionId getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public PermissionControlStrategy getControlStrategy() {
    return controlStrategy;
  }

  public PermissionCategory getCategory() {
    return category;
  }

  public Integer getSortNumber() {
    return sortNumber;
  }

  public PermissionParentId getParentId() {
    return parentId;
  }

  public DuplicateIdCodeChecker getDuplicateIdCodeChecker() {
    return duplicateIdCodeChecker;
  }

  public ValidParentIdChecker getValidParentIdChecker() {
    return validParentIdChecker;
  }

  // constructor

  private Permission(
      PermissionId id,
      String name,
      PermissionIdCode idCode,
      boolean enabled,
      PermissionControlStrategy controlStrategy,
      PermissionCategory category,
      Integer sortNumber,
      PermissionParentId parentId,
      DuplicateIdCodeChecker duplicateIdCodeChecker, ValidParentIdChecker validParentIdChecker) {
    // Assigns the values without further checks; build is the only caller and has already checked
    // and defaulted them.
    this.id = id;
    this.name = name;
    this.idCode = idCode;
    this.enabled = enabled;
    this.controlStrategy = controlStrategy;
    this.category = category;
    this.sortNumber = sortNumber;
    this.parentId = parentId;
    this.duplicateIdCodeChecker = duplicateIdCodeChecker;
    this.validParentIdChecker = validParentIdChecker;
  }
}
