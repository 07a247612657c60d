/*
 * Exposes the Tv_json TextView of activity_uuid_show through a typed binding. Inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_uuid_show, and bind overloads end
 * in ViewDataBinding.bind. Those without a component pass the library's default component to the
 * deprecated forms.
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
 * Holds the views of activity_uuid_show that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUuidShowBinding extends ViewDataBinding {
    public final TextView TvJson;

    /**
     * Sets the final field once; the observed-field count goes to the base class unchanged.
     */
    protected ActivityUuidShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvJson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvJson = TvJson;
    }

    @NonNull
    public static ActivityUuidShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUuidShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the tree is added
        // to root.
        return (ActivityUuidShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_uuid_show, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUuidShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUuidShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root comes back detached.
        return (ActivityUuidShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_uuid_show, null, false, component);
    }

    public static ActivityUuidShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUuidShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_uuid_show.
        return (ActivityUuidShowBinding) ViewDataBinding.bind(component, view, R.layout.activity_uuid_show);
    }
}
