/*
 * Exposes eleven views of activity_register as public final fields assigned by the protected
 * constructor. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, either into a given parent or detached, and bind wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default one
 * to the deprecated forms, which cast the library's result to this type.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Holds the views of activity_register that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor from a view that ActivityRegisterBindingImpl
     * has already cast, and can never be replaced.
     */
    public final EditText EtCode;
    public final EditText EtPhone;
    public final EditText EtPwd;
    public final EditText EtRecommendCode;
    public final ImageView ImgPwdCheck;
    public final TextView TvRegister;
    public final TextView TvSendCode;
    public final TextView TvTips;
    public final TextView TvToLogin;
    public final CheckBox ckPrivate;
    public final ImageView ivBack;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The
     * views follow this parameter order, so the subclass must pick its mapped slots to match:
     * EtCode comes from slot 3 and ivBack from slot 1.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EtCode, EditText EtPhone, EditText EtPwd, EditText EtRecommendCode, ImageView ImgPwdCheck, TextView TvRegister, TextView TvSendCode, TextView TvTips, TextView TvToLogin, CheckBox ckPrivate, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EtCode = EtCode;
        this.EtPhone = EtPhone;
        this.EtPwd = EtPwd;
        this.EtRecommendCode = EtRecommendCode;
        this.ImgPwdCheck = ImgPwdCheck;
        this.TvRegister = TvRegister;
        this.TvSendCode = TvSendCode;
        this.TvTips = TvTips;
        this.TvToLogin = TvToLogin;
        this.ckPrivate = ckPrivate;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for activity_register extends this class.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root without parent layout
        // params.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Uses the default component, as the other component-free overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_register, because the binding class is resolved by that
        // layout id.
        return (ActivityRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
    }
}
