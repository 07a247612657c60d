/*
 * Declares the views of the recharge layout that callers reach after inflating it, and sends every
 * way of getting such a binding into the shared data binding code. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.include_yun_coin_recharge_center_layout. Each bind
 * overload ends in ViewDataBinding.bind with the same layout. The concrete subclass chosen for
 * that layout then fills the final view fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class IncludeYunCoinRechargeCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCoin;

  @NonNull
  public final ImageView ImgAliCheck;

  @NonNull
  public final ImageView ImgWxCheck;

  @NonNull
  public final LinearLayout LLAliPay;

  @NonNull
  public final LinearLayout LLCoupon;

  @NonNull
  public final LinearLayout LLWxPay;

  @NonNull
  public final EmptyRecyclerView RvCoin;

  @NonNull
  public final TextView TvCoupon;

  @NonNull
  public final TextView TvTips;

  /**
   * Receives views the subclass has already located. The int goes through to ViewDataBinding as
   * the number of observable fields it should track.
   */
  protected IncludeYunCoinRechargeCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtCoin, ImageView ImgAliCheck, ImageView ImgWxCheck,
      LinearLayout LLAliPay, LinearLayout LLCoupon, LinearLayout LLWxPay,
      EmptyRecyclerView RvCoin, TextView TvCoupon, TextView TvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCoin = EtCoin;
    this.ImgAliCheck = ImgAliCheck;
    this.ImgWxCheck = ImgWxCheck;
    this.LLAliPay = LLAliPay;
    this.LLCoupon = LLCoupon;
    this.LLWxPay = LLWxPay;
    this.RvCoin = RvCoin;
    this.TvCoupon = TvCoupon;
    this.TvTips = TvTips;
  }

  @NonNull
  public static IncludeYunCoinRechargeCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true it also
    // becomes the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYunCoinRechargeCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeYunCoinRechargeCenterLayoutBinding>inflateInternal(inflater, R.layout.include_yun_coin_recharge_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeYunCoinRechargeCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYunCoinRechargeCenterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters; the caller must add it somewhere.
    return ViewDataBinding.<IncludeYunCoinRechargeCenterLayoutBinding>inflateInternal(inflater, R.layout.include_yun_coin_recharge_center_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static IncludeYunCoinRechargeCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeYunCoinRechargeCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeYunCoinRechargeCenterLayoutBinding)bind(component, view, R.layout.include_yun_coin_recharge_center_layout);
  }
}
