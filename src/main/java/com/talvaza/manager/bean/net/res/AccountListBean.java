package com.talvaza.manager.bean.net.res;

/**
 * An empty class with no fields or methods of its own.
 */
public class AccountListBean {

}
