/*
 * Holds a single name string, returned as stored and null until set.
 */
package com.talvaza.manager.bean;

public class CurCompanyInfoBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
