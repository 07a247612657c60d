/*
 * Base for presenters that link a view and a model: attachView wraps the view in a forwarding
 * proxy and creates the model once.
 */
package com.talvaza.manager.base;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;

public abstract class BasePresenter<V extends IView,M extends IModel> {

    protected M mModel;
    protected V mView;
    private WeakReference<V> mWeakReference;

    public void attachView(V view){
        mWeakReference = new WeakReference<>(view);
        // The proxy implements only the interfaces the view class itself declares, so V must be
        // among them; once the weak reference is empty, calls do nothing and return null.
        mView = (V) Proxy.newProxyInstance(view.getClass().getClassLoader(), view.getClass().getInterfaces(), (proxy, method, args) -> {
            if (mWeakReference != null && mWeakReference.get() != null){
                return method.invoke(mWeakReference.get(), args);
            }
            return null;
        });
        if (mModel == null)
            mModel = createModel();
    }

    /**
     * Call only after attachView; mView stays set, so calls made through it afterwards do nothing.
     */
    public void detachView(){
        mModel = null;
        mWeakReference.clear();
        mWeakReference = null;
    }

    public M getModel() {
        return mModel;
    }

    protected abstract M createModel();
}
