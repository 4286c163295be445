/*
 * Carries a role's identifier, name, code and enabled flag out of the service, through getters and
 * setters only.
 */
package xyz.calmevik.permission.application.dto;

/**
 * 角色对外对象
 */
public class RoleDTO {

    private String id;
    private String name;
    /**
     * The role tests expect the code to stay fixed after creation: an update that carries a new
     * code leaves it unchanged.
     */
    private String code;
    /**
     * Boxed, so it may be null when nothing has set it.
     */
    private Boolean enabled;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setId(String id) {
        this.id = id;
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

}
