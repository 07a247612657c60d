/*
 * Wraps the order management layout's five views: a search EditText, two LinearLayouts, an
 * EmptyRecyclerView and a SmartRefreshLayout. Static factories inflate the layout or bind an
 * existing view. The overloads without a component supply DataBindingUtil's default component and
 * call deprecated overloads that go through ViewDataBinding with R.layout.activity_order_manage.
 * The constructor records the views its subclass passes and forwards the component, root and local
 * field count.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class ActivityOrderManageBinding extends ViewDataBinding {

    protected ActivityOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText EtSearch, LinearLayout LLFilter, LinearLayout LLTop, EmptyRecyclerView RvOrder, SmartRefreshLayout Srf) {
        // The parent sizes its observable-field tracking from the local field count, so that count
        // must match what the subclass declares.
        super(_bindingComponent, _root, _localFieldCount);
        this.EtSearch = EtSearch;
        this.LLFilter = LLFilter;
        this.LLTop = LLTop;
        this.RvOrder = RvOrder;
        this.Srf = Srf;
    }

    //bind inflaters

    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, and the parent's layout params apply to the new
        // root.
        return inflate(layoutInflater,parent,attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root is attached to parent only when attachToParent is true, and the binding is
        // returned either way.
        return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(layoutInflater,R.layout.activity_order_manage, parent,attachToParent,component);
    }

    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached from any parent, and the caller adds the root and sets its layout
        // params.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(layoutInflater,R.layout.activity_order_manage, null,false,component);
    }

    @NonNull
    public static ActivityOrderManageBinding bind(@NonNull View view) {
        // Looks up the binding for a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_order_manage, and the general bind result is cast
        // to this type.
        return (ActivityOrderManageBinding)bind(component, view, R.layout.activity_order_manage);
    }

    public final EditText EtSearch;
    public final LinearLayout LLFilter;
    public final LinearLayout LLTop;
    public final EmptyRecyclerView RvOrder;
    public final SmartRefreshLayout Srf;
}
