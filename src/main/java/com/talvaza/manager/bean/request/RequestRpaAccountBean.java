/*
 * Fixes a shopid and an int serial at construction and has no getters or setters.
 */
package com.talvaza.manager.bean.request;

public class RequestRpaAccountBean {
    private String shopid;
    private int serial;

    public RequestRpaAccountBean(String shopid, int serial) {
        this.shopid = shopid;
        this.serial = serial;
    }
}
