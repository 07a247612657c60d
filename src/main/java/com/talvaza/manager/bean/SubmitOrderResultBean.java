/*
 * Holds the outcome of submitting an order: a boxed pay_order_amount, a qrCode string, and an
 * ExtDTO with mchId, nonceStr, sign and a long timestamp. All values pass through the getters and
 * setters unchanged.
 */
package com.talvaza.manager.bean;

public class SubmitOrderResultBean {
    /**
     * This is a boxed Double, so it stays null until set, and reading it as a double before then
     * throws NullPointerException.
     */
    private Double pay_order_amount;
    private String qrCode;
    private ExtDTO ext;

    public Double getPay_order_amount() {
        return pay_order_amount;
    }

    public void setPay_order_amount(Double pay_order_amount) {
        this.pay_order_amount = pay_order_amount;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public ExtDTO getExt() {
        return ext;
    }

    public void setExt(ExtDTO ext) {
        this.ext = ext;
    }

    public static class ExtDTO {
        private String mchId;
        private String nonceStr;
        private String sign;
        /**
         * timestamp is a long, 0 until set, and its type carries no unit.
         */
        private long timestamp;

        public String getMchId() {
            return mchId;
        }

        public void setMchId(String mchId) {
            this.mchId = mchId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
