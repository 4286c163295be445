/*
 * Maps the r_role table for jOOQ, exposing eleven typed column fields, its primary key, one unique
 * key and one index. The static R_ROLE is the usual entry point, and as() or rename() derive
 * further references whose columns are rebuilt by the field initializers for each new instance.
 * Every field declaration passes this to createField, so declaration order fixes the column order
 * that fieldsRow exposes as Row11. The key, index and schema objects come from Keys, Indexes and
 * DefaultSchema, and rows are fetched as RRoleRecord.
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
import org.jooq.Row11;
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
import xyz.calmevik.permission.infrastructure.persistent.tables.records.RRoleRecord;

/**
 * 角色
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RRole extends TableImpl<RRoleRecord> {

    // Pins the serialization version so serialized references still match after this class is
    // recompiled.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>r_role</code>
     */
    public static final RRole R_ROLE = new RRole();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<RRoleRecord> getRecordType() {
        // This is the record class jOOQ instantiates for every row fetched from this table.
        return RRoleRecord.class;
    }

    /**
     * The column <code>r_role.pk</code>. 主键
     */
    public final TableField<RRoleRecord, Integer> PK = createField(DSL.name("pk"), SQLDataType.INTEGER.nullable(false).identity(true), this, "主键");

    /**
     * The column <code>r_role.id</code>. 唯一标识
     */
    public final TableField<RRoleRecord, String> ID = createField(DSL.name("id"), SQLDataType.VARCHAR(32).nullable(false), this, "唯一标识");

    /**
     * The column <code>r_role.name</code>. 名称
     */
    public final TableField<RRoleRecord, String> NAME = createField(DSL.name("name"), SQLDataType.VARCHAR(90).nullable(false), this, "名称");

    /**
     * The column <code>r_role.code</code>. 编码
     */
    public final TableField<RRoleRecord, String> CODE = createField(DSL.name("code"), SQLDataType.VARCHAR(90).nullable(false), this, "编码");

    /**
     * The column <code>r_role.enabled</code>. 是否已启用
     */
    public final TableField<RRoleRecord, String> ENABLED = createField(DSL.name("enabled"), SQLDataType.VARCHAR(1).nullable(false), this, "是否已启用");

    /**
     * The column <code>r_role.created_by</code>. 创建人
     */
    public final TableField<RRoleRecord, String> CREATED_BY = createField(DSL.name("created_by"), SQLDataType.VARCHAR(32), this, "创建人");

    /**
     * The column <code>r_role.created_time</code>. 创建时间
     */
    public final TableField<RRoleRecord, LocalDateTime> CREATED_TIME = createField(DSL.name("created_time"), SQLDataType.LOCALDATETIME(0).nullable(false).defaultValue(DSL.field("CURRENT_TIMESTAMP", SQLDataType.LOCALDATETIME)), this, "创建时间");

    /**
     * The column <code>r_role.updated_by</code>. 更新人
     */
    public final TableField<RRoleRecord, String> UPDATED_BY = createField(DSL.name("updated_by"), SQLDataType.VARCHAR(32), this, "更新人");

    /**
     * The column <code>r_role.updated_time</code>. 更新时间
     */
    public final TableField<RRoleRecord, LocalDateTime> UPDATED_TIME = createField(DSL.name("updated_time"), SQLDataType.LOCALDATETIME(0), this, "更新时间");

    /**
     * The column <code>r_role.revision</code>. 乐观锁
     */
    public final TableField<RRoleRecord, String> REVISION = createField(DSL.name("revision"), SQLDataType.VARCHAR(32), this, "乐观锁");

    /**
     * The column <code>r_role.tenant_id</code>. 租户号
     */
    public final TableField<RRoleRecord, String> TENANT_ID = createField(DSL.name("tenant_id"), SQLDataType.VARCHAR(32), this, "租户号");

    // Delegates with null parameters, meaning this is an ordinary table rather than a table-valued
    // function call.
    private RRole(Name alias, Table<RRoleRecord> aliased) {
        this(alias, aliased, null);
    }

    private RRole(Name alias, Table<RRoleRecord> aliased, Field<?>[] parameters) {
        // The schema argument is null because getSchema decides it; the label string becomes the
        // table comment.
        super(alias, null,aliased, parameters, DSL.comment("角色"), TableOptions.table());
    }

    /**
     * Create an aliased <code>r_role</code> table reference
     */
    public RRole(String alias) {
        // Builds an alias over R_ROLE; for example, new RRole("r") makes r.CODE render as a column
        // qualified by r.
        this(DSL.name(alias), R_ROLE);
    }

    /**
     * Create an aliased <code>r_role</code> table reference
     */
    public RRole(Name alias) {
        this(alias, R_ROLE);
    }

    /**
     * Create a <code>r_role</code> table reference
     */
    public RRole() {
        // Creates the base reference named r_role with nothing aliased; R_ROLE is constructed
        // through this path.
        this(DSL.name("r_role"), null);
    }

    // Creates a reference reached from a child table through the given foreign key, usable as an
    // implicit join path to r_role.
    public <O extends org.jooq.Record> RRole(Table<O> child, ForeignKey<O, RRoleRecord> key) {
        super(child, key, R_ROLE);
    }

    // Returns null when aliased so alias names are not schema-qualified; otherwise it returns the
    // default schema.
    @Override
    public Schema getSchema() {
        return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
    }

    // Reports a single index taken from Indexes.
    @Override
    public List<Index> getIndexes() {
        return Arrays.asList(Indexes.R_ROLE_ROLE_CODE);
    }

    // PK is declared with identity(true), so the identity resolves to that Integer column; the
    // cast only fixes the generic types.
    @Override
    public Identity<RRoleRecord, Integer> getIdentity() {
        return (Identity<RRoleRecord, Integer>) super.getIdentity();
    }

    @Override
    public UniqueKey<RRoleRecord> getPrimaryKey() {
        return Keys.KEY_R_ROLE_PRIMARY;
    }

    // Reports one unique key besides the primary key.
    @Override
    public List<UniqueKey<RRoleRecord>> getUniqueKeys() {
        return Arrays.asList(Keys.KEY_R_ROLE_ROLE_ID);
    }

    // Builds the alias on top of this reference rather than on R_ROLE.
    @Override
    public RRole as(String alias) {
        return new RRole(DSL.name(alias), this);
    }

    @Override
    public RRole as(Name alias) {
        return new RRole(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public RRole rename(String name) {
        // Produces a non-aliased table under the new name, so getSchema still reports
        // DEFAULT_SCHEMA and all eleven columns are recreated.
        return new RRole(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public RRole rename(Name name) {
        return new RRole(name, null);
    }

    // -------------------------------------------------------------------------
    // Row11 type methods
    // -------------------------------------------------------------------------

    @Override
    public Row11<Integer, String, String, String, String, String, LocalDateTime, String, LocalDateTime, String, String> fieldsRow() {
        // The cast is valid only while the eleven fields keep this declared order and these types.
        return (Row11) super.fieldsRow();
    }
}
