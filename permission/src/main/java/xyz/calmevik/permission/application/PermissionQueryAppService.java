/*
 * Read-side queries for permissions that return DTOs as flat lists or as trees. Every list comes
 * from findAllBy, which optionally filters on the enabled flag and sorts by sort number. The tree
 * methods pass such a list to buildTree, starting from the root parent id value. buildTree nests
 * nodes by matching each DTO's parent id to a node id.
 */
package xyz.calmevik.permission.application;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.permission.application.dto.PermissionDTO;
import xyz.calmevik.permission.application.dto.PermissionTreeNodeDTO;
import xyz.calmevik.permission.application.dto.assembler.PermissionDtoAssembler;
import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.vo.PermissionCategory;
import xyz.calmevik.permission.domain.model.vo.PermissionId;
import xyz.calmevik.permission.domain.model.vo.PermissionParentId;
import xyz.calmevik.permission.domain.repository.PermissionRepository;
import xyz.calmevik.permission.domain.spec.permission.EnabledSpec;
import xyz.calmevik.support.designpattern.specification.Specification;

@Service
public class PermissionQueryAppService {
    private final PermissionRepository repository;

    @Autowired
    public PermissionQueryAppService(PermissionRepository repository) {
        this.repository = repository;
    }

    public PermissionDTO getDetail(String id) {
        Permission permission = repository.findWithoutCheckBy(PermissionId.nullable(id, PermissionId.class));
        return PermissionDtoAssembler.INSTANCE.from(permission);
    }

    public List<PermissionDTO> getAll() {
        return findAllBy(null);
    }

    public List<PermissionDTO> getEnabled() {
        return findAllBy(true);
    }

    private List<PermissionDTO> findAllBy(Boolean enabled) {
        // A null flag keeps the default spec from Specification.spec(), so no enabled filter is
        // applied. A non-null flag replaces it with EnabledSpec.
        Specification<Permission> spec = Specification.spec();
        if (enabled != null) {
            spec = new EnabledSpec(enabled);
        }
        List<Permission> list = repository.findAllBy(spec)
                .getList()
                .stream()
                .sorted(Comparator.comparing(Permission::getSortNumber))
                .collect(Collectors.toList());
        return PermissionDtoAssembler.INSTANCE.from(list);
    }

    public List<PermissionTreeNodeDTO> getTree() {
        return buildTree(getAll(), PermissionParentId.root(PermissionParentId.class).getValue());
    }

    public List<PermissionTreeNodeDTO> getEnabledTree() {
        return buildTree(getEnabled(), PermissionParentId.root(PermissionParentId.class).getValue());
    }

    public List<PermissionTreeNodeDTO> getEnabledUiElementTree() {
        List<PermissionDTO> list = findAllBy(true)
                .stream()
                .filter(p -> p.getCategory().equals(PermissionCategory.UI_ELEMENT.getValue()))
                .collect(Collectors.toUnmodifiableList());
        return buildTree(list, PermissionParentId.root(PermissionParentId.class).getValue());
    }

    /**
     * Recursively collects the DTOs whose parent id equals parentId and gives each one the subtree
     * built from its own id, rescanning the whole list at every level. A DTO whose parent is not
     * in the list is never reached. For example, with A (parent root), B (parent A) and C (parent
     * an id filtered out), the result is A with child B, and C is dropped. Parent links must not
     * form a cycle.
     */
    private List<PermissionTreeNodeDTO> buildTree(List<PermissionDTO> list, String parentId) {
        List<PermissionTreeNodeDTO> nodes = new ArrayList<>();
        list.stream()
                .filter(permissionDTO -> permissionDTO.getParentId().equals(parentId))
                .forEach(permissionDTO -> {
                    PermissionTreeNodeDTO treeNodeDTO = PermissionDtoAssembler.INSTANCE.toTreeNode(permissionDTO);
                    treeNodeDTO.setChildren(buildTree(list, treeNodeDTO.getId()));
                    nodes.add(treeNodeDTO);
                });
        return nodes;
    }
}
