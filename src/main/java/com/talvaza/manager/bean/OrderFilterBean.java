/*
 * Describes one filter choice by type and name, with a check flag that is toggled through its
 * setter.
 */
package com.talvaza.manager.bean;

public class OrderFilterBean {
    private String type;
    private String name;
    /**
     * The boxed Boolean starts as false, not null, so getCheck returns non-null until
     * setCheck(null) is called.
     */
    private Boolean check = false;

    public OrderFilterBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }
}
