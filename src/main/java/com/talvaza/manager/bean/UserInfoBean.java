/*
 * Holds one user's profile as seven strings: userId, name, username, companyId, roles, mobile and
 * deptId. It is nested in the records of OrderListResultBean and YunCoinRechargeHistoryListBean.
 */
package com.talvaza.manager.bean;

public class UserInfoBean {
    /**
     * userId is separate from the user_id strings on the records that nest this bean, and nothing
     * keeps them equal.
     */
    private String userId;
    private String name;
    private String username;
    private String companyId;
    /**
     * roles is one string, not a list, and this class does no splitting of it.
     */
    private String roles;
    private String mobile;
    private String deptId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
}
