/*
 * Pairs a companyId with an onwer string; the RequestShareShop constructor takes the same two
 * fields in the same order, so values read here can be passed straight into it.
 */
package com.talvaza.manager.bean;

public class TeamCompanyIdsResultBean {
    private String companyId;
    private String onwer;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOnwer() {
        return onwer;
    }

    public void setOnwer(String onwer) {
        this.onwer = onwer;
    }
}
