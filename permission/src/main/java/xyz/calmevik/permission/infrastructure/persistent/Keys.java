/*
 * Declares the unique and primary keys of the three permission tables as jOOQ UniqueKey constants,
 * each typed to its table's record class. Each table has a primary key on its PK column plus one
 * further unique key. For r_permission and r_role that key is the id column, and for
 * r_role_permission it is the pair role_id and permission_id.
 */
package xyz.calmevik.permission.infrastructure.persistent;

import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

import xyz.calmevik.permission.infrastructure.persistent.tables.RPermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.RRole;
import xyz.calmevik.permission.infrastructure.persistent.tables.RRolePermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.records.RPermissionRecord;
import xyz.calmevik.permission.infrastructure.persistent.tables.records.RRolePermissionRecord;
import xyz.calmevik.permission.infrastructure.persistent.tables.records.RRoleRecord;

/**
 * A class modelling unique and primary keys of tables in the default schema.
 */

public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<RPermissionRecord> KEY_R_PERMISSION_PERMISSION_ID = Internal.createUniqueKey(RPermission.R_PERMISSION, DSL.name("KEY_r_permission_permission_id"), new TableField[]{RPermission.R_PERMISSION.ID}, true);
    /**
     * The trailing true marks the key as enforced, and every key in this class passes it. Names
     * follow the pattern KEY_ followed by the table name and the constraint name.
     */
    public static final UniqueKey<RPermissionRecord> KEY_R_PERMISSION_PRIMARY = Internal.createUniqueKey(RPermission.R_PERMISSION, DSL.name("KEY_r_permission_PRIMARY"), new TableField[]{RPermission.R_PERMISSION.PK}, true);
    public static final UniqueKey<RRoleRecord> KEY_R_ROLE_PRIMARY = Internal.createUniqueKey(RRole.R_ROLE, DSL.name("KEY_r_role_PRIMARY"), new TableField[]{RRole.R_ROLE.PK}, true);
    /**
     * The role id is unique on its own, separately from the PK column, so no two r_role rows share
     * an id.
     */
    public static final UniqueKey<RRoleRecord> KEY_R_ROLE_ROLE_ID = Internal.createUniqueKey(RRole.R_ROLE, DSL.name("KEY_r_role_role_id"), new TableField[]{RRole.R_ROLE.ID}, true);
    /**
     * r_role_permission has its own surrogate primary key alongside the composite business key
     * below.
     */
    public static final UniqueKey<RRolePermissionRecord> KEY_R_ROLE_PERMISSION_PRIMARY = Internal.createUniqueKey(RRolePermission.R_ROLE_PERMISSION, DSL.name("KEY_r_role_permission_PRIMARY"), new TableField[]{RRolePermission.R_ROLE_PERMISSION.PK}, true);
    /**
     * This composite key lets a role-permission pair appear at most once. A role may still have
     * many rows with different permission ids, and a permission may have many rows with different
     * role ids.
     */
    public static final UniqueKey<RRolePermissionRecord> KEY_R_ROLE_PERMISSION_ROLE_PERMISSION_ID = Internal.createUniqueKey(RRolePermission.R_ROLE_PERMISSION, DSL.name("KEY_r_role_permission_role_permission_id"), new TableField[]{RRolePermission.R_ROLE_PERMISSION.ROLE_ID, RRolePermission.R_ROLE_PERMISSION.PERMISSION_ID}, true);
}
