/*
 * Gives the login screen typed references to fifteen views of activity_login, filled by the
 * protected constructor. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated ones that take it. Each factory casts the library's result to this type.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Holds the views of activity_login that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Public and final: assigned once in the constructor, so callers can read a view but never
     * replace it.
     */
    public final ImageView ImgDingding;
    public final ImageView ImgWx;
    public final TextView TvTips;
    public final CheckBox ckPrivate;
    public final EditText etPhone;
    public final EditText etPwd;
    public final EditText etVCode;
    public final ImageView ivUEye;
    public final LinearLayout llPwd;
    public final LinearLayout llVCode;
    public final TextView tvChangeType;
    public final TextView tvForget;
    public final TextView tvRegister;
    public final TextView tvSend;
    public final TextView tvSubmit;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks;
     * ActivityLoginBindingImpl passes 0. Views arrive in this declared order, not in the order of
     * their mapped indices, so a swapped argument either binds the wrong view or makes the
     * subclass's cast throw ClassCastException.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgDingding, ImageView ImgWx, TextView TvTips, CheckBox ckPrivate, EditText etPhone, EditText etPwd, EditText etVCode, ImageView ivUEye, LinearLayout llPwd, LinearLayout llVCode, TextView tvChangeType, TextView tvForget, TextView tvRegister, TextView tvSend, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgDingding = ImgDingding;
        this.ImgWx = ImgWx;
        this.TvTips = TvTips;
        this.ckPrivate = ckPrivate;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etVCode = etVCode;
        this.ivUEye = ivUEye;
        this.llPwd = llPwd;
        this.llVCode = llVCode;
        this.tvChangeType = tvChangeType;
        this.tvForget = tvForget;
        this.tvRegister = tvRegister;
        this.tvSend = tvSend;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only uses it for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the data binding mapper resolves activity_login to a subclass of
        // this type.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that gets no layout params
        // from a parent.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses the default component, as the component-free inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_login, since the lookup goes by that
        // layout id.
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
