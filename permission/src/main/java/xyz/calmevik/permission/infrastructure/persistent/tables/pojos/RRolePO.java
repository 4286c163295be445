/*
 * Holds the eleven values of one role record as mutable fields with no validation, so any value,
 * null included, is stored as given. Compared with the permission record it has a code field in
 * place of idCode and no strategy, category, sort or parent fields, but the same audit, revision
 * and tenant fields. Instances are filled by chained setters, by the all-argument constructor, or
 * by copying another instance field by field. toString renders every value in declaration order.
 */
package xyz.calmevik.permission.infrastructure.persistent.tables.pojos;

import java.io.Serializable;
import java.time.LocalDateTime;

public class RRolePO implements Serializable {

    /**
     * Fixed at 1L; changing it makes previously serialized RRolePO bytes fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private Integer     pk;
    private String      id;
    private String      name;
    private String      code;
    /**
     * A String rather than a boolean, so any text or null is accepted.
     */
    private String      enabled;
    private String      createdBy;
    private LocalDateTime createdTime;
    private String      updatedBy;
    private LocalDateTime updatedTime;
    private String      revision;
    private String      tenantId;

    public RRolePO() {}

    /**
     * Shares each field reference with value; all field types are immutable, so the two objects
     * stay independent afterwards. A null value throws NullPointerException.
     */
    public RRolePO(RRolePO value) {
        this.pk = value.pk;
        this.id = value.id;
        this.name = value.name;
        this.code = value.code;
        this.enabled = value.enabled;
        this.createdBy = value.createdBy;
        this.createdTime = value.createdTime;
        this.updatedBy = value.updatedBy;
        this.updatedTime = value.updatedTime;
        this.revision = value.revision;
        this.tenantId = value.tenantId;
    }

    /**
     * Argument order must match this list exactly; id, name, code and enabled are adjacent
     * Strings, so a swap compiles but stores the wrong values.
     */
    public RRolePO(
        Integer pk,
        String id,
        String name,
        String code,
        String enabled,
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
        this.code = code;
        this.enabled = enabled;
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
     * Setters return this for chaining and store null without complaint.
     */
    public RRolePO setPk(Integer pk) {
        this.pk = pk;
        return this;
    }

    public String getId() {
        return this.id;
    }

    public RRolePO setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public RRolePO setName(String name) {
        this.name = name;
        return this;
    }

    public String getCode() {
        return this.code;
    }

    public RRolePO setCode(String code) {
        this.code = code;
        return this;
    }

    public String getEnabled() {
        return this.enabled;
    }

    public RRolePO setEnabled(String enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public RRolePO setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public LocalDateTime getCreatedTime() {
        return this.createdTime;
    }

    public RRolePO setCreatedTime(LocalDateTime createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public RRolePO setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
        return this;
    }

    public LocalDateTime getUpdatedTime() {
        return this.updatedTime;
    }

    public RRolePO setUpdatedTime(LocalDateTime updatedTime) {
        this.updatedTime = updatedTime;
        return this;
    }

    public String getRevision() {
        return this.revision;
    }

    public RRolePO setRevision(String revision) {
        this.revision = revision;
        return this;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public RRolePO setTenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    /**
     * With pk 3, id "r1" and the rest unset this gives "RRolePO (3, r1, null, null, null, null,
     * null, null, null, null, null)", one entry per field in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RRolePO (");
        sb.append(pk);
        sb.append(", ").append(id);
        sb.append(", ").append(name);
        sb.append(", ").append(code);
        sb.append(", ").append(enabled);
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
