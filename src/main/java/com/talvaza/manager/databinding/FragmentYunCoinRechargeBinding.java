/*
 * Declares the typed handle for the fragment_yun_coin_recharge layout, exposing the pay text view
 * and the binding of an included center layout. Static factories inflate the layout or bind an
 * existing view. Short overloads add DataBindingUtil's default component and pass on to the ones
 * that take it, which end in the library's inflateInternal or bind.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class FragmentYunCoinRechargeBinding extends ViewDataBinding {
    /**
     * The pay text view, set once in the constructor.
     */
    @NonNull
    public final SuperTextView TvPay;

    /**
     * This holds a child binding rather than a view; the concrete class registers it as a
     * contained binding so that its changes reach this binding.
     */
    @NonNull
    public final IncludeYunCoinRechargeCenterLayoutBinding layout;

    /**
     * The observed-field count goes to the base class, while the view and the child binding are
     * stored as given.
     */
    protected FragmentYunCoinRechargeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SuperTextView TvPay,
        IncludeYunCoinRechargeCenterLayoutBinding layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvPay = TvPay;
        this.layout = layout;
    }

    @NonNull
    public static FragmentYunCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYunCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated tree joins root; a null root means nothing is
        // attached.
        return ViewDataBinding.<FragmentYunCoinRechargeBinding>inflateInternal(inflater, R.layout.fragment_yun_coin_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentYunCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYunCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<FragmentYunCoinRechargeBinding>inflateInternal(inflater, R.layout.fragment_yun_coin_recharge, null, false, component);
    }

    public static FragmentYunCoinRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYunCoinRechargeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of fragment_yun_coin_recharge and casts the base result
        // to this type.
        return (FragmentYunCoinRechargeBinding)bind(component, view, R.layout.fragment_yun_coin_recharge);
    }
}
