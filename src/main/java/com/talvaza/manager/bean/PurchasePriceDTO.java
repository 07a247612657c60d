/*
 * Holds month and discount as doubles plus an int sell_unit, the same names and types found in
 * PriceDTO and CloudDTO of OrderListResultBean, with no conversion between them.
 */
package com.talvaza.manager.bean;

public class PurchasePriceDTO {
    private double month;
    private double discount;
    private int sell_unit;

    public double getMonth() {
        return month;
    }

    public void setMonth(double month) {
        this.month = month;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getSell_unit() {
        return sell_unit;
    }

    public void setSell_unit(int sell_unit) {
        this.sell_unit = sell_unit;
    }
}
