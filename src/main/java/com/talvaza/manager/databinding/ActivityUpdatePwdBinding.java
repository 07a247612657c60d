/*
 * Exposes eight views of activity_update_pwd as public final fields: three EditTexts, two
 * ImageViews and three TextViews. The protected constructor sets them once from views its subclass
 * passes in parameter order. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_update_pwd, and bind overloads end in ViewDataBinding.bind for an already
 * inflated view.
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
 * Holds the views of activity_update_pwd that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
    public final TextView TvUserName;
    public final EditText etCode;
    public final EditText etNewPwd;
    public final EditText etNewPwd2;
    public final ImageView ivUEye1;
    public final ImageView ivUEye2;
    public final TextView tvSend;
    public final TextView tvSubmit;

    /**
     * Parameters are ordered by field name with uppercase first, so TvUserName precedes etCode.
     * The three EditText parameters share a type, so passing etNewPwd and etNewPwd2 in swapped
     * order would compile but swap the fields.
     */
    protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvUserName, EditText etCode, EditText etNewPwd, EditText etNewPwd2, ImageView ivUEye1, ImageView ivUEye2, TextView tvSend, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvUserName = TvUserName;
        this.etCode = etCode;
        this.etNewPwd = etNewPwd;
        this.etNewPwd2 = etNewPwd2;
        this.ivUEye1 = ivUEye1;
        this.ivUEye2 = ivUEye2;
        this.tvSend = tvSend;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the tree is added
        // to root.
        return (ActivityUpdatePwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root comes back detached, without parent layout params.
        return (ActivityUpdatePwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
    }

    public static ActivityUpdatePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_update_pwd.
        return (ActivityUpdatePwdBinding) ViewDataBinding.bind(component, view, R.layout.activity_update_pwd);
    }
}
