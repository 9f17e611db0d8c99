/*
 * Menu entry attached to a SysUser; the login tests post and read back only menuName, so menuId
 * may stay null.
 */
package com.garteRex.system.api.domain.decision;

/**
 * 菜单对象
 */
public class SysMenu {
    private Long menuId;

    private String menuName;

    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
