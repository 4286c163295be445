/*
 * Maps Permission objects to RPermissionPO records and back, field by field. Writing flattens each
 * value object through a private helper that returns null when the object or its value is missing.
 * It converts enabled with a shared BooleanConverters instance. Reading passes the column strings
 * and the two checkers straight into Permission's builder.
 */
package xyz.calmevik.permission.infrastructure.repository.assembler;

import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.vo.PermissionCategory;
import xyz.calmevik.permission.domain.model.vo.PermissionControlStrategy;
import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.model.vo.PermissionParentId;
import xyz.calmevik.permission.domain.service.DuplicateIdCodeChecker;
import xyz.calmevik.permission.domain.service.ValidParentIdChecker;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RPermissionPO;
import xyz.calmevik.support.assembler.BooleanConverters;

public class PermissionPoAssemblerImpl implements PermissionPoAssembler {

    /**
     * Shared by all three mappings, so enabled is written and read through the same conversion.
     */
    private final BooleanConverters booleanConverters = new BooleanConverters();

    @Override
    public RPermissionPO from(Permission source) {
        if ( source == null ) {
            return null;
        }

        RPermissionPO rPermissionPO = new RPermissionPO();

        // Example: a Permission with no parent id gets a null parentId column, because
        // sourceParentIdValue stops at the first null link; the same holds for id, strategy and
        // category.
        rPermissionPO.setId( sourceIdValue( source ) );
        rPermissionPO.setEnabled( booleanConverters.booleanToString( source.isEnabled() ) );
        rPermissionPO.setControlStrategy( sourceControlStrategyValue( source ) );
        rPermissionPO.setCategory( sourceCategoryValue( source ) );
        rPermissionPO.setParentId( sourceParentIdValue( source ) );
        rPermissionPO.setName( source.getName() );
        rPermissionPO.setIdCode( source.getIdCode() );
        rPermissionPO.setSortNumber( source.getSortNumber() );

        return rPermissionPO;
    }

    @Override
    public void updateFrom(Permission source, RPermissionPO target) {
        // A null source leaves the target untouched; the target itself must not be null, since
        // every setter below is called on it.
        if ( source == null ) {
            return;
        }

        // Every column but id is overwritten, with null wherever the domain field is null, so an
        // update copies the whole state rather than merging it.
        target.setEnabled( booleanConverters.booleanToString( source.isEnabled() ) );
        target.setControlStrategy( sourceControlStrategyValue( source ) );
        target.setCategory( sourceCategoryValue( source ) );
        target.setParentId( sourceParentIdValue( source ) );
        target.setName( source.getName() );
        target.setIdCode( source.getIdCode() );
        target.setSortNumber( source.getSortNumber() );
    }

    @Override
    public Permission toPermission(RPermissionPO rPermissionPO, DuplicateIdCodeChecker duplicateIdCodeChecker, ValidParentIdChecker validParentIdChecker) {
        // A null record returns null, with or without checkers, so a lookup that finds nothing
        // gives null.
        if ( rPermissionPO == null ) {
            return null;
        }

        // Column strings are handed to the builder as they are, without the null-chain checks the
        // write path uses.
        Permission.PermissionBuilder permission = Permission.builder();

        permission.enabled( booleanConverters.stringToBoolean( rPermissionPO.getEnabled() ) );
        permission.controlStrategy( rPermissionPO.getControlStrategy() );
        permission.category( rPermissionPO.getCategory() );
        permission.id( rPermissionPO.getId() );
        permission.name( rPermissionPO.getName() );
        permission.idCode( rPermissionPO.getIdCode() );
        permission.sortNumber( rPermissionPO.getSortNumber() );
        permission.parentId( rPermissionPO.getParentId() );
        // The checkers are stored on the rebuilt Permission; passing null here gives a Permission
        // without them.
        permission.duplicateIdCodeChecker( duplicateIdCodeChecker );
        permission.validParentIdChecker( validParentIdChecker );

        return permission.build();
    }

    /**
     * Unwraps id to its string, returning null if the permission, its id or the id's value is
     * null; the three helpers below follow the same chain for their own fields.
     */
    private String sourceIdValue(Permission permission) {
        if ( permission == null ) {
            return null;
        }
        PermissionId id = permission.getId();
        if ( id == null ) {
            return null;
        }
        String value = id.getValue();
        if ( value == null ) {
            return null;
        }
        return value;
    }

    private String sourceControlStrategyValue(Permission permission) {
        if ( permission == null ) {
            return null;
        }
        PermissionControlStrategy controlStrategy = permission.getControlStrategy();
        if ( controlStrategy == null ) {
            return null;
        }
        String value = controlStrategy.getValue();
        if ( value == null ) {
            return null;
        }
        return value;
    }

    private String sourceCategoryValue(Permission permission) {
        if ( permission == null ) {
            return null;
        }
        PermissionCategory category = permission.getCategory();
        if ( category == null ) {
            return null;
        }
        String value = category.getValue();
        if ( value == null ) {
            return null;
        }
        return value;
    }

    private String sourceParentIdValue(Permission permission) {
        if ( permission == null ) {
            return null;
        }
        PermissionParentId parentId = permission.getParentId();
        if ( parentId == null ) {
            return null;
        }
        String value = parentId.getValue();
        if ( value == null ) {
            return null;
        }
        return value;
    }
}
