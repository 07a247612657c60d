/*
 * Holds one cookies string, returned exactly as stored and null until set.
 */
package com.talvaza.manager.bean;

public class BrowserCookiesBean {
    private String cookies;

    public String getCookies() {
        return cookies;
    }

    public void setCookies(String cookies) {
        this.cookies = cookies;
    }
}
