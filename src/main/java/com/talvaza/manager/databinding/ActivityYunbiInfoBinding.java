/*
 * Exposes seven views of activity_yunbi_info as public final fields: an EditText, two
 * LinearLayouts, an EmptyRecyclerView, a SmartRefreshLayout and two TextViews. The protected
 * constructor assigns each once, in parameter order sorted by field name. Static inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_yunbi_info, and bind overloads end
 * in ViewDataBinding.bind for an already inflated view. Overloads without a component pass the
 * library's default one.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Holds the views of activity_yunbi_info that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityYunbiInfoBinding extends ViewDataBinding {
    public final EditText EtSearch;
    public final LinearLayout LLFilter;
    public final LinearLayout LLTop;
    public final EmptyRecyclerView RvData;
    public final SmartRefreshLayout Srf;
    public final TextView TvRecharge;
    public final TextView TvYunCoin;

    /**
     * Parameters are positional and partly share a type: swapping LLFilter and LLTop, or
     * TvRecharge and TvYunCoin, would compile but wire the wrong views.
     */
    protected ActivityYunbiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EtSearch, LinearLayout LLFilter, LinearLayout LLTop, EmptyRecyclerView RvData, SmartRefreshLayout Srf, TextView TvRecharge, TextView TvYunCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EtSearch = EtSearch;
        this.LLFilter = LLFilter;
        this.LLTop = LLTop;
        this.RvData = RvData;
        this.Srf = Srf;
        this.TvRecharge = TvRecharge;
        this.TvYunCoin = TvYunCoin;
    }

    @NonNull
    public static ActivityYunbiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYunbiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the tree is added
        // to root.
        return (ActivityYunbiInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_yunbi_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYunbiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYunbiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root comes back detached, without parent layout params.
        return (ActivityYunbiInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_yunbi_info, null, false, component);
    }

    public static ActivityYunbiInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYunbiInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_yunbi_info.
        return (ActivityYunbiInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_yunbi_info);
    }
}
