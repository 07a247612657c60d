/*
 * Holds one boxed Double balance that is null when absent, so unboxing it can throw.
 */
package com.talvaza.manager.bean;

public class CostManagementCoinsNumbResultBean {
    private Double balance;

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }
}
