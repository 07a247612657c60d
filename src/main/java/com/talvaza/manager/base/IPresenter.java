/*
 * An empty generic interface whose type parameter must extend IView.
 */
package com.talvaza.manager.base;

public interface IPresenter<V extends IView> {
}
