/*
 * Unchecked business error with an optional code, which GlobalExceptionHandler sends back with the
 * message, using R.FAIL when the code is null.
 */
package com.garteRex.common.core.exception;

/**
 * 业务异常
 */
public class ServiceException extends RuntimeException {
    private Integer code;

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Integer code) {
        super(message);
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
