/*
 * Turns Permission domain objects into PermissionDTOs, lists of them into lists, and a
 * PermissionDTO into a PermissionTreeNodeDTO. The single-object from reads each value object
 * through a private helper that walks the getter chain and returns null at the first missing link.
 * It then copies the plain fields directly. The list form delegates element by element to the
 * single-object form, and toTreeNode copies the ten PermissionDTO fields one to one. The class
 * keeps no state.
 */
package xyz.calmevik.permission.application.dto.assembler;

import java.util.ArrayList;
import java.util.List;

import xyz.calmevik.permission.application.dto.PermissionDTO;
import xyz.calmevik.permission.application.dto.PermissionTreeNodeDTO;
import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.vo.PermissionCategory;
import xyz.calmevik.permission.domain.model.vo.PermissionControlStrategy;
import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.model.vo.PermissionParentId;

public class PermissionDtoAssemblerImpl implements PermissionDtoAssembler {

    @Override
    public PermissionDTO from(Permission source) {
        // A null Permission yields null rather than an empty DTO, so callers must check the
        // result.
        if (source == null) {
            return null;
        } else {
            PermissionDTO permissionDTO = new PermissionDTO();
            // Value-object fields go through null-tolerant helpers, so a Permission whose category
            // is null gets both category and categoryName set to null instead of throwing.
            permissionDTO.setId(sourceIdValue(source));
            permissionDTO.setControlStrategy(sourceControlStrategyValue(source));
            permissionDTO.setControlStrategyName(sourceControlStrategyName(source));
            permissionDTO.setCategory(sourceCategoryValue(source));
            permissionDTO.setCategoryName(sourceCategoryName(source));
            permissionDTO.setParentId(sourceParentIdValue(source));
            // Name, idCode, enabled and sortNumber are passed straight from the getters with no
            // null check of their own.
            permissionDTO.setName(source.getName());
            permissionDTO.setIdCode(source.getIdCode());
            permissionDTO.setEnabled(source.isEnabled());
            permissionDTO.setSortNumber(source.getSortNumber());
            return permissionDTO;
        }
    }

    @Override
    public List<PermissionDTO> from(List<Permission> source) {
        // A null list maps to null, and an empty list maps to a new empty list.
        if (source == null) {
            return null;
        } else {
            // The list is sized to the input and keeps its order. A null element becomes a null
            // entry because from(Permission) returns null for it.
            List<PermissionDTO> list = new ArrayList<>(source.size());
            for (Permission permission : source) {
                list.add(from(permission));
            }
            return list;
        }
    }

    @Override
    public PermissionTreeNodeDTO toTreeNode(PermissionDTO source) {
        // Returns null for null input. Otherwise the node's children stay null, so a caller
        // building a tree must set them.
        if (source == null) {
            return null;
        } else {
            PermissionTreeNodeDTO permissionTreeNodeDTO = new PermissionTreeNodeDTO();
            permissionTreeNodeDTO.setId(source.getId());
            permissionTreeNodeDTO.setName(source.getName());
            permissionTreeNodeDTO.setIdCode(source.getIdCode());
            permissionTreeNodeDTO.setEnabled(source.getEnabled());
            permissionTreeNodeDTO.setControlStrategy(source.getControlStrategy());
            permissionTreeNodeDTO.setControlStrategyName(source.getControlStrategyName());
            permissionTreeNodeDTO.setCategory(source.getCategory());
            permissionTreeNodeDTO.setCategoryName(source.getCategoryName());
            permissionTreeNodeDTO.setSortNumber(source.getSortNumber());
            permissionTreeNodeDTO.setParentId(source.getParentId());
            return permissionTreeNodeDTO;
        }
    }

    /**
     * Returns id.getValue(), or null when the Permission or its id is null. For example, a
     * Permission with no PermissionId yields a DTO with a null id.
     */
    private String sourceIdValue(Permission permission) {
        if (permission == null) {
            return null;
        } else {
            PermissionId id = permission.getId();
            if (id == null) {
                return null;
            } else {
                String value = id.getValue();
                if (value == null) {
                    return null;
                } else {
                    return value;
                }
            }
        }
    }

    /**
     * Reads the strategy's value, while sourceControlStrategyName reads the same object's name, so
     * each DTO pair comes from one PermissionControlStrategy.
     */
    private String sourceControlStrategyValue(Permission permission) {
        if (permission == null) {
            return null;
        } else {
            PermissionControlStrategy controlStrategy = permission.getControlStrategy();
            if (controlStrategy == null) {
                return null;
            } else {
                String value = controlStrategy.getValue();
                if (value == null) {
                    return null;
                } else {
                    return value;
                }
            }
        }
    }

    private String sourceControlStrategyName(Permission permission) {
        if (permission == null) {
            return null;
        } else {
            PermissionControlStrategy controlStrategy = permission.getControlStrategy();
            if (controlStrategy == null) {
                return null;
            } else {
                String name = controlStrategy.getName();
                if (name == null) {
                    return null;
                } else {
                    return name;
                }
            }
        }
    }

    /**
     * Follows the same null-tolerant chain for the category value. A missing category gives null
     * here and in sourceCategoryName.
     */
    private String sourceCategoryValue(Permission permission) {
        if (permission == null) {
            return null;
        } else {
            PermissionCategory category = permission.getCategory();
            if (category == null) {
                return null;
            } else {
                String value = category.getValue();
                if (value == null) {
                    return null;
                } else {
                    return value;
                }
            }
        }
    }

    private String sourceCategoryName(Permission permission) {
        if (permission == null) {
            return null;
        } else {
            PermissionCategory category = permission.getCategory();
            if (category == null) {
                return null;
            } else {
                String name = category.getName();
                if (name == null) {
                    return null;
                } else {
                    return name;
                }
            }
        }
    }

    /**
     * Unwraps the parent identifier. A Permission without a PermissionParentId maps to a null
     * parentId in the DTO.
     */
    private String sourceParentIdValue(Permission permission) {
        if (permission == null) {
            return null;
        } else {
            PermissionParentId parentId = permission.getParentId();
            if (parentId == null) {
                return null;
            } else {
                String value = parentId.getValue();
                if (value == null) {
                    return null;
                } else {
                    return value;
                }
            }
        }
    }

}
