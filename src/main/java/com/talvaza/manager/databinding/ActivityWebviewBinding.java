/*
 * Exposes three views of activity_webview: a ProgressBar, a BaseTitle_Layout and a BridgeWebView.
 * The protected constructor sets them once from views passed in its parameter order. Static
 * methods either inflate R.layout.activity_webview through ViewDataBinding.inflateInternal or wrap
 * an existing view through ViewDataBinding.bind, with the component-free overloads forwarding the
 * default component.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.base.BaseTitle_Layout;
import com.talvaza.manager.jsbridge.BridgeWebView;

/**
 * Holds the views of activity_webview that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final BaseTitle_Layout title;
    public final BridgeWebView webView;

    /**
     * Parameter order is by field name (progressBar, then title, then webView), which differs from
     * the slot order used when the views are mapped.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, BaseTitle_Layout title, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.title = title;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the tree is added
        // to root.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root comes back detached, without parent layout params.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_webview.
        return (ActivityWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_webview);
    }
}
