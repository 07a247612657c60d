/*
 * Pairs an IP count with a sell price; both are set by the only constructor and can be changed
 * later through setters.
 */
package com.talvaza.manager.bean;

public class ProxySelectIpItemBean {
    /**
     * Neither the long count nor the double price is checked, so negative values are kept as
     * given.
     */
    private long ipCount;
    private double sellPrice;

    public ProxySelectIpItemBean(long ipCount, double sellPrice) {
        this.ipCount = ipCount;
        this.sellPrice = sellPrice;
    }

    public long getIpCount() {
        return ipCount;
    }

    public void setIpCount(long ipCount) {
        this.ipCount = ipCount;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }
}
