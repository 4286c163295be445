/*
 * Declares, as jOOQ Index constants, the two single-column indexes of the permission tables:
 * permission_id_code on r_permission.id_code and role_code on r_role.code.
 */
package xyz.calmevik.permission.infrastructure.persistent;

import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

import xyz.calmevik.permission.infrastructure.persistent.tables.RPermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.RRole;

/**
 * A class modelling indexes of tables of the default schema.
 */

public class Indexes {

    // -------------------------------------------------------------------------
    // INDEX definitions
    // -------------------------------------------------------------------------

    public static final Index R_PERMISSION_PERMISSION_ID_CODE = Internal.createIndex(DSL.name("permission_id_code"), RPermission.R_PERMISSION, new OrderField[]{RPermission.R_PERMISSION.ID_CODE}, false);
    /**
     * The final false marks both indexes as non-unique. The unique constraints of these tables are
     * declared in Keys instead.
     */
    public static final Index R_ROLE_ROLE_CODE = Internal.createIndex(DSL.name("role_code"), RRole.R_ROLE, new OrderField[]{RRole.R_ROLE.CODE}, false);
}
