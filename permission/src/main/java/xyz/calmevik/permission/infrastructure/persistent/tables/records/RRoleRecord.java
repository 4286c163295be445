/*
 * Holds one row of the r_role table as a mutable jOOQ record, storing its eleven columns in a
 * fixed index order from pk at 0 to tenant_id at 10. The named getters and setters read and write
 * those slots by index. The Record11 methods (fieldN, componentN, valueN and values) all route
 * through those same getters and setters, so every access path shares one set of slots. A record
 * is bound to RRole.R_ROLE and can be filled column by column, from eleven arguments or by copying
 * an RRolePO, and setters return the record so calls can be chained.
 */
package xyz.calmevik.permission.infrastructure.persistent.tables.records;

import java.time.LocalDateTime;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record11;
import org.jooq.Row11;
import org.jooq.impl.UpdatableRecordImpl;

import xyz.calmevik.permission.infrastructure.persistent.tables.RRole;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RRolePO;

/**
 * The eleven type arguments of Record11 follow the same column order as the slot indexes below;
 * changing a column's type or position means changing the type argument, the getter cast, the slot
 * index and the matching fieldN together.
 */
public class RRoleRecord extends UpdatableRecordImpl<RRoleRecord> implements Record11<Integer, String, String, String, String, String, LocalDateTime, String, LocalDateTime, String, String> {

    private static final long serialVersionUID = 1L;
/**
     * Setter for <code>r_role.pk</code>.
     */
    public RRoleRecord setPk(Integer value) {
        set(0, value);
        return this;
    }

    /**
     * Getter for <code>r_role.pk</code>.
     */
    public Integer getPk() {
        // The cast relies on slot 0 holding an Integer; a record whose pk was never set, such as
        // one from the no-argument constructor, returns null here.
        return (Integer) get(0);
    }

