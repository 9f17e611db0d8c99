/*
 * Turns a ServiceException thrown by any controller into an R.fail body, so the client receives
 * its code and message as JSON rather than an error page.
 */
package com.garteRex.common.security.handler;

import com.garteRex.common.core.domain.R;
import com.garteRex.common.core.exception.ServiceException;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理器
 */
@RestControllerAdvice
public class GlobalExceptionHandler {
    /**
     * 业务异常
     */
    @ExceptionHandler(ServiceException.class)
    public R<Void> handleServiceException(ServiceException e) {
        Integer code = e.getCode();
        return R.fail(code != null ? code : R.FAIL, e.getMessage());
    }
}
