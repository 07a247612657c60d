/*
 * Holds a single token string, null until setToken is called.
 */
package com.talvaza.manager.bean;

public class RegisterResultBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
