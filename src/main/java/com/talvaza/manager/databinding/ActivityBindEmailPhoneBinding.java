/*
 * Gives the screen typed access to two input fields and two text views from
 * activity_bind_email_phone. The static inflate and bind overloads reach the layout only through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). The subclass finds the four views and gives them
 * to the constructor once.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Holds the views of activity_bind_email_phone that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBindEmailPhoneBinding extends ViewDataBinding {
    public final TextView TvBind;
    public final TextView TvSendCode;
    public final EditText etCode;
    public final EditText etPhone;

    /**
     * ActivityBindEmailPhoneBindingImpl passes slot 4 (Tv_bind) first, then slots 3, 2 and 1, so
     * parameter order and slot order run opposite. The two EditText parameters, and likewise the
     * two TextView parameters, could be swapped without a compile error.
     */
    protected ActivityBindEmailPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvBind, TextView TvSendCode, EditText etCode, EditText etPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvBind = TvBind;
        this.TvSendCode = TvSendCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
    }

    @NonNull
    public static ActivityBindEmailPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindEmailPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindEmailPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_email_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindEmailPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root gets no layout parameters from a
        // container and the caller attaches it itself.
        return (ActivityBindEmailPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_email_phone, null, false, component);
    }

    public static ActivityBindEmailPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindEmailPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindEmailPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_bind_email_phone);
    }
}
