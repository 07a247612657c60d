/*
 * Declares the typed handle for the fragment_rpa_manage layout. The constructor stores its single
 * web view, and each static factory either inflates that layout or binds an existing view, ending
 * in the library's inflateInternal or bind. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the ones that take it.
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
import com.talvaza.manager.jsbridge.BridgeWebView;

public abstract class FragmentRpaManageBinding extends ViewDataBinding {
    /**
     * The web view from the layout, set once by the subclass constructor and annotated non-null.
     */
    @NonNull
    public final BridgeWebView webview;

    /**
     * _localFieldCount is how many observable fields the concrete binding tracks; it is handed
     * straight to the base class.
     */
    protected FragmentRpaManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BridgeWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static FragmentRpaManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRpaManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; with a null root
        // nothing is attached.
        return ViewDataBinding.<FragmentRpaManageBinding>inflateInternal(inflater, R.layout.fragment_rpa_manage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRpaManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRpaManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentRpaManageBinding>inflateInternal(inflater, R.layout.fragment_rpa_manage, null, false, component);
    }

    public static FragmentRpaManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRpaManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against fragment_rpa_manage and casts the result to this
        // type.
        return (FragmentRpaManageBinding)bind(component, view, R.layout.fragment_rpa_manage);
    }
}
