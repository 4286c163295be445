/*
 * Query parameters for paging through roles, adding name, code, enabled and vague filters to the
 * inherited page number and size.
 */
package xyz.calmevik.permission.application.dto;

import xyz.calmevik.support.application.PaginationCondition;

/**
 * 角色分页查询参数
 */
public class RolePaginationCondition extends PaginationCondition {

    /**
     * 名称，部分匹配
     */
    private String name;
    /**
     * 编码，完全匹配
     */
    private String code;
    /**
     * Null leaves roles unfiltered by state: in the role tests, code=ROLE_AUDIT alone still finds
     * that disabled role, and enabled=false finds only it.
     */
    private Boolean enabled;
    /**
     * 模糊查询：名称部分匹配或编码完全匹配
     */
    private String vague;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * The role tests expect vague to combine with the other filters, all of which must hold:
     * name=助理 together with vague=ROLE_ADMIN matches nothing.
     */
    public String getVague() {
        return vague;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setVague(String vague) {
        this.vague = vague;
    }

}
