/*
 * Holds one status string, stored and returned as text rather than as a number.
 */
package com.talvaza.manager.bean;

public class FindOrderResultBean {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
