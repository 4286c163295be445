/*
 * Maps Role objects to RoleDTOs holding id, name, code and enabled, with no permissions. The list
 * form calls the single form for each element. A null Role or null list returns null, and a
 * missing RoleId gives a null id.
 */
package xyz.calmevik.permission.application.dto.assembler;

import java.util.ArrayList;
import java.util.List;

import xyz.calmevik.permission.application.dto.RoleDTO;
import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.permission.domain.model.vo.RoleId;

public class RoleDtoAssemblerImpl implements RoleDtoAssembler {

    @Override
    public RoleDTO from(Role source) {
        if (source == null) {
            return null;
        } else {
            RoleDTO roleDTO = new RoleDTO();
            roleDTO.setId(sourceIdValue(source));
            roleDTO.setName(source.getName());
            roleDTO.setCode(source.getCode());
            roleDTO.setEnabled(source.isEnabled());
            return roleDTO;
        }
    }

    @Override
    public List<RoleDTO> from(List<Role> source) {
        // Empty input gives a new empty list, and null elements map to null entries in the same
        // positions.
        if (source == null) {
            return null;
        } else {
            List<RoleDTO> list = new ArrayList<>(source.size());
            for (Role role : source) {
                list.add(from(role));
            }
            return list;
        }
    }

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

}
