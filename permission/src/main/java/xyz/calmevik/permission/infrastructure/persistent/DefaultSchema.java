/*
 * A jOOQ schema that lists the three permission tables: r_permission, r_role and
 * r_role_permission. It is a singleton whose getCatalog returns DefaultCatalog.DEFAULT_CATALOG,
 * while that catalog lists this schema in return. The instance fields reuse each table's own
 * static singleton, so the tables can also be reached from the schema object.
 */
package xyz.calmevik.permission.infrastructure.persistent;

import java.util.Arrays;
import java.util.List;

import org.jooq.Catalog;
import org.jooq.Table;
import org.jooq.impl.SchemaImpl;

import xyz.calmevik.permission.infrastructure.persistent.tables.RPermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.RRole;
import xyz.calmevik.permission.infrastructure.persistent.tables.RRolePermission;

/**
 * 默认的 schema。
 */
public class DefaultSchema extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * 默认的 schema 的引用。
     */
    public static final DefaultSchema DEFAULT_SCHEMA = new DefaultSchema();

    /**
     * 表 r_permission 的实例。
     */
    public final RPermission R_PERMISSION = RPermission.R_PERMISSION;

    /**
     * 表 r_role 的实例。
     */
    public final RRole R_ROLE = RRole.R_ROLE;

    /**
     * 表 r_role_permission 的实例。
     */
    public final RRolePermission R_ROLE_PERMISSION = RRolePermission.R_ROLE_PERMISSION;

    /**
     * No further instances allowed
     */
    private DefaultSchema() {
        // The schema gets an empty name and a null comment. The catalog is not passed here but
        // comes from the getCatalog override.
        super("", null);
    }


    @Override
    public Catalog getCatalog() {
        // The catalog is looked up on each call instead of being passed to the constructor, so
        // neither of the two mutually referring singletons needs the other while it is being
        // built.
        return xyz.calmevik.permission.infrastructure.persistent.DefaultCatalog.DEFAULT_CATALOG;
    }

    @Override
    public final List<Table<?>> getTables() {
        // A new fixed-size list is built on each call, and callers see the tables in this order.
        return Arrays.asList(
            RPermission.R_PERMISSION,
            RRole.R_ROLE,
            RRolePermission.R_ROLE_PERMISSION);
    }
}
