/*
 * Refuses a login password that does not match the BCrypt hash stored on the SysUser by throwing
 * ServiceException with code 201.
 */
package com.garteRex.auth.service;

import com.garteRex.common.core.exception.ServiceException;
import com.garteRex.system.api.domain.SysUser;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.stereotype.Component;

/**
 * 登录密码方法
 */
@Component
public class SysPasswordService {
    /**
     * BCrypt hashes carry their own salt and cost, so a default encoder can check stored hashes
     * without extra settings.
     */
    private final BCryptPasswordEncoder passwordEncoder = new BCryptPasswordEncoder();

    /**
     * 密码与用户的 BCrypt 哈希不符时拒绝
     */
    public void validate(SysUser user, String password) {
        if (!passwordEncoder.matches(password, user.getPassword())) {
            throw new ServiceException("用户不存在/密码错误", 201);
        }
    }
}
