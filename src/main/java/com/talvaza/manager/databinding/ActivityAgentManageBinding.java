/*
 * Exposes three views of the activity_agent_manage layout (an EmptyRecyclerView, a
 * SmartRefreshLayout and a TextView) as final fields set once by the constructor. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_agent_manage. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Holds the views of activity_agent_manage that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAgentManageBinding extends ViewDataBinding {
    public final EmptyRecyclerView RvData;
    public final SmartRefreshLayout Srf;
    public final TextView TvBuy;

    /**
     * The class is abstract, so this constructor runs only through a subclass's super call; the
     * view arguments become the public final fields.
     */
    protected ActivityAgentManageBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyRecyclerView RvData, SmartRefreshLayout Srf, TextView TvBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvData = RvData;
        this.Srf = Srf;
        this.TvBuy = TvBuy;
    }

    @NonNull
    public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.activity_agent_manage is of this type.
        return (ActivityAgentManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // from any view group.
        return (ActivityAgentManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_manage, null, false, component);
    }

    public static ActivityAgentManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgentManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the view must come from
        // this layout for the cast to hold.
        return (ActivityAgentManageBinding) ViewDataBinding.bind(component, view, R.layout.activity_agent_manage);
    }
}
