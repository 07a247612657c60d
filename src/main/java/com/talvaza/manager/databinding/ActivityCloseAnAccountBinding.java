/*
 * Exposes the single text view TvClose of activity_close_an_account and offers static factories
 * for a binding of that layout. The inflate overloads go through ViewDataBinding.inflateInternal
 * and the bind overloads go through ViewDataBinding.bind, each with this layout's id. The concrete
 * subclass locates the view and passes it to the constructor.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Holds the views of activity_close_an_account that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCloseAnAccountBinding extends ViewDataBinding {
    public final TextView TvClose;

    /**
     * TvClose is final and is set once from the view the subclass found.
     */
    protected ActivityCloseAnAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvClose = TvClose;
    }

    /**
     * When attachToRoot is true, the tree joins root; when false, root only provides layout
     * parameters. Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCloseAnAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_close_an_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, leaving it to the caller to place the returned
     * root view.
     */
    @NonNull
    public static ActivityCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCloseAnAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCloseAnAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_close_an_account, null, false, component);
    }

    /**
     * Wraps an existing activity_close_an_account tree rather than inflating a new one.
     */
    public static ActivityCloseAnAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCloseAnAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCloseAnAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_close_an_account);
    }
}
