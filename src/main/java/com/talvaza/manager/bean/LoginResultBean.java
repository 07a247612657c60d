/*
 * Holds a token, an int need and an expire string behind plain getters and setters that check
 * nothing.
 */
package com.talvaza.manager.bean;

public class LoginResultBean {
    private String token;
    /**
     * Defaults to 0 if never set.
     */
    private int need;
    private String expire;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getNeed() {
        return need;
    }

    public void setNeed(int need) {
        this.need = need;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }
}
