/*
 * A request body with an appId string and fingerprints typed as Object, so any value can be stored
 * there; both start null.
 */
package com.brarodex.openinstall.bean;

public class AppInstallRequestBean {
    private Object fingerprints;
    private String appId;

    public Object getFingerprints() {
        return fingerprints;
    }

    public void setFingerprints(Object fingerprints) {
        this.fingerprints = fingerprints;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
