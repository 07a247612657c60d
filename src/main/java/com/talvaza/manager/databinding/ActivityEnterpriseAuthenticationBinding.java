/*
 * Provides a binding for activity_enterprise_authentication that declares no view fields, together
 * with static factories to obtain it. The inflate variants call ViewDataBinding.inflateInternal
 * and the bind variants call ViewDataBinding.bind, each with this layout's id. The returned object
 * mainly serves to inflate the layout and hold its root, which is reachable through getRoot.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Binding of activity_enterprise_authentication; the screen reads none of its views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityEnterpriseAuthenticationBinding extends ViewDataBinding {

    /**
     * There are no view fields to set; only the component, the root and the local field count go
     * to the parent.
     */
    protected ActivityEnterpriseAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true, the tree is added to root; when false, root only supplies layout
     * parameters. Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEnterpriseAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_authentication, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEnterpriseAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_authentication, null, false, component);
    }

    /**
     * Wraps an existing activity_enterprise_authentication tree instead of inflating a new one.
     */
    public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEnterpriseAuthenticationBinding) ViewDataBinding.bind(component, view, R.layout.activity_enterprise_authentication);
    }
}
