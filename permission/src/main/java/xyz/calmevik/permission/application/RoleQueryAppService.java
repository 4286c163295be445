/*
 * Read-side queries for roles. pageByCondition turns the filter fields of a pagination condition
 * into one Specification, asks the repository for the matching page and total, and maps the page
 * to DTOs. The deprecated listByCondition only delegates to it. getDetail maps a single role
 * looked up by id.
 */
package xyz.calmevik.permission.application;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.permission.application.dto.RoleDTO;
import xyz.calmevik.permission.application.dto.RoleDetailDTO;
import xyz.calmevik.permission.application.dto.RolePaginationCondition;
import xyz.calmevik.permission.application.dto.assembler.RoleDetailDtoAssembler;
import xyz.calmevik.permission.application.dto.assembler.RoleDtoAssembler;
import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.permission.domain.model.vo.RoleId;
import xyz.calmevik.permission.domain.repository.RoleRepository;
import xyz.calmevik.permission.domain.spec.role.CodeSpec;
import xyz.calmevik.permission.domain.spec.role.EnabledSpec;
import xyz.calmevik.permission.domain.spec.role.NameSpec;
import xyz.calmevik.support.application.PaginationResult;
import xyz.calmevik.support.designpattern.specification.Specification;
import xyz.calmevik.support.repository.Limit;
import xyz.calmevik.support.repository.ListResult;
import xyz.calmevik.support.util.StringUtils;

@Service
public class RoleQueryAppService {
    private final RoleRepository repository;

    @Autowired
    public RoleQueryAppService(RoleRepository repository) {
        this.repository = repository;
    }

    /**
     * 根据条件查询角色列表
     *
     * @param condition 分页查询参数
     * @return 分页查询结果
     * @deprecated 用{@link RoleQueryAppService#pageByCondition}替代
     */
    @Deprecated
    public PaginationResult<RoleDTO> listByCondition(RolePaginationCondition condition) {
        return pageByCondition(condition);
    }

    /**
     * 根据条件查询角色列表
     *
     * @param condition 分页查询参数
     * @return 分页查询结果
     */
    public PaginationResult<RoleDTO> pageByCondition(RolePaginationCondition condition) {
        // condition must be non-null, since its fields are read directly. Each filter is ANDed in
        // only when set: blank strings and a null enabled flag add nothing.
        Specification<Role> spec = Specification.spec();
        if (StringUtils.isNotBlank(condition.getName())) {
            spec = spec.and(new NameSpec(condition.getName()));
        }
        if (StringUtils.isNotBlank(condition.getCode())) {
            spec = spec.and(new CodeSpec(condition.getCode()));
        }
        if (condition.getEnabled() != null) {
            spec = spec.and(new EnabledSpec(condition.getEnabled()));
        }
        String vague = condition.getVague();
        if (StringUtils.isNotBlank(vague)) {
            // The vague term matches name or code, and that OR group is ANDed with the other
            // filters. For example, name "adm" with vague "x" gives NameSpec(adm) AND (NameSpec(x)
            // OR CodeSpec(x)).
            spec = spec.and(new NameSpec(vague).or(new CodeSpec(vague)));
        }
        // The same condition supplies the paging limit and is passed on to PaginationResult along
        // with the total.
        ListResult<Role> listResult = repository.findAllBy(spec, Limit.with(condition));
        List<RoleDTO> list = RoleDtoAssembler.INSTANCE.from(listResult.getList());
        return PaginationResult.build(list, listResult.getTotal(), condition);
    }

    public RoleDetailDTO getDetail(String id) {
        // There is no existence assert here, so whatever findBy returns for an unknown id goes
        // straight to the assembler.
        return RoleDetailDtoAssembler.INSTANCE.from(repository.findBy(RoleId.nullable(id, RoleId.class)));
    }
}
