/*
 * Holds typed references to seven TextViews in the account info layout and offers static factories
 * that inflate that layout or bind a view that is already inflated. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * asks ViewDataBinding to inflate or bind R.layout.activity_my_account_info and returns the result
 * as this type. The constructor stores the views its subclass supplies and passes the component,
 * root and local field count to the parent.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public abstract class ActivityMyAccountInfoBinding extends ViewDataBinding {

    protected ActivityMyAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView TvCompany, TextView TvCompanyID, TextView TvDepts, TextView TvName, TextView TvRoles, TextView TvUserId, TextView TvUserName) {
        // The parent uses the local field count to size its observable-field tracking, so it must
        // be passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.TvCompany = TvCompany;
        this.TvCompanyID = TvCompanyID;
        this.TvDepts = TvDepts;
        this.TvName = TvName;
        this.TvRoles = TvRoles;
        this.TvUserId = TvUserId;
        this.TvUserName = TvUserName;
    }

    //bind inflaters

    @NonNull
    public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params for the inflated root, and the root is added to it
        // only when attachToParent is true.
        return inflate(layoutInflater,parent,attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The component is typed as Object and goes unchanged to inflateInternal, which inflates
        // the layout and builds the matching binding.
        return ViewDataBinding.<ActivityMyAccountInfoBinding>inflateInternal(layoutInflater,R.layout.activity_my_account_info, parent,attachToParent,component);
    }

    @NonNull
    public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent the root's layout attributes have nothing to resolve against, so
        // whoever attaches the root later must supply layout params.
        return ViewDataBinding.<ActivityMyAccountInfoBinding>inflateInternal(layoutInflater,R.layout.activity_my_account_info, null,false,component);
    }

    @NonNull
    public static ActivityMyAccountInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated, which must be the root of this layout, and
        // casts the general result to this type.
        return (ActivityMyAccountInfoBinding)bind(component, view, R.layout.activity_my_account_info);
    }

    public final TextView TvCompany;
    public final TextView TvCompanyID;
    public final TextView TvDepts;
    public final TextView TvName;
    public final TextView TvRoles;
    public final TextView TvUserId;
    public final TextView TvUserName;
}
