/*
 * Holds one list of account id strings, and the list is null until set.
 */
package com.talvaza.manager.bean;

import java.util.List;

public class LatestOpenAccountIdBean {
    private List<String> accountIds;

    public List<String> getAccountIds() {
        return accountIds;
    }

    public void setAccountIds(List<String> accountIds) {
        this.accountIds = accountIds;
    }
}
