/*
 * Holds seven int counters for a summary, each read and written through a plain accessor pair.
 */
package com.talvaza.manager.bean;

public class VcnpSummaryResultBean {

    /**
     * Every counter starts at 0 and the setters accept any int, negatives included. Nothing makes
     * all equal the sum of the others, for example expired plus due_soon, so totals must come from
     * the source data.
     */
    private int all; // 所有数量
    private int auto_renew; // 自动续费数量
    private int due_soon; // 即将到期数量
    private int expired; // 已过期数量
    private int no_auto_renew; // 未自动续费数量
    private int no_bind; // 未绑定数量
    private int no_tag; // 未标记数量

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getAuto_renew() {
        return auto_renew;
    }

    public void setAuto_renew(int auto_renew) {
        this.auto_renew = auto_renew;
    }

    public int getDue_soon() {
        return due_soon;
    }

    public void setDue_soon(int due_soon) {
        this.due_soon = due_soon;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public int getNo_auto_renew() {
        return no_auto_renew;
    }

    public void setNo_auto_renew(int no_auto_renew) {
        this.no_auto_renew = no_auto_renew;
    }

    public int getNo_bind() {
        return no_bind;
    }

    public void setNo_bind(int no_bind) {
        this.no_bind = no_bind;
    }

    public int getNo_tag() {
        return no_tag;
    }

    public void setNo_tag(int no_tag) {
        this.no_tag = no_tag;
    }
}
