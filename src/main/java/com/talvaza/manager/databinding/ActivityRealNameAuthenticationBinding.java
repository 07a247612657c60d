/*
 * Exposes the real-name authentication layout's two EditTexts and one SuperTextView, along with
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.activity_real_name_authentication and return the result as this
 * type. The constructor stores the three views its subclass supplies.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {

    protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText EtCard, EditText EtName, SuperTextView TvDone) {
        // The local field count goes to the parent, which sizes its observer tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.EtCard = EtCard;
        this.EtName = EtName;
        this.TvDone = TvDone;
    }

    //bind inflaters

    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses the default component, and the root is added to parent only if attachToParent is
        // true.
        return inflate(layoutInflater,parent,attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for its root, and the
        // component passes through unchanged.
        return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(layoutInflater,R.layout.activity_real_name_authentication, parent,attachToParent,component);
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the caller must attach the root and set its layout params.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(layoutInflater,R.layout.activity_real_name_authentication, null,false,component);
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRealNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, and the general bind result is cast to this
        // type.
        return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
    }

    public final EditText EtCard;
    public final EditText EtName;
    public final SuperTextView TvDone;
}
