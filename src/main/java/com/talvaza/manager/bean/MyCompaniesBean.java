/*
 * Groups name, companyId, token, ip, code and a check flag for one company entry, and implements
 * Serializable; every field is a String or boolean, both of which Java serialization handles.
 */
package com.talvaza.manager.bean;

import java.io.Serializable;

public class MyCompaniesBean implements Serializable {
    private String name;
    private String companyId;
    private String token;
    private String ip;
    private String code;
    /**
     * The boolean accessors are isCheck and setCheck, so by JavaBeans naming the property is check
     * while the field is isCheck; it defaults to false.
     */
    private boolean isCheck;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
