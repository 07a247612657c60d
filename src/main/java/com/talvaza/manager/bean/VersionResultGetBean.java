/*
 * Describes an available version by an int versionCode, a version string, content text, a url and
 * an isForce flag.
 */
package com.talvaza.manager.bean;

public class VersionResultGetBean {
    /**
     * versionCode compares numerically; the version string compares as text, where "10" sorts
     * before "9".
     */
    private int versionCode;
    /**
     * Defaults to false; the isForce/setForce accessors expose it as the property force.
     */
    private boolean isForce;
    private String version;
    private String content;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean isForce) {
        this.isForce = isForce;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
