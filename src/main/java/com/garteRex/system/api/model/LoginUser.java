/*
 * Wraps the SysUser; it is what login returns and keeps in the session, and what logout reads.
 */
package com.garteRex.system.api.model;

import com.garteRex.system.api.domain.SysUser;

/**
 * 用户信息
 */
public class LoginUser {
    private SysUser sysUser;

    public SysUser getSysUser() {
        return sysUser;
    }

    public void setSysUser(SysUser sysUser) {
        this.sysUser = sysUser;
    }
}
