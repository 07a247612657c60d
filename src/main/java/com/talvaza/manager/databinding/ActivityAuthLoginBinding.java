/*
 * Exposes the auth-login layout's six id-bearing views as typed public fields, and supplies static
 * factories that inflate R.layout.activity_auth_login or wrap a view already built from it. Each
 * factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to
 * this type. The subclass registered for this layout must therefore pass the views through the
 * protected constructor in parameter order.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAuthLoginBinding extends ViewDataBinding {

    public final ImageView ImgBack;
    public final SuperTextView TvApply;
    public final TextView TvAuthCode;
    public final TextView TvIp;
    public final TextView TvSuccessTips;
    public final TextView TvTips;

    /**
     * Four TextViews sit next to each other in the parameter list, so the caller's argument order
     * must match the fields exactly or the wrong view lands in a field.
     */
    protected ActivityAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgBack, SuperTextView TvApply, TextView TvAuthCode, TextView TvIp, TextView TvSuccessTips, TextView TvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgBack = ImgBack;
        this.TvApply = TvApply;
        this.TvAuthCode = TvAuthCode;
        this.TvIp = TvIp;
        this.TvSuccessTips = TvSuccessTips;
        this.TvTips = TvTips;
    }

    @NonNull
    public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null; with attachToRoot true the view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAuthLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAuthLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_login, null, false, component);
    }

    public static ActivityAuthLoginBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this type's registered subclass.
        return (ActivityAuthLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_auth_login);
    }
}
