/*
 * Carries two boxed Long statuses, one for the user and one for the company; either may be null,
 * and unboxing a null one throws NullPointerException.
 */
package com.talvaza.manager.bean;

public class AuthenticationResultBean {
    private Long userStatus;
    private Long companyStatus;

    public Long getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(Long userStatus) {
        this.userStatus = userStatus;
    }

    public Long getCompanyStatus() {
        return companyStatus;
    }

    public void setCompanyStatus(Long companyStatus) {
        this.companyStatus = companyStatus;
    }
}
