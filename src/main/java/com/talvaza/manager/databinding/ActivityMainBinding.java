/*
 * Exposes bottom and viewPager from activity_main as final fields set by the protected
 * constructor. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a view already
 * inflated from it. The overloads lacking a component pass DataBindingUtil's default one to the
 * deprecated forms, whose result is cast to this type.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.pagerbottomtabstrip.PageNavigationView;
import com.talvaza.manager.view.NoSwipeViewPager;

/**
 * Holds the views of activity_main that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final PageNavigationView bottom;
    public final NoSwipeViewPager viewPager;

    /**
     * Takes bottom before viewPager; ActivityMainBindingImpl passes them from slots 2 and 1 of the
     * mapped array.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, PageNavigationView bottom, NoSwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding registered for activity_main extends this class.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_main, so that the lookup by layout id finds this
        // binding type.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
