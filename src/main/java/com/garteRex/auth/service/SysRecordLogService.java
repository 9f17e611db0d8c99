/*
 * Builds an operation-log entry for a login or logout event and sends it to the remote log service
 * in a single call.
 */
package com.garteRex.auth.service;

import com.garteRex.common.core.utils.ServletUtils;
import com.garteRex.common.core.utils.aes.DateTimeHelper;
import com.garteRex.common.core.utils.ip.IpUtils;
import com.garteRex.common.security.utils.SecurityUtils;
import com.garteRex.system.api.RemoteLogService;
import com.garteRex.system.api.domain.SysOperLog;
import com.garteRex.system.api.domain.SysUser;
import com.garteRex.system.api.model.LoginUser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SysRecordLogService {
    @Autowired
    private RemoteLogService remoteLogService;

    /**
     * 记录登录信息
     *
     * @param username 用户名
     * @param status   状态
     * @param message  消息
     */
    public void recordLogininfor(String username, String status, String message) {
        SysOperLog operLog = new SysOperLog();
        operLog.setGrade(status);
        // The timestamp is taken when this method runs.
        operLog.setTimes(DateTimeHelper.getNowTime());
        operLog.setOperName(username);

        //角色查询
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // Role and department are filled only when a current login user with a SysUser exists;
        // otherwise they stay unset.
        if (null != loginUser && null != loginUser.getSysUser()) {
            SysUser sysUser = loginUser.getSysUser();
            operLog.setRoleName(sysUser.getRoleName());
            operLog.setDeptName(sysUser.getOrgName());
        }

        // The IP is read from the current servlet request.
        operLog.setOperIp(IpUtils.getIpAddr(ServletUtils.getRequest()));
        operLog.setTitle(status);

        // These values are fixed, so logout records also show POST, the login method and
        // /auth/login; only grade, title, operator name, parameter and detail vary by call.
        operLog.setRequestMethod("POST");
        operLog.setMethod("com.garteRex.auth.controller.login()");
        operLog.setBusinessType(0);
        operLog.setOperUrl("/auth/login");
        operLog.setOperParam(username);
        operLog.setDetail(message);
        operLog.setLogType("系统日志");
        operLog.setSysMenu("");

        remoteLogService.saveLogs(operLog, "inner");
    }

}
