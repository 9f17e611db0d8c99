/*
 * Finds the client address of a request, preferring the X-Forwarded-For header that proxies add.
 */
package com.garteRex.common.core.utils.ip;

import com.garteRex.common.core.utils.StringUtils;
import jakarta.servlet.http.HttpServletRequest;

/**
 * 获取IP方法
 */
public class IpUtils {
    /**
     * X-Forwarded-For 的第一项，没有时为请求的远程地址
     */
    public static String getIpAddr(HttpServletRequest request) {
        if (request == null) {
            return "unknown";
        }
        String forwarded = request.getHeader("X-Forwarded-For");
        if (StringUtils.isNotBlank(forwarded)) {
            return forwarded.split(",")[0].trim();
        }
        return request.getRemoteAddr();
    }
}
