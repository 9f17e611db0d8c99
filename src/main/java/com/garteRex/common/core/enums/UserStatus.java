/*
 * Pairs the disabled and deleted user states with the string codes that represent them.
 */
package com.garteRex.common.core.enums;

/**
 * 用户状态
 */
public enum UserStatus {
    DISABLE("1"), DELETED("2");

    private final String code;

    UserStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
