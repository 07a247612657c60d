/*
 * Provides a binding for activity_follow_the_public_account that declares no view fields, plus
 * static factories to obtain one. The inflate variants route to ViewDataBinding.inflateInternal
 * and the bind variants route to ViewDataBinding.bind, each with this layout's id. Its only view
 * access is getRoot.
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
 * Binding of activity_follow_the_public_account; no screen uses it yet.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFollowThePublicAccountBinding extends ViewDataBinding {

    /**
     * There are no view fields to assign; only the component, the root and the local field count
     * go to the parent.
     */
    protected ActivityFollowThePublicAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true, the tree is added to root; when false, root only provides layout
     * parameters. Uses DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityFollowThePublicAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant in which the caller picks the component; the three-argument form delegates here.
     */
    @NonNull
    @Deprecated
    public static ActivityFollowThePublicAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFollowThePublicAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_the_public_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static ActivityFollowThePublicAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFollowThePublicAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFollowThePublicAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_the_public_account, null, false, component);
    }

    /**
     * Wraps an existing activity_follow_the_public_account tree instead of inflating a new one.
     */
    public static ActivityFollowThePublicAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with a caller-chosen component; the one-argument bind delegates here.
     */
    @Deprecated
    public static ActivityFollowThePublicAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFollowThePublicAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_follow_the_public_account);
    }
}
