/*
 * Holds the fifteen values of one permission record as mutable fields and does no validation, so
 * every setter stores whatever it is given, null included. An instance is either built empty and
 * filled through chained setters, built in one call with the all-argument constructor, or copied
 * from another instance. Instances share only references to immutable String, Integer and
 * LocalDateTime values, so a copy and its source can be changed independently. toString lists
 * every value in declaration order, and Serializable makes the field set plus serialVersionUID the
 * serialized form.
 */
package xyz.calmevik.permission.infrastructure.persistent.tables.pojos;

import java.io.Serializable;
import java.time.LocalDateTime;

public class RPermissionPO implements Serializable {

    /**
     * Fixed at 1L; Java serialization compares this value on read, so changing it makes bytes
     * written under the old value fail with InvalidClassException, while adding or removing a
     * field alone does not.
     */
    private static final long serialVersionUID = 1L;

    /**
     * pk is an Integer kept apart from the String id; both start null and nothing in this class
     * ties one to the other.
     */
    private Integer     pk;
    private String      id;
    private String      name;
    private String      idCode;
    /**
     * Stored as a String rather than a boolean, so any text or null is accepted and callers must
     * agree on the values they write.
     */
    private String      enabled;
    private String      controlStrategy;
    private String      category;
    /**
     * An Integer rather than an int, so an unset sort number stays null, and unboxing it into an
     * int throws NullPointerException.
     */
    private Integer     sortNumber;
    private String      parentId;
    private String      createdBy;
    private LocalDateTime createdTime;
    private String      updatedBy;
    private LocalDateTime updatedTime;
    private String      revision;
    private String      tenantId;

    /**
     * Leaves every field null until the chained setters fill it.
     */
    public RPermissionPO() {}

    /**
     * Copies each field reference from value; because String, Integer and LocalDateTime are
     * immutable, later setter calls on either object never affect the other. A null value throws
     * NullPointerException on the first field read.
     */
    public RPermissionPO(RPermissionPO value) {
        this.pk = value.pk;
        this.id = value.id;
        this.name = value.name;
        this.idCode = value.idCode;
        this.enabled = value.enabled;
        this.controlStrategy = value.controlStrategy;
        this.category = value.category;
        this.sortNumber = value.sortNumber;
        this.parentId = value.parentId;
        this.createdBy = value.createdBy;
        this.createdTime = value.createdTime;
        this.updatedBy = value.updatedBy;
        this.updatedTime = value.updatedTime;
        this.revision = value.revision;
        this.tenantId = value.tenantId;
    }

    /**
     * Parameters follow field declaration order. Most neighbours are Strings, so swapping two of
     * them still compiles and silently stores values in the wrong fields.
     */
    public RPermissionPO(
        Integer pk,
        String id,
        String name,
        String idCode,
        String enabled,
        String controlStrategy,
        String category,
        Integer sortNumber,
        String parentId,
        String createdBy,
        LocalDateTime createdTime,
        String updatedBy,
        LocalDateTime updatedTime,
        String revision,
        String tenantId
    ) {
        this.pk = pk;
        this.id = id;
        this.name = name;
        this.idCode = idCode;
        this.enabled = enabled;
        this.controlStrategy = controlStrategy;
        this.category = category;
        this.sortNumber = sortNumber;
        this.parentId = parentId;
        this.createdBy = createdBy;
        this.createdTime = createdTime;
        this.updatedBy = updatedBy;
        this.updatedTime = updatedTime;
        this.revision = revision;
        this.tenantId = tenantId;
    }

    public Integer getPk() {
        return this.pk;
    }

    /**
     * Each setter returns this so calls chain, e.g. new RPermissionPO().setPk(1).setName(...);
     * none of them checks or rejects null.
     */
    public RPermissionPO setPk(Integer pk) {
        this.pk = pk;
        return this;
    }

    public String getId() {
        return this.id;
    }

    public RPermissionPO setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public RPermissionPO setName(String name) {
        this.name = name;
        return this;
    }

    public String getIdCode() {
        return this.idCode;
    }

    public RPermissionPO setIdCode(String idCode) {
        this.idCode = idCode;
        return this;
    }

    public String getEnabled() {
        return this.enabled;
    }

    public RPermissionPO setEnabled(String enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getControlStrategy() {
        return this.controlStrategy;
    }

    public RPermissionPO setControlStrategy(String controlStrategy) {
        this.controlStrategy = controlStrategy;
        return this;
    }

    public String getCategory() {
        return this.category;
    }

    public RPermissionPO setCategory(String category) {
        this.category = category;
        return this;
    }

    public Integer getSortNumber() {
        return this.sortNumber;
    }

    public RPermissionPO setSortNumber(Integer sortNumber) {
        this.sortNumber = sortNumber;
        return this;
    }

    public String getParentId() {
        return this.parentId;
    }

    public RPermissionPO setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public RPermissionPO setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public LocalDateTime getCreatedTime() {
        return this.createdTime;
    }

    public RPermissionPO setCreatedTime(LocalDateTime createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public RPermissionPO setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
        return this;
    }

    public LocalDateTime getUpdatedTime() {
        return this.updatedTime;
    }

    public RPermissionPO setUpdatedTime(LocalDateTime updatedTime) {
        this.updatedTime = updatedTime;
        return this;
    }

    public String getRevision() {
        return this.revision;
    }

    public RPermissionPO setRevision(String revision) {
        this.revision = revision;
        return this;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public RPermissionPO setTenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    /**
     * Joins all fields in declaration order with ", ", and StringBuilder prints a null field as
     * "null": an instance with only pk set to 1 yields "RPermissionPO (1, null, null, ...)" with
     * fourteen nulls.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RPermissionPO (");
        sb.append(pk);
        sb.append(", ").append(id);
        sb.append(", ").append(name);
        sb.append(", ").append(idCode);
        sb.append(", ").append(enabled);
        sb.append(", ").append(controlStrategy);
        sb.append(", ").append(category);
        sb.append(", ").append(sortNumber);
        sb.append(", ").append(parentId);
        sb.append(", ").append(createdBy);
        sb.append(", ").append(createdTime);
        sb.append(", ").append(updatedBy);
        sb.append(", ").append(updatedTime);
        sb.append(", ").append(revision);
        sb.append(", ").append(tenantId);
        sb.append(")");
        return sb.toString();
    }
}
