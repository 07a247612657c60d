/*
 * Wraps a list of DataDTO history entries. Each entry has a user_id, a nested UserInfoBean,
 * after_balance and amount as doubles, and balance_no, balance_type_text, created_at, remark and
 * type_desc as strings. Every member is a stored value with no derived logic.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class YunCoinRechargeHistoryListBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * user_id and userInfo are set separately, so they may disagree or be null independently.
         */
        private String user_id;
        private UserInfoBean userInfo;
        /**
         * after_balance and amount are independent doubles, both 0.0 until set; a value such as
         * 0.1 is held as the nearest binary double, not exactly one tenth.
         */
        private double after_balance;
        private double amount;
        private String balance_no;
        private String balance_type_text;
        /**
         * created_at is a plain string that is never parsed, so sorting entries by it compares
         * text, not time.
         */
        private String created_at;
        private String remark;
        private String type_desc;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public double getAfter_balance() {
            return after_balance;
        }

        public void setAfter_balance(double after_balance) {
            this.after_balance = after_balance;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getBalance_no() {
            return balance_no;
        }

        public void setBalance_no(String balance_no) {
            this.balance_no = balance_no;
        }

        public String getBalance_type_text() {
            return balance_type_text;
        }

        public void setBalance_type_text(String balance_type_text) {
            this.balance_type_text = balance_type_text;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getType_desc() {
            return type_desc;
        }

        public void setType_desc(String type_desc) {
            this.type_desc = type_desc;
        }
    }
}
