/*
 * Declares the typed handle for the fragment_vip_value layout, exposing only its recycler view
 * RvData. The static methods inflate that layout or bind an already inflated view. The overloads
 * without a component pass DataBindingUtil's default one to the overloads that call the library's
 * inflateInternal or bind.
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
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class FragmentVipValueBinding extends ViewDataBinding {
    /**
     * The recycler view taken from the layout; it is set once in the constructor and annotated
     * non-null.
     */
    @NonNull
    public final EmptyRecyclerView RvData;

    /**
     * The base class receives the observed-field count, and this class keeps the view handed in by
     * the concrete subclass.
     */
    protected FragmentVipValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyRecyclerView RvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvData = RvData;
    }

    @NonNull
    public static FragmentVipValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipValueBinding>inflateInternal(inflater, R.layout.fragment_vip_value, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the caller receives a detached root to place
        // itself.
        return ViewDataBinding.<FragmentVipValueBinding>inflateInternal(inflater, R.layout.fragment_vip_value, null, false, component);
    }

    public static FragmentVipValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipValueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against fragment_vip_value; the cast assumes the view is that
        // layout's root.
        return (FragmentVipValueBinding)bind(component, view, R.layout.fragment_vip_value);
    }
}
