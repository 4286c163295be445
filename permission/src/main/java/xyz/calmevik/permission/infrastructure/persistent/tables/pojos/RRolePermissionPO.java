/*
 * Records one link between a role and a permission, holding roleId and permissionId as plain
 * Strings alongside the same audit, revision and tenant fields used by the role and permission
 * records. Nothing in this class checks either id against an actual role or permission, and both
 * may be null. Instances are filled by chained setters, by the all-argument constructor, or by a
 * field-by-field copy, and toString lists every value in declaration order.
 */
package xyz.calmevik.permission.infrastructure.persistent.tables.pojos;

import java.io.Serializable;
import java.time.LocalDateTime;

public class RRolePermissionPO implements Serializable {

    /**
     * Fixed at 1L; a different value makes previously serialized link objects unreadable.
     */
    private static final long serialVersionUID = 1L;

    private Integer     pk;
    /**
     * The link keeps only the ids as Strings, not the role or permission objects themselves.
     */
    private String      roleId;
    private String      permissionId;
    private String      createdBy;
    private LocalDateTime createdTime;
    private String      updatedBy;
    private LocalDateTime updatedTime;
    private String      revision;
    private String      tenantId;

    public RRolePermissionPO() {}

    /**
     * Shares each immutable field reference with value, so the copy changes independently; a null
     * value throws NullPointerException.
     */
    public RRolePermissionPO(RRolePermissionPO value) {
        this.pk = value.pk;
        this.roleId = value.roleId;
        this.permissionId = value.permissionId;
        this.createdBy = value.createdBy;
        this.createdTime = value.createdTime;
        this.updatedBy = value.updatedBy;
        this.updatedTime = value.updatedTime;
        this.revision = value.revision;
        this.tenantId = value.tenantId;
    }

    /**
     * roleId comes before permissionId, and both are Strings, so passing them swapped compiles and
     * silently reverses the link.
     */
    public RRolePermissionPO(
        Integer pk,
        String roleId,
        String permissionId,
        String createdBy,
        LocalDateTime createdTime,
        String updatedBy,
        LocalDateTime updatedTime,
        String revision,
        String tenantId
    ) {
        this.pk = pk;
        this.roleId = roleId;
        this.permissionId = permissionId;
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
     * Setters return this for chaining and accept null.
     */
    public RRolePermissionPO setPk(Integer pk) {
        this.pk = pk;
        return this;
    }

    public String getRoleId() {
        return this.roleId;
    }

    public RRolePermissionPO setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public String getPermissionId() {
        return this.permissionId;
    }

    public RRolePermissionPO setPermissionId(String permissionId) {
        this.permissionId = permissionId;
        return this;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public RRolePermissionPO setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public LocalDateTime getCreatedTime() {
        return this.createdTime;
    }

    public RRolePermissionPO setCreatedTime(LocalDateTime createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public RRolePermissionPO setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
        return this;
    }

    public LocalDateTime getUpdatedTime() {
        return this.updatedTime;
    }

    public RRolePermissionPO setUpdatedTime(LocalDateTime updatedTime) {
        this.updatedTime = updatedTime;
        return this;
    }

    public String getRevision() {
        return this.revision;
    }

    public RRolePermissionPO setRevision(String revision) {
        this.revision = revision;
        return this;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public RRolePermissionPO setTenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    /**
     * With pk 7, roleId "r1" and permissionId "p1" and the rest unset this gives
     * "RRolePermissionPO (7, r1, p1, null, null, null, null, null, null)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RRolePermissionPO (");
        sb.append(pk);
        sb.append(", ").append(roleId);
        sb.append(", ").append(permissionId);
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