    /**
     * Setter for <code>r_role.id</code>.
     */
    public RRoleRecord setId(String value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>r_role.id</code>.
     */
    public String getId() {
        return (String) get(1);
    }

    /**
     * Setter for <code>r_role.name</code>.
     */
    public RRoleRecord setName(String value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>r_role.name</code>.
     */
    public String getName() {
        return (String) get(2);
    }

    /**
     * Setter for <code>r_role.code</code>.
     */
    public RRoleRecord setCode(String value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>r_role.code</code>.
     */
    public String getCode() {
        return (String) get(3);
    }

    /**
     * Setter for <code>r_role.enabled</code>.
     */
    public RRoleRecord setEnabled(String value) {
        set(4, value);
        return this;
    }

    /**
     * Getter for <code>r_role.enabled</code>.
     */
    public String getEnabled() {
        return (String) get(4);
    }

    /**
     * Setter for <code>r_role.created_by</code>.
     */
    public RRoleRecord setCreatedBy(String value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>r_role.created_by</code>.
     */
    public String getCreatedBy() {
        return (String) get(5);
    }

    /**
     * Setter for <code>r_role.created_time</code>.
     */
    public RRoleRecord setCreatedTime(LocalDateTime value) {
        set(6, value);
        return this;
    }

    /**
     * Getter for <code>r_role.created_time</code>.
     */
    public LocalDateTime getCreatedTime() {
        return (LocalDateTime) get(6);
    }

    /**
     * Setter for <code>r_role.updated_by</code>.
     */
    public RRoleRecord setUpdatedBy(String value) {
        set(7, value);
        return this;
    }

    /**
     * Getter for <code>r_role.updated_by</code>.
     */
    public String getUpdatedBy() {
        return (String) get(7);
    }

    /**
     * Setter for <code>r_role.updated_time</code>.
     */
    public RRoleRecord setUpdatedTime(LocalDateTime value) {
        set(8, value);
        return this;
    }

    /**
     * Getter for <code>r_role.updated_time</code>.
     */
    public LocalDateTime getUpdatedTime() {
        return (LocalDateTime) get(8);
    }

    /**
     * Setter for <code>r_role.revision</code>.
     */
    public RRoleRecord setRevision(String value) {
        set(9, value);
        return this;
    }

    /**
     * Getter for <code>r_role.revision</code>.
     */
    public String getRevision() {
        return (String) get(9);
    }

    /**
     * Setter for <code>r_role.tenant_id</code>.
     */
    public RRoleRecord setTenantId(String value) {
        set(10, value);
        return this;
    }

    /**
     * Getter for <code>r_role.tenant_id</code>.
     */
    public String getTenantId() {
        return (String) get(10);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The raw cast is unchecked and holds only while the primary key declared on RRole.R_ROLE
        // is a single Integer column, as the Record1<Integer> return type promises.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record11 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row11<Integer, String, String, String, String, String, LocalDateTime, String, LocalDateTime, String, String> fieldsRow() {
        // Narrows the generic row from the superclass to the eleven typed columns; the unchecked
        // cast depends on the table having exactly these columns in this order.
        return (Row11) super.fieldsRow();
    }

    @Override
    public Row11<Integer, String, String, String, String, String, LocalDateTime, String, LocalDateTime, String, String> valuesRow() {
        // Same unchecked narrowing as fieldsRow, but this row carries the record's current values
        // instead of column references.
        return (Row11) super.valuesRow();
    }

    public Field<Integer> field1() {
        // Each fieldN returns the column constant of RRole.R_ROLE at position N, so field1 maps to
        // slot 0 and field11 to slot 10; these must stay aligned with the setter indexes.
        return RRole.R_ROLE.PK;
    }

    public Field<String> field2() {
        return RRole.R_ROLE.ID;
    }

    public Field<String> field3() {
        return RRole.R_ROLE.NAME;
    }

    public Field<String> field4() {
        return RRole.R_ROLE.CODE;
    }

    public Field<String> field5() {
        return RRole.R_ROLE.ENABLED;
    }

    public Field<String> field6() {
        return RRole.R_ROLE.CREATED_BY;
    }

    public Field<LocalDateTime> field7() {
        return RRole.R_ROLE.CREATED_TIME;
    }

    public Field<String> field8() {
        return RRole.R_ROLE.UPDATED_BY;
    }

    public Field<LocalDateTime> field9() {
        return RRole.R_ROLE.UPDATED_TIME;
    }

    public Field<String> field10() {
        return RRole.R_ROLE.REVISION;
    }

    public Field<String> field11() {
        return RRole.R_ROLE.TENANT_ID;
    }

    @Override
    public Integer component1() {
        // Each componentN delegates to the named getter for position N, from component1 as pk to
        // component11 as tenant_id, so positional access repeats neither the index nor the cast.
        return getPk();
    }

    @Override
    public String component2() {
        return getId();
    }

    @Override
    public String component3() {
        return getName();
    }

    @Override
    public String component4() {
        return getCode();
    }

    @Override
    public String component5() {
        return getEnabled();
    }

    @Override
    public String component6() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime component7() {
        return getCreatedTime();
    }

    @Override
    public String component8() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime component9() {
        return getUpdatedTime();
    }

    @Override
    public String component10() {
        return getRevision();
    }

    @Override
    public String component11() {
        return getTenantId();
    }

    @Override
    public Integer value1() {
        // The no-argument valueN methods return the same values as componentN, since both read the
        // shared slots through the named getters.
        return getPk();
    }

    @Override
    public String value2() {
        return getId();
    }

    @Override
    public String value3() {
        return getName();
    }

    @Override
    public String value4() {
        return getCode();
    }

    @Override
    public String value5() {
        return getEnabled();
    }

    @Override
    public String value6() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime value7() {
        return getCreatedTime();
    }

    @Override
    public String value8() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime value9() {
        return getUpdatedTime();
    }

    @Override
    public String value10() {
        return getRevision();
    }

    @Override
    public String value11() {
        return getTenantId();
    }

    @Override
    public RRoleRecord value1(Integer value) {
        // The one-argument valueN overloads are setters: each delegates to the named setter for
        // its position and returns this record for chaining.
        setPk(value);
        return this;
    }

    @Override
    public RRoleRecord value2(String value) {
        setId(value);
        return this;
    }

    @Override
    public RRoleRecord value3(String value) {
        setName(value);
        return this;
    }

    @Override
    public RRoleRecord value4(String value) {
        setCode(value);
        return this;
    }

    @Override
    public RRoleRecord value5(String value) {
        setEnabled(value);
        return this;
    }

    @Override
    public RRoleRecord value6(String value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public RRoleRecord value7(LocalDateTime value) {
        setCreatedTime(value);
        return this;
    }

    @Override
    public RRoleRecord value8(String value) {
        setUpdatedBy(value);
        return this;
    }

    @Override
    public RRoleRecord value9(LocalDateTime value) {
        setUpdatedTime(value);
        return this;
    }

    @Override
    public RRoleRecord value10(String value) {
        setRevision(value);
        return this;
    }

    @Override
    public RRoleRecord value11(String value) {
        setTenantId(value);
        return this;
    }

    @Override
    public RRoleRecord values(Integer value1, String value2, String value3, String value4, String value5, String value6, LocalDateTime value7, String value8, LocalDateTime value9, String value10, String value11) {
        // Assigns all eleven positions in column order through the valueN setters, so a null
        // argument overwrites that column with null rather than leaving it as it was.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        value6(value6);
        value7(value7);
        value8(value8);
        value9(value9);
        value10(value10);
        value11(value11);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached RRoleRecord
     */
    public RRoleRecord() {
        // Binding to RRole.R_ROLE gives the record its eleven columns; every slot reads null until
        // it is set.
        super(RRole.R_ROLE);
    }

    /**
     * Create a detached, initialised RRoleRecord
     */
    public RRoleRecord(Integer pk, String id, String name, String code, String enabled, String createdBy, LocalDateTime createdTime, String updatedBy, LocalDateTime updatedTime, String revision, String tenantId) {
        super(RRole.R_ROLE);

        // Arguments are written through the named setters in column order, so each value lands in
        // the slot its getter reads.
        setPk(pk);
        setId(id);
        setName(name);
        setCode(code);
        setEnabled(enabled);
        setCreatedBy(createdBy);
        setCreatedTime(createdTime);
        setUpdatedBy(updatedBy);
        setUpdatedTime(updatedTime);
        setRevision(revision);
        setTenantId(tenantId);
    }
/**
     * Create a detached, initialised RRoleRecord
     */
    public RRoleRecord(RRolePO value) {
        super(RRole.R_ROLE);

        // A null PO leaves all eleven columns null instead of failing; a non-null PO is copied
        // field by field, each RRolePO getter paired with the setter for the same column.
        if (value != null) {
            setPk(value.getPk());
            setId(value.getId());
            setName(value.getName());
            setCode(value.getCode());
            setEnabled(value.getEnabled());
            setCreatedBy(value.getCreatedBy());
            setCreatedTime(value.getCreatedTime());
            setUpdatedBy(value.getUpdatedBy());
            setUpdatedTime(value.getUpdatedTime());
            setRevision(value.getRevision());
            setTenantId(value.getTenantId());
        }
    }

}
