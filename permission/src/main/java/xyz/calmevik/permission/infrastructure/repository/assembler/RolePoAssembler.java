/*
 * Declares the mapping between the Role domain model and its RRolePO record, converting enabled
 * through BooleanConverters and flattening the role id to its string.
 */
package xyz.calmevik.permission.infrastructure.repository.assembler;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.permission.domain.model.vo.RolePermission;
import xyz.calmevik.permission.infrastructure.persistent.tables.pojos.RRolePO;
import xyz.calmevik.support.assembler.BooleanConverters;
import xyz.calmevik.support.assembler.stereotype.BooleanToString;
import xyz.calmevik.support.assembler.stereotype.StringToBoolean;

/**
 * 〈 角色持久对象组装类 〉
 *
 */
@Mapper(uses = BooleanConverters.class)
public interface RolePoAssembler {

    RolePoAssembler INSTANCE = Mappers.getMapper(RolePoAssembler.class);

    @Mappings({
            // Only id needs an explicit path; name and code map by matching names.
            @Mapping(target = "id", source = "id.value"),
            @Mapping(target = "enabled", qualifiedBy = BooleanToString.class)
    })
    RRolePO from(Role role);

    @Mappings({
            // Ignoring id keeps the record's existing primary key during an update.
            @Mapping(target = "id", ignore = true),
            @Mapping(target = "enabled", qualifiedBy = BooleanToString.class)
    })
    void updateFrom(Role role, @MappingTarget RRolePO rRolePO);

    /**
     * Permissions come in as a second argument and are combined with the record's columns into one
     * Role.
     */
    @Mapping(target = "enabled", qualifiedBy = StringToBoolean.class)
    Role toRole(RRolePO rRolePO, List<RolePermission> permissions);
}
