/*
 * Gives the current local date and time as yyyy-MM-dd HH:mm:ss text; the shared formatter is
 * immutable and thread-safe.
 */
package com.garteRex.common.core.utils.aes;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 时间工具类
 */
public class DateTimeHelper {
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static String getNowTime() {
        return LocalDateTime.now().format(FORMATTER);
    }
}
