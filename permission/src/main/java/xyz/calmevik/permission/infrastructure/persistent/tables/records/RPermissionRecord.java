/*
 * Holds one row of the r_permission table as a mutable, typed record of fifteen columns, from the
 * Integer key pk through name, code, status, tree, audit, revision and tenant columns. Each named
 * setter writes one fixed slot by index and each named getter casts that slot back. The valueN,
 * componentN and values(...) methods all route through those named methods, so each column's index
 * is written in one setter and one getter. The fieldN methods return the matching column objects
 * of RPermission.R_PERMISSION in slot order. Constructors bind the record to that table and can
 * copy an RPermissionPO.
 */
package xyz.calmevik.permission.infrastructure.persistent.tables.records;

import java.time.LocalDateTime;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record15;
import org.jooq.Row15;
import org.jooq.impl.UpdatableRecordImpl;

import xyz.calmevik.permission.infrastructure.persistent.tables.RPermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RPermissionPO;

/**
 * 权限表
 */
@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class RPermissionRecord extends UpdatableRecordImpl<RPermissionRecord> implements Record15<Integer, String, String, String, String, String, String, Integer, String, String, LocalDateTime, String, LocalDateTime, String, String> {

    // Fixed at 1 so the serialized form stays stable; changing it makes previously serialized
    // instances fail to deserialize.
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>r_permission.pk</code>.
     * <p>
     * 主键
     */
    public RPermissionRecord setPk(Integer value) {
        set(0, value);
        // Returning this lets setters be chained, e.g. new
        // RPermissionRecord().setId(a).setName(b); the set(0, ...) call also flags pk as changed,
        // which decides which columns a later store or update writes.
        return this;
    }

    /**
     * Getter for <code>r_permission.pk</code>.
     * <p>
     * 主键
     */
    public Integer getPk() {
        // Casts whatever set(0, ...) stored; a slot that was never set comes back as null, so
        // callers unboxing pk to int must check for null first.
        return (Integer) get(0);
    }

    /**
     * Setter for <code>r_permission.id</code>.
     * <p>
     * 权限ID
     */
    public RPermissionRecord setId(String value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>r_permission.id</code>.
     * <p>
     * 权限ID
     */
    public String getId() {
        // Slot 1 is a String identifier kept apart from the Integer pk in slot 0; the key() cast
        // below is typed Integer, matching pk, not this column.
        return (String) get(1);
    }

    /**
     * Setter for <code>r_permission.name</code>.
     * <p>
     * 权限名称
     */
    public RPermissionRecord setName(String value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>r_permission.name</code>.
     * <p>
     * 权限名称
     */
    public String getName() {
        return (String) get(2);
    }

    /**
     * Setter for <code>r_permission.id_code</code>.
     * <p>
     * 权限编码
     */
    public RPermissionRecord setIdCode(String value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>r_permission.id_code</code>.
     * <p>
     * 权限编码
     */
    public String getIdCode() {
        return (String) get(3);
    }

    /**
     * Setter for <code>r_permission.enabled</code>.
     * <p>
     * 是否启用
     */
    public RPermissionRecord setEnabled(String value) {
        set(4, value);
        // The enabled flag is stored and returned as a String, not a Boolean; no conversion or
        // validation of its value happens in this record.
        return this;
    }

    /**
     * Getter for <code>r_permission.enabled</code>.
     * <p>
     * 是否启用
     */
    public String getEnabled() {
        return (String) get(4);
    }

    /**
     * Setter for <code>r_permission.control_strategy</code>.
     * <p>
     * 控制策略
     */
    public RPermissionRecord setControlStrategy(String value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>r_permission.control_strategy</code>.
     * <p>
     * 控制策略
     */
    public String getControlStrategy() {
        return (String) get(5);
    }

    /**
     * Setter for <code>r_permission.category</code>.
     * <p>
     * 分类
     */
    public RPermissionRecord setCategory(String value) {
        set(6, value);
        return this;
    }

    /**
     * Getter for <code>r_permission.category</code>.
     * <p>
     * 分类
     */
    public String getCategory() {
        return (String) get(6);
    }

    /**
     * Setter for <code>r_permission.sort_number</code>.
     * <p>
     * 排序号
     */
    public RPermissionRecord setSortNumber(Integer value) {
        set(7, value);
        // Boxed Integer, so a null sort number stays null here instead of becoming 0.
        return this;
    }

    /**
     * Getter for <code>r_permission.sort_number</code>.
     * <p>
     * 排序号
     */
    public Integer getSortNumber() {
        return (Integer) get(7);
    }

    /**
     * Setter for <code>r_permission.parent_id</code>.
     * <p>
     * 父ID
     */
    public RPermissionRecord setParentId(String value) {
        set(8, value);
        // Stored as a plain String with no check here that it matches the id of any other row.
        return this;
    }

    /**
     * Getter for <code>r_permission.parent_id</code>.
     * <p>
     * 父ID
     */
    public String getParentId() {
        return (String) get(8);
    }

    /**
     * Setter for <code>r_permission.created_by</code>.
     * <p>
     * 创建人
     */
    public RPermissionRecord setCreatedBy(String value) {
        set(9, value);
        return this;
    }

    /**
     * Getter for <code>r_permission.created_by</code>.
     * <p>
     * 创建人
     */
    public String getCreatedBy() {
        return (String) get(9);
    }

    /**
     * Setter for <code>r_permission.created_time</code>.
     * <p>
     * 创建时间
     */
    public RPermissionRecord setCreatedTime(LocalDateTime value) {
        set(10, value);
        // LocalDateTime carries no time zone, so the value is kept exactly as given with no offset
        // applied.
        return this;
    }

    /**
     * Getter for <code>r_permission.created_time</code>.
     * <p>
     * 创建时间
     */
    public LocalDateTime getCreatedTime() {
        return (LocalDateTime) get(10);
    }

    /**
     * Setter for <code>r_permission.updated_by</code>.
     * <p>
     * 修改人
     */
    public RPermissionRecord setUpdatedBy(String value) {
        set(11, value);
        return this;
    }

    /**
     * Getter for <code>r_permission.updated_by</code>.
     * <p>
     * 修改人
     */
    public String getUpdatedBy() {
        return (String) get(11);
    }

    /**
     * Setter for <code>r_permission.updated_time</code>.
     * <p>
     * 修改时间
     */
    public RPermissionRecord setUpdatedTime(LocalDateTime value) {
        set(12, value);
        return this;
    }

    /**
     * Getter for <code>r_permission.updated_time</code>.
     * <p>
     * 修改时间
     */
    public LocalDateTime getUpdatedTime() {
        return (LocalDateTime) get(12);
    }

    /**
     * Setter for <code>r_permission.revision</code>.
     * <p>
     * 版本
     */
    public RPermissionRecord setRevision(String value) {
        set(13, value);
        // The revision is a String slot like the others; nothing in this record increments or
        // compares it.
        return this;
    }

    /**
     * Getter for <code>r_permission.revision</code>.
     * <p>
     * 版本
     */
    public String getRevision() {
        return (String) get(13);
    }

    /**
     * Setter for <code>r_permission.tenant_id</code>.
     * <p>
     * 租户ID
     */
    public RPermissionRecord setTenantId(String value) {
        set(14, value);
        // Index 14 is the last slot of the fifteen; adding a column means extending every
        // index-based method and the Record15 type arguments together.
        return this;
    }

    /**
     * Getter for <code>r_permission.tenant_id</code>.
     * <p>
     * 租户ID
     */
    public String getTenantId() {
        return (String) get(14);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The raw cast to Record1 relies on the table's primary key being exactly one column,
        // typed Integer to match field1; a key of another arity would make this cast throw.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record15 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row15<Integer, String, String, String, String, String, String, Integer, String, String, LocalDateTime, String, LocalDateTime, String, String> fieldsRow() {
        // Returns the fifteen column definitions as a typed row, in the same order as the slots.
        return (Row15) super.fieldsRow();
    }

    @Override
    public Row15<Integer, String, String, String, String, String, String, Integer, String, String, LocalDateTime, String, LocalDateTime, String, String> valuesRow() {
        // Returns the record's current fifteen values as a typed row, so it reflects any setter
        // calls made before it.
        return (Row15) super.valuesRow();
    }

    public Field<Integer> field1() {
        // Each fieldN returns the column for slot N-1, e.g. field8 gives SORT_NUMBER, the column
        // written by set(7, ...) in setSortNumber; the two orderings must stay in step.
        return RPermission.R_PERMISSION.PK;
    }

    public Field<String> field2() {
        return RPermission.R_PERMISSION.ID;
    }

    public Field<String> field3() {
        return RPermission.R_PERMISSION.NAME;
    }

    public Field<String> field4() {
        return RPermission.R_PERMISSION.ID_CODE;
    }

    public Field<String> field5() {
        return RPermission.R_PERMISSION.ENABLED;
    }

    public Field<String> field6() {
        return RPermission.R_PERMISSION.CONTROL_STRATEGY;
    }

    public Field<String> field7() {
        return RPermission.R_PERMISSION.CATEGORY;
    }

    public Field<Integer> field8() {
        return RPermission.R_PERMISSION.SORT_NUMBER;
    }

    public Field<String> field9() {
        return RPermission.R_PERMISSION.PARENT_ID;
    }

    public Field<String> field10() {
        return RPermission.R_PERMISSION.CREATED_BY;
    }

    public Field<LocalDateTime> field11() {
        return RPermission.R_PERMISSION.CREATED_TIME;
    }

    public Field<String> field12() {
        return RPermission.R_PERMISSION.UPDATED_BY;
    }

    public Field<LocalDateTime> field13() {
        return RPermission.R_PERMISSION.UPDATED_TIME;
    }

    public Field<String> field14() {
        return RPermission.R_PERMISSION.REVISION;
    }

    public Field<String> field15() {
        return RPermission.R_PERMISSION.TENANT_ID;
    }

    @Override
    public Integer component1() {
        // componentN just forwards to the named getter, so it returns the same value as valueN and
        // the getter for that slot.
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
        return getIdCode();
    }

    @Override
    public String component5() {
        return getEnabled();
    }

    @Override
    public String component6() {
        return getControlStrategy();
    }

    @Override
    public String component7() {
        return getCategory();
    }

    @Override
    public Integer component8() {
        return getSortNumber();
    }

    @Override
    public String component9() {
        return getParentId();
    }

    @Override
    public String component10() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime component11() {
        return getCreatedTime();
    }

    @Override
    public String component12() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime component13() {
        return getUpdatedTime();
    }

    @Override
    public String component14() {
        return getRevision();
    }

    @Override
    public String component15() {
        return getTenantId();
    }

    @Override
    public Integer value1() {
        // Like componentN, each valueN getter forwards to the named getter rather than reading the
        // slot directly.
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
        return getIdCode();
    }

    @Override
    public String value5() {
        return getEnabled();
    }

    @Override
    public String value6() {
        return getControlStrategy();
    }

    @Override
    public String value7() {
        return getCategory();
    }

    @Override
    public Integer value8() {
        return getSortNumber();
    }

    @Override
    public String value9() {
        return getParentId();
    }

    @Override
    public String value10() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime value11() {
        return getCreatedTime();
    }

    @Override
    public String value12() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime value13() {
        return getUpdatedTime();
    }

    @Override
    public String value14() {
        return getRevision();
    }

    @Override
    public String value15() {
        return getTenantId();
    }

    @Override
    public RPermissionRecord value1(Integer value) {
        // Delegating to the named setter keeps index and changed-flag handling in one place;
        // returning this allows chaining.
        setPk(value);
        return this;
    }

    @Override
    public RPermissionRecord value2(String value) {
        setId(value);
        return this;
    }

    @Override
    public RPermissionRecord value3(String value) {
        setName(value);
        return this;
    }

    @Override
    public RPermissionRecord value4(String value) {
        setIdCode(value);
        return this;
    }

    @Override
    public RPermissionRecord value5(String value) {
        setEnabled(value);
        return this;
    }

    @Override
    public RPermissionRecord value6(String value) {
        setControlStrategy(value);
        return this;
    }

    @Override
    public RPermissionRecord value7(String value) {
        setCategory(value);
        return this;
    }

    @Override
    public RPermissionRecord value8(Integer value) {
        setSortNumber(value);
        return this;
    }

    @Override
    public RPermissionRecord value9(String value) {
        setParentId(value);
        return this;
    }

    @Override
    public RPermissionRecord value10(String value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public RPermissionRecord value11(LocalDateTime value) {
        setCreatedTime(value);
        return this;
    }

    @Override
    public RPermissionRecord value12(String value) {
        setUpdatedBy(value);
        return this;
    }

    @Override
    public RPermissionRecord value13(LocalDateTime value) {
        setUpdatedTime(value);
        return this;
    }

    @Override
    public RPermissionRecord value14(String value) {
        setRevision(value);
        return this;
    }

    @Override
    public RPermissionRecord value15(String value) {
        setTenantId(value);
        return this;
    }

    @Override
    public RPermissionRecord values(Integer value1, String value2, String value3, String value4, String value5, String value6, String value7, Integer value8, String value9, String value10, LocalDateTime value11, String value12, LocalDateTime value13, String value14, String value15) {
        // Assigns all fifteen slots in column order through the valueN setters, so every column is
        // flagged as changed, nulls included.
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
        value12(value12);
        value13(value13);
        value14(value14);
        value15(value15);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached RPermissionRecord
     */
    public RPermissionRecord() {
        // Binds the empty record to R_PERMISSION; no values are set, so every getter returns null
        // until a setter runs.
        super(RPermission.R_PERMISSION);
    }

    /**
     * Create a detached, initialised RPermissionRecord
     */
    public RPermissionRecord(Integer pk, String id, String name, String idCode, String enabled, String controlStrategy, String category, Integer sortNumber, String parentId, String createdBy, LocalDateTime createdTime, String updatedBy, LocalDateTime updatedTime, String revision, String tenantId) {
        super(RPermission.R_PERMISSION);

        // Writes every column through its setter, so each one counts as changed even when the
        // argument is null.
        setPk(pk);
        setId(id);
        setName(name);
        setIdCode(idCode);
        setEnabled(enabled);
        setControlStrategy(controlStrategy);
        setCategory(category);
        setSortNumber(sortNumber);
        setParentId(parentId);
        setCreatedBy(createdBy);
        setCreatedTime(createdTime);
        setUpdatedBy(updatedBy);
        setUpdatedTime(updatedTime);
        setRevision(revision);
        setTenantId(tenantId);
    }

    /**
     * Create a detached, initialised RPermissionRecord
     */
    public RPermissionRecord(RPermissionPO value) {
        super(RPermission.R_PERMISSION);

        // A null PO leaves the record as the no-arg constructor does, e.g. new
        // RPermissionRecord((RPermissionPO) null) has all fifteen values null and none flagged as
        // changed.
        if (value != null) {
            setPk(value.getPk());
            setId(value.getId());
            setName(value.getName());
            setIdCode(value.getIdCode());
            setEnabled(value.getEnabled());
            setControlStrategy(value.getControlStrategy());
            setCategory(value.getCategory());
            setSortNumber(value.getSortNumber());
            setParentId(value.getParentId());
            setCreatedBy(value.getCreatedBy());
            setCreatedTime(value.getCreatedTime());
            setUpdatedBy(value.getUpdatedBy());
            setUpdatedTime(value.getUpdatedTime());
            setRevision(value.getRevision());
            setTenantId(value.getTenantId());
        }
    }
}
