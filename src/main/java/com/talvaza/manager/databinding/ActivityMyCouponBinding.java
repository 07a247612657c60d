/*
 * Gives typed access to the coupon layout's views: three LinearLayouts, an EmptyRecyclerView and a
 * BaseTitle_Layout. Static inflate and bind factories produce an instance. The overloads without a
 * component fill in DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding with R.layout.activity_my_coupon. A subclass builds the object through the
 * constructor, which records the five views and hands the rest to the parent.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.base.BaseTitle_Layout;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {

    protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout LLEmpty, LinearLayout LLNoRecharge, LinearLayout LLTips, EmptyRecyclerView RvData, BaseTitle_Layout title) {
        // Each view reference is set once here and, being final, stays fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.LLEmpty = LLEmpty;
        this.LLNoRecharge = LLNoRecharge;
        this.LLTips = LLTips;
        this.RvData = RvData;
        this.title = title;
    }

    //bind inflaters

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument overload with the default component, so the parent and
        // attach rules are the same.
        return inflate(layoutInflater,parent,attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_my_coupon under the given parent and returns
        // the binding created for its root.
        return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(layoutInflater,R.layout.activity_my_coupon, parent,attachToParent,component);
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, and the caller places the returned root
        // itself.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(layoutInflater,R.layout.activity_my_coupon, null,false,component);
    }

    @NonNull
    public static ActivityMyCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, and the general bind result is cast to this
        // type.
        return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
    }

    public final LinearLayout LLEmpty;
    public final LinearLayout LLNoRecharge;
    public final LinearLayout LLTips;
    public final EmptyRecyclerView RvData;
    public final BaseTitle_Layout title;
}
