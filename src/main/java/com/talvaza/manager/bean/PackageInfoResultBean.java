/*
 * Carries a result code and msg with two long counters, usednumb and packagenumb; a long holds up
 * to 9223372036854775807, and nothing here relates the two counters.
 */
package com.talvaza.manager.bean;

public class PackageInfoResultBean {
    private int code;
    private String msg;
    private long usednumb;
    private long packagenumb;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getUsednumb() {
        return usednumb;
    }

    public void setUsednumb(long usednumb) {
        this.usednumb = usednumb;
    }

    public long getPackagenumb() {
        return packagenumb;
    }

    public void setPackagenumb(long packagenumb) {
        this.packagenumb = packagenumb;
    }
}
