/*
 * A response holding a list of coupon DataDTO entries. Each entry has text fields, a time window
 * kept as strings, a discount rate, a minimum amount, an integer status and scope type, a
 * scope_info tree and two boolean flags. The scope_info tree nests PayDTO and ProxyDTO, each
 * wrapping one list of strings. DataDTO and every class under it implement Serializable, so one
 * coupon can be serialized with its whole tree, while the outer bean cannot.
 */
package com.talvaza.manager.bean;

import java.io.Serializable;
import java.util.List;

public class CouponListBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Serializing an entry also writes the scope_info tree, which succeeds only if the runtime
     * List objects inside are serializable, as ArrayList is.
     */
    public static class DataDTO implements Serializable {
        private String title;
        private String coupon_desc;
        private String coupon_code;
        /**
         * start_time and end_time are kept as raw strings, with no parsing or comparison in this
         * class.
         */
        private String start_time;
        private String end_time;
        /**
         * discount_rate is a boxed Double that may be null, while min_amount is a primitive double
         * that reads 0.0 when absent, so the two show a missing value differently.
         */
        private Double discount_rate;
        private double min_amount;
        private int status;
        private int scope_type;
        private ScopeInfoDTO scope_info;
        /**
         * Both flags default to false, and setCheck and setCanUse are their only writers in this
         * class.
         */
        private boolean isCheck;
        private boolean isCanUse;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoupon_desc() {
            return coupon_desc;
        }

        public void setCoupon_desc(String coupon_desc) {
            this.coupon_desc = coupon_desc;
        }

        public String getCoupon_code() {
            return coupon_code;
        }

        public void setCoupon_code(String coupon_code) {
            this.coupon_code = coupon_code;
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

        public Double getDiscount_rate() {
            return discount_rate;
        }

        public void setDiscount_rate(Double discount_rate) {
            this.discount_rate = discount_rate;
        }

        public double getMin_amount() {
            return min_amount;
        }

        public void setMin_amount(double min_amount) {
            this.min_amount = min_amount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getScope_type() {
            return scope_type;
        }

        public void setScope_type(int scope_type) {
            this.scope_type = scope_type;
        }

        public ScopeInfoDTO getScope_info() {
            return scope_info;
        }

        public void setScope_info(ScopeInfoDTO scope_info) {
            this.scope_info = scope_info;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public boolean isCanUse() {
            return isCanUse;
        }

        public void setCanUse(boolean isCanUse) {
            this.isCanUse = isCanUse;
        }

        /**
         * Either pay or proxy may be null, and each list inside may be null or empty, so reading a
         * type or platform needs a check at each level.
         */
        public static class ScopeInfoDTO implements Serializable {
            private PayDTO pay;
            private ProxyDTO proxy;

            public PayDTO getPay() {
                return pay;
            }

            public void setPay(PayDTO pay) {
                this.pay = pay;
            }

            public ProxyDTO getProxy() {
                return proxy;
            }

            public void setProxy(ProxyDTO proxy) {
                this.proxy = proxy;
            }

            public static class PayDTO implements Serializable {
                private List<String> type;

                public List<String> getType() {
                    return type;
                }

                public void setType(List<String> type) {
                    this.type = type;
                }
            }

            public static class ProxyDTO implements Serializable {
                private List<String> platforms;

                public List<String> getPlatforms() {
                    return platforms;
                }

                public void setPlatforms(List<String> platforms) {
                    this.platforms = platforms;
                }
            }
        }
    }
}
