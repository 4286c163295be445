/*
 * Declares the MapStruct mapping from a Role to RoleDetailDTO, which flattens the role id's value
 * into a string. RoleDetailDtoAssemblerImpl performs it through INSTANCE.
 */
package xyz.calmevik.permission.application.dto.assembler;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

import xyz.calmevik.permission.application.dto.RoleDetailDTO;
import xyz.calmevik.permission.domain.model.Role;

/**
 * 角色领域对象与角色详情对外对象转换
 */
@Mapper
public interface RoleDetailDtoAssembler {

    RoleDetailDtoAssembler INSTANCE = Mappers.getMapper(RoleDetailDtoAssembler.class);

    @Mapping(source = "id.value", target = "id")
    RoleDetailDTO from(Role source);

}
