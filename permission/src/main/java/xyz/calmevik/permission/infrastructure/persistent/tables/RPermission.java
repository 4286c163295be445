/*
 * Describes the r_permission table to jOOQ, so queries and records can refer to its fifteen
 * columns, keys and index through typed fields rather than strings. Callers normally use the
 * shared R_PERMISSION instance, and as() and rename() derive new references from it. Each column
 * field is an instance initializer that calls createField with this, so every constructed
 * reference (base, alias or renamed) gets its own fifteen fields bound to it, in declaration
 * order. Keys, Indexes and DefaultSchema supply the constraint, index and schema objects, and
 * RPermissionRecord is the row type produced when fetching.
 */
package xyz.calmevik.permission.infrastructure.persistent.tables;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.Index;
import org.jooq.Name;
import org.jooq.Row15;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

import xyz.calmevik.permission.infrastructure.persistent.DefaultSchema;
import xyz.calmevik.permission.infrastructure.persistent.Indexes;
import xyz.calmevik.permission.infrastructure.persistent.Keys;
import xyz.calmevik.permission.infrastructure.persistent.tables.records.RPermissionRecord;

/**
 * 权限
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RPermission extends TableImpl<RPermissionRecord> {

    // A fixed value keeps the serialized form of a table reference stable when this class is
    // recompiled.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>r_permission</code>
     */
    public static final RPermission R_PERMISSION = new RPermission();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<RPermissionRecord> getRecordType() {
        // Tells jOOQ which record class to create for each fetched row, so
        // selectFrom(R_PERMISSION) yields RPermissionRecord objects.
        return RPermissionRecord.class;
    }

    /**
     * The column <code>r_permission.pk</code>. 主键
     */
    public final TableField<RPermissionRecord, Integer> PK = createField(DSL.name("pk"), SQLDataType.INTEGER.nullable(false).identity(true), this, "主键");

    /**
     * The column <code>r_permission.id</code>. 唯一标识
     */
    public final TableField<RPermissionRecord, String> ID = createField(DSL.name("id"), SQLDataType.VARCHAR(32).nullable(false), this, "唯一标识");

    /**
     * The column <code>r_permission.name</code>. 名称
     */
    public final TableField<RPermissionRecord, String> NAME = createField(DSL.name("name"), SQLDataType.VARCHAR(90).nullable(false), this, "名称");

    /**
     * The column <code>r_permission.id_code</code>. 识别码
     */
    public final TableField<RPermissionRecord, String> ID_CODE = createField(DSL.name("id_code"), SQLDataType.VARCHAR(255).nullable(false), this, "识别码");

    /**
     * The column <code>r_permission.enabled</code>. 是否已启用
     */
    public final TableField<RPermissionRecord, String> ENABLED = createField(DSL.name("enabled"), SQLDataType.VARCHAR(1).nullable(false), this, "是否已启用");

    /**
     * The column <code>r_permission.control_strategy</code>. 控制策略
     */
    public final TableField<RPermissionRecord, String> CONTROL_STRATEGY = createField(DSL.name("control_strategy"), SQLDataType.VARCHAR(32).nullable(false), this, "控制策略");

    /**
     * The column <code>r_permission.category</code>. 类别
     */
    public final TableField<RPermissionRecord, String> CATEGORY = createField(DSL.name("category"), SQLDataType.VARCHAR(32).nullable(false), this, "类别");

    /**
     * The column <code>r_permission.sort_number</code>. 排序号
     */
    public final TableField<RPermissionRecord, Integer> SORT_NUMBER = createField(DSL.name("sort_number"), SQLDataType.INTEGER.nullable(false), this, "排序号");

    /**
     * The column <code>r_permission.parent_id</code>. 父级唯一标识
     */
    public final TableField<RPermissionRecord, String> PARENT_ID = createField(DSL.name("parent_id"), SQLDataType.VARCHAR(32).nullable(false), this, "父级唯一标识");

    /**
     * The column <code>r_permission.created_by</code>. 创建人
     */
    public final TableField<RPermissionRecord, String> CREATED_BY = createField(DSL.name("created_by"), SQLDataType.VARCHAR(32), this, "创建人");

    /**
     * The column <code>r_permission.created_time</code>. 创建时间
     */
    public final TableField<RPermissionRecord, LocalDateTime> CREATED_TIME = createField(DSL.name("created_time"), SQLDataType.LOCALDATETIME(0).nullable(false).defaultValue(DSL.field("CURRENT_TIMESTAMP", SQLDataType.LOCALDATETIME)), this, "创建时间");

    /**
     * The column <code>r_permission.updated_by</code>. 更新人
     */
    public final TableField<RPermissionRecord, String> UPDATED_BY = createField(DSL.name("updated_by"), SQLDataType.VARCHAR(32), this, "更新人");

    /**
     * The column <code>r_permission.updated_time</code>. 更新时间
     */
    public final TableField<RPermissionRecord, LocalDateTime> UPDATED_TIME = createField(DSL.name("updated_time"), SQLDataType.LOCALDATETIME(0), this, "更新时间");

    /**
     * The column <code>r_permission.revision</code>. 乐观锁
     */
    public final TableField<RPermissionRecord, String> REVISION = createField(DSL.name("revision"), SQLDataType.VARCHAR(32), this, "乐观锁");

    /**
     * The column <code>r_permission.tenant_id</code>. 租户号
     */
    public final TableField<RPermissionRecord, String> TENANT_ID = createField(DSL.name("tenant_id"), SQLDataType.VARCHAR(32), this, "租户号");

    // Used for plain aliases and base references; passing no parameters marks this as an ordinary
    // table rather than a table-valued function call.
    private RPermission(Name alias, Table<RPermissionRecord> aliased) {
        this(alias, aliased, null);
    }

    private RPermission(Name alias, Table<RPermissionRecord> aliased, Field<?>[] parameters) {
        // The schema argument is null because getSchema is overridden and decides the schema
        // itself; the label string is attached as the table's comment.
        super(alias, null,aliased, parameters, DSL.comment("权限"), TableOptions.table());
    }

    /**
     * Create an aliased <code>r_permission</code> table reference
     */
    public RPermission(String alias) {
        // Wraps R_PERMISSION under the given alias; for example, new RPermission("p") lets a query
        // use p.NAME and renders the table aliased as p.
        this(DSL.name(alias), R_PERMISSION);
    }

    /**
     * Create an aliased <code>r_permission</code> table reference
     */
    public RPermission(Name alias) {
        this(alias, R_PERMISSION);
    }

    /**
     * Create a <code>r_permission</code> table reference
     */
    public RPermission() {
        // Builds the base reference with the real table name and no aliased table; R_PERMISSION is
        // created this way.
        this(DSL.name("r_permission"), null);
    }

    // Builds a reference reached from a child table through the given foreign key, so jOOQ can
    // join r_permission implicitly along that key, using R_PERMISSION's definition.
    public <O extends org.jooq.Record> RPermission(Table<O> child, ForeignKey<O, RPermissionRecord> key) {
        super(child, key, R_PERMISSION);
    }

    // Aliased references report no schema so the alias name renders unqualified, while base and
    // renamed references belong to DEFAULT_SCHEMA.
    @Override
    public Schema getSchema() {
        return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
    }

    // Exactly one index is reported, and the list is built anew on each call.
    @Override
    public List<Index> getIndexes() {
        return Arrays.asList(Indexes.R_PERMISSION_PERMISSION_ID_CODE);
    }

    // The identity resolves to PK, the only column declared with identity(true); the cast only
    // narrows the generic type, so inserts can read back the generated Integer key.
    @Override
    public Identity<RPermissionRecord, Integer> getIdentity() {
        return (Identity<RPermissionRecord, Integer>) super.getIdentity();
    }

    @Override
    public UniqueKey<RPermissionRecord> getPrimaryKey() {
        return Keys.KEY_R_PERMISSION_PRIMARY;
    }

    // Reports one unique key in addition to the primary key.
    @Override
    public List<UniqueKey<RPermissionRecord>> getUniqueKeys() {
        return Arrays.asList(Keys.KEY_R_PERMISSION_PERMISSION_ID);
    }

    // Passes this reference as the aliased table, so the alias is built on whatever this reference
    // currently is.
    @Override
    public RPermission as(String alias) {
        return new RPermission(DSL.name(alias), this);
    }

    @Override
    public RPermission as(Name alias) {
        return new RPermission(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public RPermission rename(String name) {
        // Unlike as(), passes no aliased table, so the result is a base table under the new name
        // that keeps the default schema and all fifteen columns.
        return new RPermission(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public RPermission rename(Name name) {
        return new RPermission(name, null);
    }

    // -------------------------------------------------------------------------
    // Row15 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row15<Integer, String, String, String, String, String, String, Integer, String, String, LocalDateTime, String, LocalDateTime, String, String> fieldsRow() {
        // The raw cast holds only because the fields are declared in the same order and with the
        // same types as Row15's parameters; adding, removing or reordering a column means changing
        // this row type too.
        return (Row15) super.fieldsRow();
    }
}
