/*
 * Apache Commons Lang StringUtils plus a plain null test.
 */
package com.garteRex.common.core.utils;

/**
 * 字符串工具类
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
    public static boolean isNull(Object object) {
        return object == null;
    }
}
