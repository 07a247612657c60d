/*
 * Exposes ten views of activity_sms_login_no_pwd as public final fields: two EditTexts, a
 * FrameLayout, two ImageViews and five TextViews. The protected constructor fills them once, and
 * its subclass must pass views in the constructor's parameter order. Static inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.activity_sms_login_no_pwd, while bind overloads
 * end in ViewDataBinding.bind for an existing view.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Holds the views of activity_sms_login_no_pwd that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySmsLoginNoPwdBinding extends ViewDataBinding {
    public final EditText EtPwd;
    public final EditText EtRecommendCode;
    public final FrameLayout FrSuccess;
    public final ImageView ImgPwdCheck;
    public final TextView TvMobile;
    public final TextView TvNoSet;
    public final TextView TvRegister;
    public final TextView TvTimes;
    public final TextView TvToMine;
    /**
     * Listed last because names are ordered by character code, and lowercase follows uppercase.
     */
    public final ImageView ivBack;

    /**
     * Parameters are positional and several share a type, so swapping two TextViews compiles yet
     * wires the wrong views; for example, TvMobile must be the view with id Tv_mobile.
     */
    protected ActivitySmsLoginNoPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EtPwd, EditText EtRecommendCode, FrameLayout FrSuccess, ImageView ImgPwdCheck, TextView TvMobile, TextView TvNoSet, TextView TvRegister, TextView TvTimes, TextView TvToMine, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EtPwd = EtPwd;
        this.EtRecommendCode = EtRecommendCode;
        this.FrSuccess = FrSuccess;
        this.ImgPwdCheck = ImgPwdCheck;
        this.TvMobile = TvMobile;
        this.TvNoSet = TvNoSet;
        this.TvRegister = TvRegister;
        this.TvTimes = TvTimes;
        this.TvToMine = TvToMine;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivitySmsLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmsLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the tree is added
        // to root.
        return (ActivitySmsLoginNoPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_login_no_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmsLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmsLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is detached and gets no parent layout params.
        return (ActivitySmsLoginNoPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_login_no_pwd, null, false, component);
    }

    public static ActivitySmsLoginNoPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsLoginNoPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return (ActivitySmsLoginNoPwdBinding) ViewDataBinding.bind(component, view, R.layout.activity_sms_login_no_pwd);
    }
}
