/*
 * Finds the current servlet request through Spring's thread-bound RequestContextHolder, for code
 * that is given no request parameter.
 */
package com.garteRex.common.core.utils;

import jakarta.servlet.http.HttpServletRequest;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 客户端工具类
 */
public class ServletUtils {
    /**
     * 当前请求，请求之外为 null
     */
    public static HttpServletRequest getRequest() {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        // Also null when the bound attributes are not servlet-based, since only
        // ServletRequestAttributes holds an HttpServletRequest.
        if (attributes instanceof ServletRequestAttributes servletAttributes) {
            return servletAttributes.getRequest();
        }
        return null;
    }
}
