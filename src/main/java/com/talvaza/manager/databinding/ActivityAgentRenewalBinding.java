/*
 * Gives the renewal screen typed access to twenty views of activity_agent_renewal: text views,
 * rows laid out as LinearLayouts, three check images and a list. The static inflate and bind
 * methods reach the layout only through ViewDataBinding.inflateInternal and ViewDataBinding.bind.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). The subclass
 * finds the views and passes them to the constructor, which stores them in final fields.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Holds the views of activity_agent_renewal that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAgentRenewalBinding extends ViewDataBinding {
    public final ImageView ImgAliCheck;
    public final ImageView ImgWxCheck;
    public final ImageView ImgYunCheck;
    public final LinearLayout LLAliPay;
    public final LinearLayout LLCoupon;
    public final LinearLayout LLTimes;
    public final LinearLayout LLWxPay;
    public final LinearLayout LLYunPay;
    public final EmptyRecyclerView RvTimes;
    public final TextView TvArea;
    public final TextView TvCoupon;
    public final TextView TvFinalAmount;
    public final TextView TvFreeAmount;
    public final TextView TvIp;
    public final TextView TvName;
    public final TextView TvPay;
    public final TextView TvPrice;
    public final TextView TvRecharge;
    public final TextView TvType;
    public final TextView TvYunCoin;

    /**
     * Takes the views in the parameter order shown, which follows the field names rather than
     * their place in the layout. ActivityAgentRenewalBindingImpl must pass them in exactly this
     * order. Swapping two views of the same type, such as TvIp and TvName, would still compile but
     * would bind the wrong view.
     */
    protected ActivityAgentRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgAliCheck, ImageView ImgWxCheck, ImageView ImgYunCheck, LinearLayout LLAliPay, LinearLayout LLCoupon, LinearLayout LLTimes, LinearLayout LLWxPay, LinearLayout LLYunPay, EmptyRecyclerView RvTimes, TextView TvArea, TextView TvCoupon, TextView TvFinalAmount, TextView TvFreeAmount, TextView TvIp, TextView TvName, TextView TvPay, TextView TvPrice, TextView TvRecharge, TextView TvType, TextView TvYunCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgAliCheck = ImgAliCheck;
        this.ImgWxCheck = ImgWxCheck;
        this.ImgYunCheck = ImgYunCheck;
        this.LLAliPay = LLAliPay;
        this.LLCoupon = LLCoupon;
        this.LLTimes = LLTimes;
        this.LLWxPay = LLWxPay;
        this.LLYunPay = LLYunPay;
        this.RvTimes = RvTimes;
        this.TvArea = TvArea;
        this.TvCoupon = TvCoupon;
        this.TvFinalAmount = TvFinalAmount;
        this.TvFreeAmount = TvFreeAmount;
        this.TvIp = TvIp;
        this.TvName = TvName;
        this.TvPay = TvPay;
        this.TvPrice = TvPrice;
        this.TvRecharge = TvRecharge;
        this.TvType = TvType;
        this.TvYunCoin = TvYunCoin;
    }

    @NonNull
    public static ActivityAgentRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new tree is added to root; if it is false, root only
        // supplies layout parameters for the returned view.
        return (ActivityAgentRenewalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_renewal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgentRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes from the file are not applied, and the
        // caller adds the returned view itself.
        return (ActivityAgentRenewalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_renewal, null, false, component);
    }

    public static ActivityAgentRenewalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgentRenewalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_agent_renewal, because the cast expects the binding
        // made for that layout id.
        return (ActivityAgentRenewalBinding) ViewDataBinding.bind(component, view, R.layout.activity_agent_renewal);
    }
}
