/*
 * Carries one permission as plain strings and numbers for callers outside the domain layer.
 * PermissionDtoAssemblerImpl fills it from a Permission, flattening its value objects into value
 * and name pairs. The create, update and tree-node types extend it, so the same fields serve as
 * request input and as tree output.
 */
package xyz.calmevik.permission.application.dto;

/**
 * 权限对外对象
 */
public class PermissionDTO {

    /**
     * Plain string form of the domain identifier. It is null when the source Permission has no id
     * object or its value is null.
     */
    private String id;
    private String name;
    private String idCode;
    /**
     * Boxed, so null is a possible value that readers must handle.
     */
    private Boolean enabled;
    /**
     * Holds the strategy's value, while controlStrategyName holds its name. Both come from the
     * same PermissionControlStrategy, so both are null when that object is absent.
     */
    private String controlStrategy;
    private String controlStrategyName;
    private String category;
    private String categoryName;
    private Integer sortNumber;
    /**
     * String form of the parent identifier's value. It is null when the Permission has no parent
     * id object.
     */
    private String parentId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIdCode() {
        return idCode;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getControlStrategy() {
        return controlStrategy;
    }

    public String getControlStrategyName() {
        return controlStrategyName;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getSortNumber() {
        return sortNumber;
    }

    public String getParentId() {
        return parentId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setControlStrategy(String controlStrategy) {
        this.controlStrategy = controlStrategy;
    }

    public void setControlStrategyName(String controlStrategyName) {
        this.controlStrategyName = controlStrategyName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSortNumber(Integer sortNumber) {
        this.sortNumber = sortNumber;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

}
