package xyz.calmevik.permission.infrastructure.persistent;

import xyz.calmevik.permission.infrastructure.persistent.tables.RPermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.RRole;
import xyz.calmevik.permission.infrastructure.persistent.tables.RRolePermission;

/**
 * 数据表
 */
public class Tables {

    /**
     * 表 r_permission。
     */
    public static final RPermission R_PERMISSION = RPermission.R_PERMISSION;

    /**
     * 表 r_role。
     */
    public static final RRole R_ROLE = RRole.R_ROLE;

    /**
     * 表 r_role_permission。
     */
    public static final RRolePermission R_ROLE_PERMISSION = RRolePermission.R_ROLE_PERMISSION;
}
