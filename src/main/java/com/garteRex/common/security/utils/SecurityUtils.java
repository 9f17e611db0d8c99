/*
 * Returns the LoginUser that TokenController stored in the current HTTP session, reaching the
 * request through ServletUtils.
 */
package com.garteRex.common.security.utils;

import com.garteRex.common.core.utils.ServletUtils;
import com.garteRex.system.api.model.LoginUser;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpSession;

/**
 * 权限获取工具类
 */
public class SecurityUtils {
    /**
     * 会话中登录用户的属性名
     */
    public static final String LOGIN_USER = "loginUser";

    /**
     * 当前会话的登录用户，没有请求、会话或登录用户时为 null
     */
    public static LoginUser getLoginUser() {
        HttpServletRequest request = ServletUtils.getRequest();
        // getSession(false) avoids creating a session just to look, so a caller without one gets
        // null.
        HttpSession session = request == null ? null : request.getSession(false);
        return session == null ? null : (LoginUser) session.getAttribute(LOGIN_USER);
    }
}
