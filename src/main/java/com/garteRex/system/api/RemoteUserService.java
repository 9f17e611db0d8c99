package com.garteRex.system.api;

import com.garteRex.common.core.domain.R;
import com.garteRex.system.api.domain.decision.SysMenu;
import com.garteRex.system.api.model.LoginUser;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * 用户服务
 */
@FeignClient(contextId = "remoteUserService", value = "garteRex-system", url = "${garteRex.system.url}")
public interface RemoteUserService {
    /**
     * 通过用户名查询用户信息
     */
    @GetMapping("/user/info/{username}")
    R<LoginUser> getUserInfo(@PathVariable("username") String username, @RequestHeader("from-source") String source);

    /**
     * 查询用户的全部菜单
     */
    @GetMapping("/user/menus/{userId}")
    R<List<SysMenu>> getAllMenuList(@PathVariable("userId") String userId, @RequestHeader("from-source") String source);
}
