/*
 * Exposes a radio group with three radio buttons and a ViewPager from activity_coupon_manager, and
 * offers static factories for the binding. Every inflate and bind variant passes this layout's id
 * to ViewDataBinding. The subclass supplies the located views to the constructor. Nothing here
 * links radio checks to pager pages; that is left to the caller.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvaza.manager.R;

/**
 * Holds the views of activity_coupon_manager that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCouponManagerBinding extends ViewDataBinding {
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioButton rb3;
    public final RadioGroup rg;
    public final ViewPager vp;

    /**
     * Parameters arrive in the order rb1, rb2, rb3, rg, vp. This differs from the slot order the
     * subclass registers, so the subclass must reorder them.
     */
    protected ActivityCouponManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rg, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rg = rg;
        this.vp = vp;
    }

    /**
     * When attachToRoot is true, the tree is added to root; when false, root only supplies layout
     * parameters. The component is DataBindingUtil's default.
     */
    @NonNull
    public static ActivityCouponManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCouponManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_manager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityCouponManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCouponManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_manager, null, false, component);
    }

    /**
     * Binds an already inflated activity_coupon_manager tree instead of inflating again.
     */
    public static ActivityCouponManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCouponManagerBinding) ViewDataBinding.bind(component, view, R.layout.activity_coupon_manager);
    }
}
