/*
 * User as returned by the system service, holding the BCrypt hash and the status codes that login
 * checks.
 */
package com.garteRex.system.api.domain;

import com.garteRex.system.api.domain.decision.SysMenu;

import java.util.List;

/**
 * 用户对象
 */
public class SysUser {
    private Long userId;

    private String userName;

    /**
     * BCrypt hash, not plain text; SysPasswordService matches the typed password against it.
     */
    private String password;

    /**
     * "1", the UserStatus.DISABLE code, gets login refused as locked; the tests use "0" for an
     * active account.
     */
    private String status;

    /**
     * "2", the UserStatus.DELETED code, gets login refused as deleted, reported before a lock when
     * both apply.
     */
    private String delFlag;

    private String roleName;

    private String orgName;

    /**
     * Sent to the client under data.sysUser.menus, holding either the posted menus or the ones
     * loaded remotely.
     */
    private List<SysMenu> menus;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public List<SysMenu> getMenus() {
        return menus;
    }

    public void setMenus(List<SysMenu> menus) {
        this.menus = menus;
    }
}
