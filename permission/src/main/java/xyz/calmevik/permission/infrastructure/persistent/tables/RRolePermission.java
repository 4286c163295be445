/*
 * Maps the r_role_permission table for jOOQ; each row pairs a role_id with a permission_id, both
 * required VARCHAR(32) like the id columns of r_role and r_permission. Nine typed fields, the
 * primary key and one unique key are reached through the shared R_ROLE_PERMISSION reference or its
 * aliases and renames. Every new reference reruns the field initializers and binds its own nine
 * fields to itself in declaration order, which fieldsRow relies on. created_time is required but
 * defaults to CURRENT_TIMESTAMP, so inserts may leave it out, and no index list is overridden
 * here.
 */
package xyz.calmevik.permission.infrastructure.persistent.tables;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.Name;
import org.jooq.Row9;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

import xyz.calmevik.permission.infrastructure.persistent.DefaultSchema;
import xyz.calmevik.permission.infrastructure.persistent.Keys;
import xyz.calmevik.permission.infrastructure.persistent.tables.records.RRolePermissionRecord;

/**
 * 角色的权限
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RRolePermission extends TableImpl<RRolePermissionRecord> {

    // A fixed value keeps serialized references compatible after recompiling this class.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>r_role_permission</code>
     */
    public static final RRolePermission R_ROLE_PERMISSION = new RRolePermission();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<RRolePermissionRecord> getRecordType() {
        // Names the record type jOOQ builds for each fetched row.
        return RRolePermissionRecord.class;
    }

    /**
     * The column <code>r_role_permission.pk</code>. 主键
     */
    public final TableField<RRolePermissionRecord, Integer> PK = createField(DSL.name("pk"), SQLDataType.INTEGER.nullable(false).identity(true), this, "主键");

    /**
     * The column <code>r_role_permission.role_id</code>. 角色
     */
    public final TableField<RRolePermissionRecord, String> ROLE_ID = createField(DSL.name("role_id"), SQLDataType.VARCHAR(32).nullable(false), this, "角色");

    /**
     * The column <code>r_role_permission.permission_id</code>. 权限
     */
    public final TableField<RRolePermissionRecord, String> PERMISSION_ID = createField(DSL.name("permission_id"), SQLDataType.VARCHAR(32).nullable(false), this, "权限");

    /**
     * The column <code>r_role_permission.created_by</code>. 创建人
     */
    public final TableField<RRolePermissionRecord, String> CREATED_BY = createField(DSL.name("created_by"), SQLDataType.VARCHAR(32), this, "创建人");

    /**
     * The column <code>r_role_permission.created_time</code>. 创建时间
     */
    public final TableField<RRolePermissionRecord, LocalDateTime> CREATED_TIME = createField(DSL.name("created_time"), SQLDataType.LOCALDATETIME(0).nullable(false).defaultValue(DSL.field("CURRENT_TIMESTAMP", SQLDataType.LOCALDATETIME)), this, "创建时间");

    /**
     * The column <code>r_role_permission.updated_by</code>. 更新人
     */
    public final TableField<RRolePermissionRecord, String> UPDATED_BY = createField(DSL.name("updated_by"), SQLDataType.VARCHAR(32), this, "更新人");

    /**
     * The column <code>r_role_permission.updated_time</code>. 更新时间
     */
    public final TableField<RRolePermissionRecord, LocalDateTime> UPDATED_TIME = createField(DSL.name("updated_time"), SQLDataType.LOCALDATETIME(0), this, "更新时间");

    /**
     * The column <code>r_role_permission.revision</code>. 乐观锁
     */
    public final TableField<RRolePermissionRecord, String> REVISION = createField(DSL.name("revision"), SQLDataType.VARCHAR(32), this, "乐观锁");

    /**
     * The column <code>r_role_permission.tenant_id</code>. 租户号
     */
    public final TableField<RRolePermissionRecord, String> TENANT_ID = createField(DSL.name("tenant_id"), SQLDataType.VARCHAR(32), this, "租户号");

    // Forwards with no parameters, so the reference is an ordinary table rather than a
    // table-valued function.
    private RRolePermission(Name alias, Table<RRolePermissionRecord> aliased) {
        this(alias, aliased, null);
    }

    private RRolePermission(Name alias, Table<RRolePermissionRecord> aliased, Field<?>[] parameters) {
        // Leaves the schema null because getSchema supplies it, and attaches the label string as
        // the table comment.
        super(alias, null,aliased, parameters, DSL.comment("角色的权限"), TableOptions.table());
    }

    /**
     * Create an aliased <code>r_role_permission</code> table reference
     */
    public RRolePermission(String alias) {
        // Aliases R_ROLE_PERMISSION; for example, new RRolePermission("rp") lets a query write
        // rp.ROLE_ID.
        this(DSL.name(alias), R_ROLE_PERMISSION);
    }

    /**
     * Create an aliased <code>r_role_permission</code> table reference
     */
    public RRolePermission(Name alias) {
        this(alias, R_ROLE_PERMISSION);
    }

    /**
     * Create a <code>r_role_permission</code> table reference
     */
    public RRolePermission() {
        // Creates the base reference under the real table name with no aliased table.
        this(DSL.name("r_role_permission"), null);
    }

    // Creates a reference reached from a child table through the given foreign key, for implicit
    // joins onto r_role_permission.
    public <O extends org.jooq.Record> RRolePermission(Table<O> child, ForeignKey<O, RRolePermissionRecord> key) {
        super(child, key, R_ROLE_PERMISSION);
    }

    // Aliased references return no schema so the alias renders unqualified; base and renamed ones
    // use DEFAULT_SCHEMA.
    @Override
    public Schema getSchema() {
        return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
    }

    // Resolves to PK, the only column declared with identity(true); the cast only narrows the
    // generic type.
    @Override
    public Identity<RRolePermissionRecord, Integer> getIdentity() {
        return (Identity<RRolePermissionRecord, Integer>) super.getIdentity();
    }

    // Returns the primary key defined in Keys.
    @Override
    public UniqueKey<RRolePermissionRecord> getPrimaryKey() {
        return Keys.KEY_R_ROLE_PERMISSION_PRIMARY;
    }

    // Reports exactly one unique key besides the primary key, built into a new list on each call.
    @Override
    public List<UniqueKey<RRolePermissionRecord>> getUniqueKeys() {
        return Arrays.asList(Keys.KEY_R_ROLE_PERMISSION_ROLE_PERMISSION_ID);
    }

    // The alias wraps this reference, so aliasing an existing alias builds on it.
    @Override
    public RRolePermission as(String alias) {
        return new RRolePermission(DSL.name(alias), this);
    }

    @Override
    public RRolePermission as(Name alias) {
        return new RRolePermission(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public RRolePermission rename(String name) {
        // Passes no aliased table, giving a base table under the new name that keeps the default
        // schema.
        return new RRolePermission(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public RRolePermission rename(Name name) {
        return new RRolePermission(name, null);
    }

    // -------------------------------------------------------------------------
    // Row9 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row9<Integer, String, String, String, LocalDateTime, String, LocalDateTime, String, String> fieldsRow() {
        // Correct only while the nine fields stay in this declared order and these types; changing
        // a column means changing Row9.
        return (Row9) super.fieldsRow();
    }
}
