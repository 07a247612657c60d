/*
 * An item of three values: a display name, an int proxy_type and a type string. There is no
 * no-argument constructor, so every instance starts with all three assigned, though the setters
 * can change each value later.
 */
package com.talvaza.manager.bean;

public class AgentTypeBean {
    private String name;
    private int proxy_type;
    private String type;

    public AgentTypeBean(String name, int proxy_type, String type) {
        this.name = name;
        this.proxy_type = proxy_type;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProxy_type() {
        return proxy_type;
    }

    public void setProxy_type(int proxy_type) {
        this.proxy_type = proxy_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
