/*
 * Exposes the activity_set layout's Fr_content FrameLayout through a typed binding and offers
 * static ways to get one. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_set, and each bind overload ends in ViewDataBinding.bind. The overloads
 * without a component forward to the deprecated ones, passing the library's default component.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Holds the container of activity_set that the settings screen puts its page into.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySetBinding extends ViewDataBinding {
    public final FrameLayout FrContent;

    /**
     * Sets the final field once; the count of observed local fields goes straight to the base
     * class.
     */
    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout FrContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FrContent = FrContent;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the new root is detached and gets no layout params from a parent.
        return (ActivitySetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, null, false, component);
    }

    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_set rather than inflating a new tree.
        return (ActivitySetBinding) ViewDataBinding.bind(component, view, R.layout.activity_set);
    }
}
