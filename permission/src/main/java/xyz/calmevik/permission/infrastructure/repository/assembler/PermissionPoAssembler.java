/*
 * Declares the two-way mapping between the Permission domain model and its RPermissionPO table
 * record. On the way out, the id, control strategy, category and parent id value objects are
 * flattened to their string values. The enabled flag goes through BooleanConverters in both
 * directions, chosen by qualifier annotation. Writing has a create form and an in-place update
 * form; reading rebuilds a Permission and also hands it the two domain checkers.
 */
package xyz.calmevik.permission.infrastructure.repository.assembler;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.service.DuplicateIdCodeChecker;
import xyz.calmevik.permission.domain.service.ValidParentIdChecker;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RPermissionPO;
import xyz.calmevik.support.assembler.BooleanConverters;
import xyz.calmevik.support.assembler.stereotype.BooleanToString;
import xyz.calmevik.support.assembler.stereotype.StringToBoolean;

/**
 * 〈 权限持久对象组装类 〉
 *
 */
@Mapper(uses = BooleanConverters.class)
public interface PermissionPoAssembler {

    PermissionPoAssembler INSTANCE = Mappers.getMapper(PermissionPoAssembler.class);

    @Mappings({
            // Nested source paths unwrap each value object to the plain string stored in the
            // column.
            @Mapping(source = "id.value", target = "id"),
            @Mapping(target = "enabled", qualifiedBy = BooleanToString.class),
            @Mapping(source = "controlStrategy.value", target = "controlStrategy"),
            @Mapping(source = "category.value", target = "category"),
            @Mapping(source = "parentId.value", target = "parentId")
    })
    RPermissionPO from(Permission permission);

    @Mappings({
            // The record's id is left alone, so an update keeps the existing primary key.
            @Mapping(target = "id", ignore = true),
            @Mapping(target = "enabled", qualifiedBy = BooleanToString.class),
            @Mapping(source = "controlStrategy.value", target = "controlStrategy"),
            @Mapping(source = "category.value", target = "category"),
            @Mapping(source = "parentId.value", target = "parentId")
    })
    void updateFrom(Permission permission, @MappingTarget RPermissionPO rPermission);

    @Mapping(target = "enabled", qualifiedBy = StringToBoolean.class)
    Permission toPermission(RPermissionPO rPermissionPO
            , DuplicateIdCodeChecker duplicateIdCodeChecker
            , ValidParentIdChecker validParentIdChecker);
}
