/*
 * Holds a CODE string and an appId string as mutable bean properties; each stays null until its
 * setter runs, and neither value is checked.
 */
package com.garteRex.auth.pojo;

public class GetUnionCodeParams {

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
