/*
 * Operation-log record posted to the system service through RemoteLogService.saveLogs, sent as
 * JSON built from its getters. Nothing here checks or fills fields; any may be null. The login and
 * logout tests show which fields those two events fill: grade, title and detail word the event,
 * operName holds the account's user name, and operIp the client address.
 */
package com.garteRex.system.api.domain;

/**
 * 操作日志记录
 */
public class SysOperLog {
    private String title;

    private Integer businessType;

    private String method;

    private String requestMethod;

    /**
     * For login and logout the tests expect the SysUser userName here, for example "admin".
     */
    private String operName;

    /**
     * On logout the tests expect the session user's orgName here, for example "总部".
     */
    private String deptName;

    /**
     * Filled from the session user's roleName on logout, while the login record in the tests
     * leaves it null.
     */
    private String roleName;

    private String operUrl;

    private String operIp;

    private String operParam;

    /**
     * Event label: "用户登录" for login, where title carries the same text, and "用户登出" for logout.
     */
    private String grade;

    private String times;

    /**
     * Event wording: "系统登录" on login and "退出登录" on logout.
     */
    private String detail;

    private String logType;

    private String sysMenu;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getOperUrl() {
        return operUrl;
    }

    public void setOperUrl(String operUrl) {
        this.operUrl = operUrl;
    }

    public String getOperIp() {
        return operIp;
    }

    public void setOperIp(String operIp) {
        this.operIp = operIp;
    }

    public String getOperParam() {
        return operParam;
    }

    public void setOperParam(String operParam) {
        this.operParam = operParam;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getSysMenu() {
        return sysMenu;
    }

    public void setSysMenu(String sysMenu) {
        this.sysMenu = sysMenu;
    }
}
