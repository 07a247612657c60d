/*
 * Gives the screen typed access to two text views of activity_auto_local_mobile_login. inflate
 * creates the view tree through ViewDataBinding.inflateInternal, and bind wraps a tree already
 * inflated through ViewDataBinding.bind. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The subclass
 * supplies both views once, to the constructor.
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
 * Holds the views of activity_auto_local_mobile_login that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAutoLocalMobileLoginBinding extends ViewDataBinding {
    public final TextView TvAuthLogin;
    public final TextView TvOtherLogin;

    /**
     * TvAuthLogin comes first and TvOtherLogin second, and ActivityAutoLocalMobileLoginBindingImpl
     * passes slots 1 and 2 in that order. Because both are TextView, a swap would still compile.
     */
    protected ActivityAutoLocalMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvAuthLogin, TextView TvOtherLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvAuthLogin = TvAuthLogin;
        this.TvOtherLogin = TvOtherLogin;
    }

    @NonNull
    public static ActivityAutoLocalMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAutoLocalMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new tree is added to root; if it is false, root (when
        // given) only lends layout parameters to the returned view.
        return (ActivityAutoLocalMobileLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_local_mobile_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAutoLocalMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAutoLocalMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAutoLocalMobileLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_local_mobile_login, null, false, component);
    }

    public static ActivityAutoLocalMobileLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutoLocalMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAutoLocalMobileLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_auto_local_mobile_login);
    }
}
