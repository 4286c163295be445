/*
 * Declares the MapStruct mappings from the Permission domain object to PermissionDTO, and from a
 * PermissionDTO to a tree node. PermissionDtoAssemblerImpl carries them out, and callers reach it
 * through INSTANCE.
 */
package xyz.calmevik.permission.application.dto.assembler;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

import xyz.calmevik.permission.application.dto.PermissionDTO;
import xyz.calmevik.permission.application.dto.PermissionTreeNodeDTO;
import xyz.calmevik.permission.domain.model.Permission;

/**
 * 权限领域对象与权限对外对象转换
 */
@Mapper
public interface PermissionDtoAssembler {

    /**
     * Mappers.getMapper finds the class named after this interface with an Impl suffix, so
     * renaming either type breaks the lookup at runtime.
     */
    PermissionDtoAssembler INSTANCE = Mappers.getMapper(PermissionDtoAssembler.class);

    /**
     * Each source path reaches into a value object; for example, controlStrategy.value reads
     * getControlStrategy().getValue(). Fields with matching names, such as name and sortNumber,
     * are copied without being listed.
     */
    @Mappings({
        @Mapping(source = "id.value", target = "id"),
        @Mapping(source = "controlStrategy.value", target = "controlStrategy"),
        @Mapping(source = "controlStrategy.name", target = "controlStrategyName"),
        @Mapping(source = "category.value", target = "category"),
        @Mapping(source = "category.name", target = "categoryName"),
        @Mapping(source = "parentId.value", target = "parentId"),
        })
    PermissionDTO from(Permission source);

    List<PermissionDTO> from(List<Permission> source);

    /**
     * Copies only the shared PermissionDTO fields and leaves children unset.
     */
    PermissionTreeNodeDTO toTreeNode(PermissionDTO source);

}
