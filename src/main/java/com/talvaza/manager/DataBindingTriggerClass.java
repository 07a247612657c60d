/*
 * An empty public class with no fields or methods.
 */
package com.talvaza.manager;

public class DataBindingTriggerClass {
}
