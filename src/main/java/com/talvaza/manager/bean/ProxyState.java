/*
 * Three fixed proxy states, each bound to a lower-camel string that getState returns unchanged.
 */
package com.talvaza.manager.bean;

public enum ProxyState {
    CANSTART("canStart"),
    CANSWITCH("canSwitch"),
    LOADING("loading");
    private String state;

    ProxyState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
