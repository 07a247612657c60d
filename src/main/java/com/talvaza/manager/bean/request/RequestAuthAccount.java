/*
 * Groups an int authority, a companyid, a shopid and a list of userid strings for one request, all
 * set through setters with no checks.
 */
package com.talvaza.manager.bean.request;

import java.util.List;

public class RequestAuthAccount {
    private int authority;
    private String companyid;
    private String shopid;
    /**
     * The setter stores the given list itself, so later changes to that list show here.
     */
    private List<String> userid;

    public int getAuthority() {
        return authority;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public List<String> getUserid() {
        return userid;
    }

    public void setUserid(List<String> userid) {
        this.userid = userid;
    }
}
