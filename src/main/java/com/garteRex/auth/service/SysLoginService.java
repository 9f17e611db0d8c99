/*
 * Authenticates a username and password against a user record fetched from the remote user
 * service. It rejects blank input, a missing or failed lookup, and deleted or locked accounts
 * before password validation runs. It then attaches a menu list to the returned login user. login
 * and login2 share these steps; only login writes a login record, and logout writes a logout
 * record.
 */
package com.garteRex.auth.service;

import com.garteRex.common.core.domain.R;
import com.garteRex.common.core.enums.UserStatus;
import com.garteRex.common.core.exception.ServiceException;
import com.garteRex.common.core.utils.StringUtils;
import com.garteRex.system.api.RemoteUserService;
import com.garteRex.system.api.domain.SysUser;
import com.garteRex.system.api.domain.decision.SysMenu;
import com.garteRex.system.api.model.LoginUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 登录校验方法
 */
@Component
public class SysLoginService {
    @Autowired
    private RemoteUserService remoteUserService;

    @Autowired
    private SysPasswordService passwordService;

    @Autowired
    private SysRecordLogService recordLogService;

    /**
     * 登录
     */
    public LoginUser login(String username, String password, List<SysMenu> menus) {
        // 用户名或密码为空 错误
        if (StringUtils.isAnyBlank(username, password)) {
            // Runs before any remote call, so blank input never triggers a lookup.
            throw new ServiceException("用户/密码必须填写", 201);

        }

        // 查询用户信息
        R<LoginUser> userResult = remoteUserService.getUserInfo(username, "inner");

        // The null checks come first, so getCode below is never read on a null result; a failed
        // result with no data is reported as a missing user rather than with its own message.
        if (StringUtils.isNull(userResult) || StringUtils.isNull(userResult.getData())) {
            throw new ServiceException("登录用户：" + username + " 不存在", 201);
        }
        if (R.FAIL == userResult.getCode()) {
            throw new ServiceException(userResult.getMsg());
        }
        LoginUser userInfo = userResult.getData();
        SysUser user = userResult.getData().getSysUser();
        // Deleted is checked before locked, and both before the password, so a deleted or locked
        // account is refused whatever password is sent.
        if (UserStatus.DELETED.getCode().equals(user.getDelFlag())) {
            throw new ServiceException("对不起，您的账号：" + username + " 已被删除", 201);
        }
        if (UserStatus.DISABLE.getCode().equals(user.getStatus())) {
            throw new ServiceException("对不起，您的账号：" + username + " 已锁定", 201);
        }

        passwordService.validate(user, password);

        // 未传入菜单时查询用户的全部菜单
        if (menus == null) {
            // The id becomes text by concatenation, e.g. user id 42 becomes "42"; an empty list
            // passed by the caller is not null, so it is kept and this fetch is skipped.
            R<List<SysMenu>> menusResult = remoteUserService.getAllMenuList(user.getUserId() + "", "inner");
            menus = menusResult.getData();
        }

        // userInfo.getSysUser() is the same object read into user above, so the menus end up on
        // the LoginUser that is returned.
        userInfo.getSysUser().setMenus(menus);

        // Every username except the exact, case-sensitive string ahsbd gets a login record.
        if(!"ahsbd".equals(username)) {
            recordLogService.recordLogininfor(username, "用户登录", "系统登录");
        }
        return userInfo;
    }

    /**
     * Same checks and menu handling as login, but it never writes a login record.
     */
    public LoginUser login2(String username, String password,List<SysMenu> menus) {
        // 用户名或密码为空 错误
        if (StringUtils.isAnyBlank(username, password)) {
            throw new ServiceException("用户/密码必须填写", 201);

        }

        // 查询用户信息
        R<LoginUser> userResult = remoteUserService.getUserInfo(username, "inner");

        if (StringUtils.isNull(userResult) || StringUtils.isNull(userResult.getData())) {
            throw new ServiceException("登录用户：" + username + " 不存在", 201);
        }
        if (R.FAIL == userResult.getCode()) {
            throw new ServiceException(userResult.getMsg());
        }
        LoginUser userInfo = userResult.getData();
        SysUser user = userResult.getData().getSysUser();
        if (UserStatus.DELETED.getCode().equals(user.getDelFlag())) {
            throw new ServiceException("对不起，您的账号：" + username + " 已被删除", 201);
        }
        if (UserStatus.DISABLE.getCode().equals(user.getStatus())) {
            throw new ServiceException("对不起，您的账号：" + username + " 已锁定", 201);
        }

        passwordService.validate(user, password);

        // 未传入菜单时查询用户的全部菜单
        if (menus == null) {
            R<List<SysMenu>> menusResult = remoteUserService.getAllMenuList(user.getUserId() + "", "inner");
            menus = menusResult.getData();
        }

        userInfo.getSysUser().setMenus(menus);

        return userInfo;
    }

    /**
     * 退出
     */
    public void logout(String loginName) {
        recordLogService.recordLogininfor(loginName, "用户登出", "退出登录");
    }

}
