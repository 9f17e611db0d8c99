/*
 * Request body of both login endpoints, bound from the posted JSON; a field left out of the JSON
 * stays null, so an absent menus list stays distinct from a posted empty one.
 */
package com.garteRex.auth.pojo;

import com.garteRex.system.api.domain.decision.SysMenu;

import java.util.List;

public class LoginBody {

    private String username;

    private String password;

    /**
     * Optional; when absent the user's menus are loaded from the system service.
     */
    private List<SysMenu> menus;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<SysMenu> getMenus() {
        return menus;
    }

    public void setMenus(List<SysMenu> menus) {
        this.menus = menus;
    }
}
