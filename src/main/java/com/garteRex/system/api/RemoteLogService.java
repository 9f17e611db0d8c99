package com.garteRex.system.api;

import com.garteRex.common.core.domain.R;
import com.garteRex.system.api.domain.SysOperLog;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * 日志服务
 */
@FeignClient(contextId = "remoteLogService", value = "garteRex-system", url = "${garteRex.system.url}")
public interface RemoteLogService {
    /**
     * 保存日志
     */
    @PostMapping("/operlog")
    R<Boolean> saveLogs(@RequestBody SysOperLog sysOperLog, @RequestHeader("from-source") String source);
}
