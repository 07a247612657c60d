/*
 * Exposes four views of the activity_check_company layout, a back image and three text views, and
 * offers static factories that return a binding for that layout. Every factory passes this
 * layout's id to either ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete
 * subclass locates the views and passes them to the constructor. Callers then reach each view
 * through a final field instead of searching the tree.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Holds the views of activity_check_company that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCheckCompanyBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvCompanyName;
    public final TextView tvPhoneNumber;
    public final TextView tvSubmit;

    /**
     * Takes views that the subclass has already located. The fields are final, so they stay tied
     * to the views of one inflated tree for the binding's whole life.
     */
    protected ActivityCheckCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvCompanyName, TextView tvPhoneNumber, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCompanyName = tvCompanyName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSubmit = tvSubmit;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; when false, root only
     * supplies layout parameters. Uses DataBindingUtil's default component, which is null unless
     * one was set.
     */
    @NonNull
    public static ActivityCheckCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, except that the caller chooses the component.
     */
    @NonNull
    @Deprecated
    public static ActivityCheckCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCheckCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_company, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must place the
     * returned root view itself.
     */
    @NonNull
    public static ActivityCheckCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCheckCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_company, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_check_company rather than inflating a new
     * one.
     */
    public static ActivityCheckCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckCompanyBinding) ViewDataBinding.bind(component, view, R.layout.activity_check_company);
    }
}
