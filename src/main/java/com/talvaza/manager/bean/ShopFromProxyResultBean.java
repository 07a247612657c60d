/*
 * Carries a code, a msg and a list of ShopinfoDTO entries, each holding a name, a last_login_at
 * string and a boxed Integer serial.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class ShopFromProxyResultBean {
    private int code;
    private String msg;
    private List<ShopinfoDTO> shopinfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ShopinfoDTO> getShopinfo() {
        return shopinfo;
    }

    public void setShopinfo(List<ShopinfoDTO> shopinfo) {
        this.shopinfo = shopinfo;
    }

    public static class ShopinfoDTO {
        private String name;
        /**
         * last_login_at is kept as a raw string and is never parsed into a date type here.
         */
        private String last_login_at;
        /**
         * serial is boxed and may be null, and unboxing it to int then throws
         * NullPointerException; RequestRpaAccountBean, by contrast, takes serial as a primitive
         * int.
         */
        private Integer serial;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLast_login_at() {
            return last_login_at;
        }

        public void setLast_login_at(String last_login_at) {
            this.last_login_at = last_login_at;
        }

        public Integer getSerial() {
            return serial;
        }

        public void setSerial(Integer serial) {
            this.serial = serial;
        }
    }
}
