/*
 * Carries the values one browser start needs: shop id, the user's token, and serial, name, group,
 * platform and core_id strings. It is a plain bean: every field starts null and each setter stores
 * its value unchecked.
 */
package com.talvaza.manager.vpn;

/**
 * The environment a browser start is for: its shop, the user's token, device and core ids.
 */
public class PutBrowserData {
    private String shopId;
    private String token;
    private String serial;
    private String name;
    private String group;
    private String platform;
    /**
     * The underscore stays in the field and its accessors, so naming by field or by getter both
     * yield core_id, unlike the camel-case shopId.
     */
    private String core_id;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCore_id() {
        return core_id;
    }

    public void setCore_id(String core_id) {
        this.core_id = core_id;
    }
}
