/*
 * An empty interface with no members, usable only as a type.
 */
package com.talvaza.manager.base;

public interface IModel {
}
