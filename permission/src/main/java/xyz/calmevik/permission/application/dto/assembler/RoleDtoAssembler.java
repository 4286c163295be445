/*
 * Declares the MapStruct mappings from Role to the summary RoleDTO, one at a time or as a list.
 * The role id's value is flattened into the id string.
 */
package xyz.calmevik.permission.application.dto.assembler;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

import xyz.calmevik.permission.application.dto.RoleDTO;
import xyz.calmevik.permission.domain.model.Role;

/**
 * 角色领域对象与角色对外对象转换
 */
@Mapper
public interface RoleDtoAssembler {

    RoleDtoAssembler INSTANCE = Mappers.getMapper(RoleDtoAssembler.class);

    @Mapping(source = "id.value", target = "id")
    RoleDTO from(Role source);

    List<RoleDTO> from(List<Role> source);

}
