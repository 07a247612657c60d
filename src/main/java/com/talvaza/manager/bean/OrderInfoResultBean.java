/*
 * Holds three string-to-string maps, for order status, order type and pay type, each set and read
 * as a whole through its own getter and setter.
 */
package com.talvaza.manager.bean;

import java.util.Map;

public class OrderInfoResultBean {
    private Map<String, String> order_status;
    private Map<String, String> order_type;
    private Map<String, String> pay_type;

    /**
     * Returns the stored map itself, so changes made through it alter this bean; null until set.
     */
    public Map<String, String> getOrder_status() {
        return order_status;
    }

    public void setOrder_status(Map<String, String> order_status) {
        this.order_status = order_status;
    }

    public Map<String, String> getOrder_type() {
        return order_type;
    }

    public void setOrder_type(Map<String, String> order_type) {
        this.order_type = order_type;
    }

    public Map<String, String> getPay_type() {
        return pay_type;
    }

    public void setPay_type(Map<String, String> pay_type) {
        this.pay_type = pay_type;
    }


}
