/*
 * Pairs an amount with give_cloud_coin, both doubles that default to 0.0; the class does no
 * arithmetic between them and accepts any value, negatives included.
 */
package com.talvaza.manager.bean;

public class RechargeCloudCoinConfigBean {
    private double amount;
    private double give_cloud_coin;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getGive_cloud_coin() {
        return give_cloud_coin;
    }

    public void setGive_cloud_coin(double give_cloud_coin) {
        this.give_cloud_coin = give_cloud_coin;
    }
}
