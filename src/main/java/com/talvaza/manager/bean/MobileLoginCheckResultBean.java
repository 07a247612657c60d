/*
 * Pairs a code string with a mobile string; both start null, and the setters store whatever is
 * passed, null included.
 */
package com.talvaza.manager.bean;

public class MobileLoginCheckResultBean {
    private String code;
    private String mobile;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
