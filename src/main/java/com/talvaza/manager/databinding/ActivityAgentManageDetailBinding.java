/*
 * Gives a screen typed access to two views of the activity_agent_manage_detail layout, a refresh
 * layout and a list. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so every
 * path ends in one of those two library calls. The subclass constructor fills the public fields
 * once, and being final they never change.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Holds the views of activity_agent_manage_detail that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAgentManageDetailBinding extends ViewDataBinding {
    public final EmptyRecyclerView RvDetail;
    public final SmartRefreshLayout Srf;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityAgentManageDetailBindingImpl passes 0.
     */
    protected ActivityAgentManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyRecyclerView RvDetail, SmartRefreshLayout Srf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvDetail = RvDetail;
        this.Srf = Srf;
    }

    @NonNull
    public static ActivityAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAgentManageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_manage_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (ActivityAgentManageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_manage_detail, null, false, component);
    }

    public static ActivityAgentManageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgentManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_agent_manage_detail, because
        // the cast expects the binding made for that layout id.
        return (ActivityAgentManageDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_agent_manage_detail);
    }
}
