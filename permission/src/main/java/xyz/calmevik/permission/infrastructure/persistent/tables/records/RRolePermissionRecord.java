/*
 * Holds one row of the r_role_permission table as a mutable, typed record of nine columns: the
 * Integer key pk, a role id, a permission id, and the audit, revision and tenant columns. Each
 * named setter writes one slot by index and each named getter casts it back, and the valueN,
 * componentN and values(...) methods delegate to those named methods. The fieldN methods return
 * the matching columns of RRolePermission.R_ROLE_PERMISSION in slot order. Constructors bind the
 * record to that table and can copy an RRolePermissionPO.
 */
package xyz.calmevik.permission.infrastructure.persistent.tables.records;

import java.time.LocalDateTime;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record9;
import org.jooq.Row9;
import org.jooq.impl.UpdatableRecordImpl;

import xyz.calmevik.permission.infrastructure.persistent.tables.RRolePermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RRolePermissionPO;

/**
 * 角色和权限关系表
 */
@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class RRolePermissionRecord extends UpdatableRecordImpl<RRolePermissionRecord> implements Record9<Integer, String, String, String, LocalDateTime, String, LocalDateTime, String, String> {

    // Kept fixed so serialized instances stay readable; changing it makes earlier serialized forms
    // fail to deserialize.
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>r_role_permission.pk</code>.
     */
    public RRolePermissionRecord setPk(Integer value) {
        set(0, value);
        // Returning this supports chained setters, and set(0, ...) flags pk as changed for a later
        // store or update.
        return this;
    }

    /**
     * Getter for <code>r_role_permission.pk</code>.
     */
    public Integer getPk() {
        // Returns null when pk was never set, so unboxing it needs a null check.
        return (Integer) get(0);
    }

    /**
     * Setter for <code>r_role_permission.role_id</code>.
     * <p>
     * 角色ID
     */
    public RRolePermissionRecord setRoleId(String value) {
        set(1, value);
        // Slot 1 holds the role id as a String; nothing here checks that it is non-null or refers
        // to an existing role row.
        return this;
    }

    /**
     * Getter for <code>r_role_permission.role_id</code>.
     * <p>
     * 角色ID
     */
    public String getRoleId() {
        return (String) get(1);
    }

    /**
     * Setter for <code>r_role_permission.permission_id</code>.
     * <p>
     * 权限ID
     */
    public RRolePermissionRecord setPermissionId(String value) {
        set(2, value);
        // Stored as a String, the same Java type as the id column of RPermissionRecord; no link
        // between the two is enforced in this record.
        return this;
    }

    /**
     * Getter for <code>r_role_permission.permission_id</code>.
     * <p>
     * 权限ID
     */
    public String getPermissionId() {
        return (String) get(2);
    }

    /**
     * Setter for <code>r_role_permission.created_by</code>.
     */
    public RRolePermissionRecord setCreatedBy(String value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>r_role_permission.created_by</code>.
     */
    public String getCreatedBy() {
        return (String) get(3);
    }

    /**
     * Setter for <code>r_role_permission.created_time</code>.
     */
    public RRolePermissionRecord setCreatedTime(LocalDateTime value) {
        set(4, value);
        return this;
    }

    /**
     * Getter for <code>r_role_permission.created_time</code>.
     */
    public LocalDateTime getCreatedTime() {
        return (LocalDateTime) get(4);
    }

    /**
     * Setter for <code>r_role_permission.updated_by</code>.
     */
    public RRolePermissionRecord setUpdatedBy(String value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>r_role_permission.updated_by</code>.
     */
    public String getUpdatedBy() {
        return (String) get(5);
    }

    /**
     * Setter for <code>r_role_permission.updated_time</code>.
     */
    public RRolePermissionRecord setUpdatedTime(LocalDateTime value) {
        set(6, value);
        return this;
    }

    /**
     * Getter for <code>r_role_permission.updated_time</code>.
     */
    public LocalDateTime getUpdatedTime() {
        return (LocalDateTime) get(6);
    }

    /**
     * Setter for <code>r_role_permission.revision</code>.
     */
    public RRolePermissionRecord setRevision(String value) {
        set(7, value);
        return this;
    }

    /**
     * Getter for <code>r_role_permission.revision</code>.
     */
    public String getRevision() {
        return (String) get(7);
    }

    /**
     * Setter for <code>r_role_permission.tenant_id</code>.
     */
    public RRolePermissionRecord setTenantId(String value) {
        set(8, value);
        // Index 8 is the last of the nine slots; a new column needs matching changes to the
        // indexes, the fieldN, componentN and valueN methods, and the Record9 type arguments.
        return this;
    }

    /**
     * Getter for <code>r_role_permission.tenant_id</code>.
     */
    public String getTenantId() {
        return (String) get(8);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The raw cast assumes a single-column Integer primary key, matching field1; a key of
        // another arity would make the cast throw.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record9 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row9<Integer, String, String, String, LocalDateTime, String, LocalDateTime, String, String> fieldsRow() {
        // Gives the nine column definitions as a typed row in slot order.
        return (Row9) super.fieldsRow();
    }

    @Override
    public Row9<Integer, String, String, String, LocalDateTime, String, LocalDateTime, String, String> valuesRow() {
        // Gives the current nine values as a typed row, reflecting earlier setter calls.
        return (Row9) super.valuesRow();
    }

    public Field<Integer> field1() {
        // fieldN maps to slot N-1, e.g. field3 returns PERMISSION_ID, written by set(2, ...) in
        // setPermissionId.
        return RRolePermission.R_ROLE_PERMISSION.PK;
    }

    public Field<String> field2() {
        return RRolePermission.R_ROLE_PERMISSION.ROLE_ID;
    }

    public Field<String> field3() {
        return RRolePermission.R_ROLE_PERMISSION.PERMISSION_ID;
    }

    public Field<String> field4() {
        return RRolePermission.R_ROLE_PERMISSION.CREATED_BY;
    }

    public Field<LocalDateTime> field5() {
        return RRolePermission.R_ROLE_PERMISSION.CREATED_TIME;
    }

    public Field<String> field6() {
        return RRolePermission.R_ROLE_PERMISSION.UPDATED_BY;
    }

    public Field<LocalDateTime> field7() {
        return RRolePermission.R_ROLE_PERMISSION.UPDATED_TIME;
    }

    public Field<String> field8() {
        return RRolePermission.R_ROLE_PERMISSION.REVISION;
    }

    public Field<String> field9() {
        return RRolePermission.R_ROLE_PERMISSION.TENANT_ID;
    }

    @Override
    public Integer component1() {
        // Forwards to the named getter, so componentN, valueN and the getter always agree for a
        // slot.
        return getPk();
    }

    @Override
    public String component2() {
        return getRoleId();
    }

    @Override
    public String component3() {
        return getPermissionId();
    }

    @Override
    public String component4() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime component5() {
        return getCreatedTime();
    }

    @Override
    public String component6() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime component7() {
        return getUpdatedTime();
    }

    @Override
    public String component8() {
        return getRevision();
    }

    @Override
    public String component9() {
        return getTenantId();
    }

    @Override
    public Integer value1() {
        // Each valueN getter forwards to the matching named getter rather than reading the slot
        // itself.
        return getPk();
    }

    @Override
    public String value2() {
        return getRoleId();
    }

    @Override
    public String value3() {
        return getPermissionId();
    }

    @Override
    public String value4() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime value5() {
        return getCreatedTime();
    }

    @Override
    public String value6() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime value7() {
        return getUpdatedTime();
    }

    @Override
    public String value8() {
        return getRevision();
    }

    @Override
    public String value9() {
        return getTenantId();
    }

    @Override
    public RRolePermissionRecord value1(Integer value) {
        // Goes through setPk so the index and changed flag are handled in one place, then returns
        // this for chaining.
        setPk(value);
        return this;
    }

    @Override
    public RRolePermissionRecord value2(String value) {
        setRoleId(value);
        return this;
    }

    @Override
    public RRolePermissionRecord value3(String value) {
        setPermissionId(value);
        return this;
    }

    @Override
    public RRolePermissionRecord value4(String value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public RRolePermissionRecord value5(LocalDateTime value) {
        setCreatedTime(value);
        return this;
    }

    @Override
    public RRolePermissionRecord value6(String value) {
        setUpdatedBy(value);
        return this;
    }

    @Override
    public RRolePermissionRecord value7(LocalDateTime value) {
        setUpdatedTime(value);
        return this;
    }

    @Override
    public RRolePermissionRecord value8(String value) {
        setRevision(value);
        return this;
    }

    @Override
    public RRolePermissionRecord value9(String value) {
        setTenantId(value);
        return this;
    }

    @Override
    public RRolePermissionRecord values(Integer value1, String value2, String value3, String value4, LocalDateTime value5, String value6, LocalDateTime value7, String value8, String value9) {
        // Assigns all nine slots in column order, flagging every column as changed, including
        // those set to null.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        value6(value6);
        value7(value7);
        value8(value8);
        value9(value9);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached RRolePermissionRecord
     */
    public RRolePermissionRecord() {
        // Binds the empty record to R_ROLE_PERMISSION; all getters return null until something is
        // set.
        super(RRolePermission.R_ROLE_PERMISSION);
    }

    /**
     * Create a detached, initialised RRolePermissionRecord
     */
    public RRolePermissionRecord(Integer pk, String roleId, String permissionId, String createdBy, LocalDateTime createdTime, String updatedBy, LocalDateTime updatedTime, String revision, String tenantId) {
        super(RRolePermission.R_ROLE_PERMISSION);

        // Every column goes through its setter, so each one is flagged as changed even when its
        // argument is null.
        setPk(pk);
        setRoleId(roleId);
        setPermissionId(permissionId);
        setCreatedBy(createdBy);
        setCreatedTime(createdTime);
        setUpdatedBy(updatedBy);
        setUpdatedTime(updatedTime);
        setRevision(revision);
        setTenantId(tenantId);
    }

    /**
     * Create a detached, initialised RRolePermissionRecord
     */
    public RRolePermissionRecord(RRolePermissionPO value) {
        super(RRolePermission.R_ROLE_PERMISSION);

        // With a null PO nothing is set, so the result matches the no-arg constructor: nine null
        // values and no changed flags.
        if (value != null) {
            setPk(value.getPk());
            setRoleId(value.getRoleId());
            setPermissionId(value.getPermissionId());
            setCreatedBy(value.getCreatedBy());
            setCreatedTime(value.getCreatedTime());
            setUpdatedBy(value.getUpdatedBy());
            setUpdatedTime(value.getUpdatedTime());
            setRevision(value.getRevision());
            setTenantId(value.getTenantId());
        }
    }
}
