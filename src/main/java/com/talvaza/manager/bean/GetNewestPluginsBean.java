/*
 * An empty class that declares no fields or methods.
 */
package com.talvaza.manager.bean;

public class GetNewestPluginsBean {

}
