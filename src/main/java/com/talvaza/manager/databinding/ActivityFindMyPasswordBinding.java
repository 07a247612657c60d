/*
 * Exposes eight views of activity_find_my_password and offers static factories for the binding.
 * The views are phone, code and password edit texts, a password-check image, three text views and
 * a back image. Each factory passes this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass locates the views and feeds them to the constructor
 * in field declaration order, so callers read input and reach each view through its final field.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Holds the views of activity_find_my_password that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFindMyPasswordBinding extends ViewDataBinding {
    public final EditText EtCode;
    public final EditText EtPhone;
    public final EditText EtPwd;
    public final ImageView ImgPwdCheck;
    public final TextView TvRegister;
    public final TextView TvSendCode;
    public final TextView TvToLogin;
    public final ImageView ivBack;

    /**
     * Parameter order follows the field list, not the slot order of the subclass's id table, so
     * the subclass must reorder its slots to match.
     */
    protected ActivityFindMyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EtCode, EditText EtPhone, EditText EtPwd, ImageView ImgPwdCheck, TextView TvRegister, TextView TvSendCode, TextView TvToLogin, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EtCode = EtCode;
        this.EtPhone = EtPhone;
        this.EtPwd = EtPwd;
        this.ImgPwdCheck = ImgPwdCheck;
        this.TvRegister = TvRegister;
        this.TvSendCode = TvSendCode;
        this.TvToLogin = TvToLogin;
        this.ivBack = ivBack;
    }

    /**
     * When attachToRoot is true, the tree is added to root; when false, root only supplies layout
     * parameters. The component is DataBindingUtil's default, which is null if none was set.
     */
    @NonNull
    public static ActivityFindMyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindMyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFindMyPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_my_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static ActivityFindMyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindMyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFindMyPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_my_password, null, false, component);
    }

    /**
     * Binds an already inflated activity_find_my_password tree rather than inflating again.
     */
    public static ActivityFindMyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindMyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFindMyPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_find_my_password);
    }
}
