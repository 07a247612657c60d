/*
 * Empty IModel base that concrete models extend.
 */
package com.talvaza.manager.base;

public class BaseModel implements IModel {
}
