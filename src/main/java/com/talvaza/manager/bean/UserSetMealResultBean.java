/*
 * Holds one record of plan figures: dates as text, counts as long, money amounts and two status
 * values as double, and two boolean flags. All methods are plain accessors and none derives one
 * value from another. day and effective_day, or the four amounts, agree only if the code that
 * fills them makes them agree.
 */
package com.talvaza.manager.bean;

public class UserSetMealResultBean {
    /**
     * created_at is an Object while updated_at and start_time are Strings. Reading it as a String
     * needs a type check or toString, and toString throws NullPointerException when it is unset.
     */
    private Object created_at; // 创建时间
    private String updated_at; // 更新时间
    private String start_time; //开始时间
    /**
     * Starts as an empty string rather than null, so getEnd_time().isEmpty() on a fresh object
     * returns true instead of throwing. Only an explicit setEnd_time(null) makes it null.
     */
    private String end_time = ""; //结束时间
    /**
     * free_status and auto_renew are doubles rather than int or boolean, so a status check is a
     * double comparison: 1.0 == 1 is true, but 0.9999 == 1 is false.
     */
    private double free_status; //状态
    /**
     * Counts are longs with no range check, so negative values are stored as given.
     */
    private long environment_number; // 环境数量
    private long member_number; // 成员数量
    private long effective_day; // 有效期天数
    private double auto_renew; // 自动续费
    private double final_amount; // 最终金额
    private double residue_amount; //剩余金额
    private double payable_amount; // 支付金额
    private double actual_amount; // 实际金额
    private String company_id; // 公司id
    private String user_id; // 用户id
    private long day; // 天数
    /**
     * restrict and expired default to false, so a record where they were never set reads as not
     * restricted and not expired.
     */
    private boolean restrict; // 是否限制
    private boolean expired; // 是否过期

    public Object getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Object created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public double getFree_status() {
        return free_status;
    }

    public void setFree_status(double free_status) {
        this.free_status = free_status;
    }

    public long getEnvironment_number() {
        return environment_number;
    }

    public void setEnvironment_number(long environment_number) {
        this.environment_number = environment_number;
    }

    public long getMember_number() {
        return member_number;
    }

    public void setMember_number(long member_number) {
        this.member_number = member_number;
    }

    public long getEffective_day() {
        return effective_day;
    }

    public void setEffective_day(long effective_day) {
        this.effective_day = effective_day;
    }

    public double getAuto_renew() {
        return auto_renew;
    }

    public void setAuto_renew(double auto_renew) {
        this.auto_renew = auto_renew;
    }

    public double getFinal_amount() {
        return final_amount;
    }

    public void setFinal_amount(double final_amount) {
        this.final_amount = final_amount;
    }

    public double getResidue_amount() {
        return residue_amount;
    }

    public void setResidue_amount(double residue_amount) {
        this.residue_amount = residue_amount;
    }

    public double getPayable_amount() {
        return payable_amount;
    }

    public void setPayable_amount(double payable_amount) {
        this.payable_amount = payable_amount;
    }

    public double getActual_amount() {
        return actual_amount;
    }

    public void setActual_amount(double actual_amount) {
        this.actual_amount = actual_amount;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public boolean isRestrict() {
        return restrict;
    }

    public void setRestrict(boolean restrict) {
        this.restrict = restrict;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }
}
