/*
 * Holds one order_no string that is null until set, and the class keeps no other result data.
 */
package com.talvaza.manager.bean;

public class DeviceCreateRenewResultBean {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
