/*
 * Same shape as GetUnionCodeParams: a CODE string and an appId string, mutable, null until set and
 * never validated.
 */
package com.garteRex.auth.pojo;

public class IgwCodeUserParams {

    private String CODE;

    private String appId;

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
