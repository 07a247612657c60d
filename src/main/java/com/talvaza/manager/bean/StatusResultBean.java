/*
 * Holds one int status, 0 until setStatus is called.
 */
package com.talvaza.manager.bean;

public class StatusResultBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
