package com.talvaza.manager.bean;

/**
 * Team rights. getId is the right id that a role's rightIds lists.
 */
public enum TeamRightEnum {
    AUTH("1"),
    ENVIRONMENT("2"),
    SHARE("3"),
    YUNCOIN_PAY("4"),
    YUNCOIN_INFO("5"),
    ORDER("6"),
    INVITE_USRE("7"),
    APPROVAL_USRE("8"),
    APPLE_LOGIN("9"),
    AGENT("10");
    private String id;

    TeamRightEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
