/*
 * Builds a RoleDetailDTO from a Role. The id is unwrapped through a null-tolerant helper, and
 * name, code and enabled are copied. The role's RolePermission list is converted element by
 * element into RolePermissionDTOs holding id, name and authority. A null at any level gives null
 * at that level rather than an exception, and the class keeps no state.
 */
package xyz.calmevik.permission.application.dto.assembler;

import java.util.ArrayList;
import java.util.List;

import xyz.calmevik.permission.application.dto.RoleDetailDTO;
import xyz.calmevik.permission.application.dto.RolePermissionDTO;
import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.permission.domain.model.vo.RoleId;
import xyz.calmevik.permission.domain.model.vo.RolePermission;

public class RoleDetailDtoAssemblerImpl implements RoleDetailDtoAssembler {

    @Override
    public RoleDetailDTO from(Role source) {
        // A null Role maps to null.
        if (source == null) {
            return null;
        } else {
            RoleDetailDTO roleDetailDTO = new RoleDetailDTO();
            roleDetailDTO.setId(sourceIdValue(source));
            roleDetailDTO.setName(source.getName());
            roleDetailDTO.setCode(source.getCode());
            roleDetailDTO.setEnabled(source.isEnabled());
            // A null permission list stays null in the DTO, while an empty one becomes a new empty
            // list.
            roleDetailDTO.setPermissions(rolePermissionListToRolePermissionDTOList(source.getPermissions()));
            return roleDetailDTO;
        }
    }

    /**
     * Returns role.getId().getValue(), or null when the Role or its RoleId is null.
     */
    private String sourceIdValue(Role role) {
        if (role == null) {
            return null;
        } else {
            RoleId id = role.getId();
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
     * It is protected, so a subclass can change how a single permission is copied; the list method
     * calls it for each element.
     */
    protected RolePermissionDTO rolePermissionToRolePermissionDTO(RolePermission rolePermission) {
        if (rolePermission == null) {
            return null;
        } else {
            RolePermissionDTO rolePermissionDTO = new RolePermissionDTO();
            rolePermissionDTO.setId(rolePermission.getId());
            rolePermissionDTO.setName(rolePermission.getName());
            rolePermissionDTO.setAuthority(rolePermission.getAuthority());
            return rolePermissionDTO;
        }
    }

    protected List<RolePermissionDTO> rolePermissionListToRolePermissionDTOList(List<RolePermission> list) {
        if (list == null) {
            return null;
        } else {
            // The list is sized to the input and keeps its order, and null elements remain null
            // entries.
            List<RolePermissionDTO> list1 = new ArrayList<>(list.size());
            for (RolePermission rolePermission : list) {
                list1.add(rolePermissionToRolePermissionDTO(rolePermission));
            }
            return list1;
        }
    }

}
