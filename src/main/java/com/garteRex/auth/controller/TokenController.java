/*
 * Serves login and logout, keeping the logged-in user in the HTTP session instead of issuing a
 * token. Both login endpoints pass the body's username, password and optional menus to
 * SysLoginService and store the returned LoginUser under SecurityUtils.LOGIN_USER, which logout
 * reads back through SecurityUtils.getLoginUser. A ServiceException thrown by the service reaches
 * the client as R.fail through GlobalExceptionHandler.
 */
package com.garteRex.auth.controller;

import com.garteRex.auth.pojo.LoginBody;
import com.garteRex.auth.service.SysLoginService;
import com.garteRex.common.core.domain.R;
import com.garteRex.common.security.utils.SecurityUtils;
import com.garteRex.system.api.model.LoginUser;
import jakarta.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 登录、登出；登录用户保存在 HTTP 会话中
 */
@RestController
@RequestMapping("/auth")
public class TokenController {
    @Autowired
    private SysLoginService sysLoginService;

    @PostMapping("login")
    public R<LoginUser> login(@RequestBody LoginBody form, HttpSession session) {
        LoginUser userInfo = sysLoginService.login(form.getUsername(), form.getPassword(), form.getMenus());
        // Set only after the service returns, so a refused login leaves the session without a
        // user.
        session.setAttribute(SecurityUtils.LOGIN_USER, userInfo);
        return R.ok(userInfo);
    }

    @PostMapping("login2")
    public R<LoginUser> login2(@RequestBody LoginBody form, HttpSession session) {
        LoginUser userInfo = sysLoginService.login2(form.getUsername(), form.getPassword(), form.getMenus());
        session.setAttribute(SecurityUtils.LOGIN_USER, userInfo);
        return R.ok(userInfo);
    }

    @DeleteMapping("logout")
    public R<Void> logout(HttpSession session) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // With no user in the session the service call is skipped, but the session is still
        // invalidated and 200 returned.
        if (loginUser != null) {
            sysLoginService.logout(loginUser.getSysUser().getUserName());
        }
        session.invalidate();
        return R.ok(null);
    }
}
