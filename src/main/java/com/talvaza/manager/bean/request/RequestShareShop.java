/*
 * Takes a companyId and onwer once at construction and exposes no accessors.
 */
package com.talvaza.manager.bean.request;

public class RequestShareShop {
    private String companyId;
    private String onwer;

    public RequestShareShop(String companyId, String onwer) {
        this.companyId = companyId;
        this.onwer = onwer;
    }
}
