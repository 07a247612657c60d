/*
 * Binds the order detail layout: it stores twenty-one view references and one bindable property
 * for an order record. Static inflate and bind overloads build an instance. Overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads, which
 * inflate or bind R.layout.activity_order_detail through ViewDataBinding. setBean is left abstract
 * for a subclass, while getBean reads the shared mBean field directly. The constructor stores the
 * views its subclass passes in.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.base.BaseTitle_Layout;
import com.talvaza.manager.bean.OrderListResultBean;
import com.talvaza.manager.view.AutoCheckbox;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderListResultBean.DataDTO mBean;

    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ImgAliCheck, ImageView ImgWxCheck, ImageView ImgYunCheck, LinearLayout LLAliPay, LinearLayout LLContent, LinearLayout LLOrderDetail, LinearLayout LLOrderSuccess, LinearLayout LLOrderSuccess2, LinearLayout LLProxy, LinearLayout LLSetmeal, BaseTitle_Layout LLTitle, LinearLayout LLWxPay, LinearLayout LLYunPay, SuperTextView TvCancelPay, SuperTextView TvCopy, SuperTextView TvPay, TextView TvProxyType, SuperTextView TvRecharge, TextView TvStatus, TextView TvYunCoin, AutoCheckbox ckAutoRenew) {
        // The local field count goes to the parent unchanged, and the parent sizes its observer
        // slots from it. The views that follow are stored in the order their parameters are
        // declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgAliCheck = ImgAliCheck;
        this.ImgWxCheck = ImgWxCheck;
        this.ImgYunCheck = ImgYunCheck;
        this.LLAliPay = LLAliPay;
        this.LLContent = LLContent;
        this.LLOrderDetail = LLOrderDetail;
        this.LLOrderSuccess = LLOrderSuccess;
        this.LLOrderSuccess2 = LLOrderSuccess2;
        this.LLProxy = LLProxy;
        this.LLSetmeal = LLSetmeal;
        this.LLTitle = LLTitle;
        this.LLWxPay = LLWxPay;
        this.LLYunPay = LLYunPay;
        this.TvCancelPay = TvCancelPay;
        this.TvCopy = TvCopy;
        this.TvPay = TvPay;
        this.TvProxyType = TvProxyType;
        this.TvRecharge = TvRecharge;
        this.TvStatus = TvStatus;
        this.TvYunCoin = TvYunCoin;
        this.ckAutoRenew = ckAutoRenew;
    }

    //bind variables
    public abstract void setBean(@Nullable OrderListResultBean.DataDTO bean);

    public OrderListResultBean.DataDTO getBean() {
        // Returns the field as it is, which is null until a value has been assigned to mBean.
        return mBean;
    }

    //bind inflaters

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, so this call behaves the same as the
        // deprecated four-argument overload given that component.
        return inflate(layoutInflater,parent,attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout under parent, adds the root to parent only when
        // attachToParent is true, and returns the binding built for it.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(layoutInflater,R.layout.activity_order_detail, parent,attachToParent,component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Takes no parent, so the root is returned detached and its layout attributes are not
        // resolved against any container.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passing a null parent and false means the caller must attach the returned root and give
        // it layout params.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(layoutInflater,R.layout.activity_order_detail, null,false,component);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Use this when the view already exists, for example after inflating it some other way, to
        // get the binding for it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_order_detail, and the general result is cast to
        // this type.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }

    /**
     * Every view field is public and final and is set once in the constructor, so callers can read
     * it freely but can never swap it out.
     */
    public final ImageView ImgAliCheck;
    public final ImageView ImgWxCheck;
    public final ImageView ImgYunCheck;
    public final LinearLayout LLAliPay;
    public final LinearLayout LLContent;
    public final LinearLayout LLOrderDetail;
    public final LinearLayout LLOrderSuccess;
    public final LinearLayout LLOrderSuccess2;
    public final LinearLayout LLProxy;
    public final LinearLayout LLSetmeal;
    public final BaseTitle_Layout LLTitle;
    public final LinearLayout LLWxPay;
    public final LinearLayout LLYunPay;
    public final SuperTextView TvCancelPay;
    public final SuperTextView TvCopy;
    public final SuperTextView TvPay;
    public final TextView TvProxyType;
    public final SuperTextView TvRecharge;
    public final TextView TvStatus;
    public final TextView TvYunCoin;
    public final AutoCheckbox ckAutoRenew;
}
