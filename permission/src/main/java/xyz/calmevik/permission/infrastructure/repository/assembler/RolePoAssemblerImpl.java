/*
 * Maps Role objects to RRolePO records and back, field by field. Writing covers id, enabled, name
 * and code; reading combines the record with a supplied permission list.
 */
package xyz.calmevik.permission.infrastructure.repository.assembler;

import java.util.ArrayList;
import java.util.List;

import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.permission.domain.model.vo.RoleId;
import xyz.calmevik.permission.domain.model.vo.RolePermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RRolePO;
import xyz.calmevik.support.assembler.BooleanConverters;

public class RolePoAssemblerImpl implements RolePoAssembler {

    private final BooleanConverters booleanConverters = new BooleanConverters();

    @Override
    public RRolePO from(Role source) {
        if ( source == null ) {
            return null;
        }

        RRolePO rRolePO = new RRolePO();

        // Only these four columns are written; the role's permissions do not reach the record.
        rRolePO.setId( sourceIdValue( source ) );
        rRolePO.setEnabled( booleanConverters.booleanToString( source.isEnabled() ) );
        rRolePO.setName( source.getName() );
        rRolePO.setCode( source.getCode() );

        return rRolePO;
    }

    @Override
    public void updateFrom(Role source, RRolePO target) {
        // A null role leaves the target unchanged; otherwise every column except id is
        // overwritten.
        if ( source == null ) {
            return;
        }

        target.setEnabled( booleanConverters.booleanToString( source.isEnabled() ) );
        target.setName( source.getName() );
        target.setCode( source.getCode() );
    }

    @Override
    public Role toRole(RRolePO rRolePO, List<RolePermission> permissions) {
        // Returns null only when both inputs are null: a null record with a permission list still
        // yields a Role holding just the permissions.
        if ( rRolePO == null && permissions == null ) {
            return null;
        }

        Role.RoleBuilder role = Role.builder();

        if ( rRolePO != null ) {
            role.enabled( booleanConverters.stringToBoolean( rRolePO.getEnabled() ) );
            role.id( rRolePO.getId() );
            role.name( rRolePO.getName() );
            role.code( rRolePO.getCode() );
        }
        if ( permissions != null ) {
            // Copying into a new list means later changes to the caller's list do not reach the
            // Role.
            role.permissions( new ArrayList<RolePermission>( permissions ) );
        }

        return role.build();
    }

    /**
     * Returns null if the role, its id or the id's value is null.
     */
    private String sourceIdValue(Role role) {
        if ( role == null ) {
            return null;
        }
        RoleId id = role.getId();
        if ( id == null ) {
            return null;
        }
        String value = id.getValue();
        if ( value == null ) {
            return null;
        }
        return value;
    }
}
