/*
 * Exposes each view of R.layout.fragment_purchase_agent as a public final field, including the
 * binding of an included layout, and offers static inflate and bind entry points that return an
 * instance of this abstract type. The entry points come in pairs: the forms without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms hand the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass builds the
 * instance and passes every view to the protected constructor, which only stores them, and no
 * field is reassigned afterwards.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods, which
 * return the subclass that data binding registers for this layout.
 */
public abstract class FragmentPurchaseAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAliCheck;

  @NonNull
  public final ImageView ImgWxCheck;

  @NonNull
  public final ImageView ImgYunCheck;

  @NonNull
  public final LinearLayout LLAgentCount;

  @NonNull
  public final LinearLayout LLAgentFlow;

  @NonNull
  public final LinearLayout LLAgentOperator;

  @NonNull
  public final LinearLayout LLAgentPrice;

  @NonNull
  public final LinearLayout LLAgentStableTimes;

  @NonNull
  public final LinearLayout LLAgentStableTimesOneDay;

  @NonNull
  public final LinearLayout LLAgentTimes;

  @NonNull
  public final LinearLayout LLAliPay;

  @NonNull
  public final LinearLayout LLCoupon;

  @NonNull
  public final LinearLayout LLCrossBroderTips;

  @NonNull
  public final LinearLayout LLCrossBroderTips2;

  @NonNull
  public final LinearLayout LLFix;

  @NonNull
  public final LinearLayout LLFlow;

  @NonNull
  public final LinearLayout LLNoCustom1;

  @NonNull
  public final LinearLayout LLNoCustom2;

  /**
   * Typed FrameLayout, unlike LLNoCustom1 and LLNoCustom2, so code that handles the three together
   * can only treat them as ViewGroup.
   */
  @NonNull
  public final FrameLayout LLNoCustom3;

  @NonNull
  public final LinearLayout LLNoFix;

  @NonNull
  public final LinearLayout LLNoFix2;

  @NonNull
  public final LinearLayout LLSelectIp;

  @NonNull
  public final LinearLayout LLUseTimes;

  @NonNull
  public final LinearLayout LLWxPay;

  @NonNull
  public final LinearLayout LLYunPay;

  @NonNull
  public final RadioButton Rb1;

  @NonNull
  public final RadioButton Rb2;

  @NonNull
  public final RadioButton Rb3;

  @NonNull
  public final RadioGroup Rg;

  /**
   * All nine Rv fields use the app's own EmptyRecyclerView class from the view.emptyrv package, so
   * that class's own methods are available without a cast.
   */
  @NonNull
  public final EmptyRecyclerView RvArea;

  @NonNull
  public final EmptyRecyclerView RvBuyUseTime;

  @NonNull
  public final EmptyRecyclerView RvFlow;

  @NonNull
  public final EmptyRecyclerView RvPrice;

  @NonNull
  public final EmptyRecyclerView RvRegion;

  @NonNull
  public final EmptyRecyclerView RvRegionFix;

  @NonNull
  public final EmptyRecyclerView RvStableTimes;

  @NonNull
  public final EmptyRecyclerView RvType;

  @NonNull
  public final EmptyRecyclerView RvUseTime;

  /**
   * TvAdd, TvRecharge, TvSub and TvSubmit are declared as the library's SuperTextView, so that
   * library's setters are available on them without a cast.
   */
  @NonNull
  public final SuperTextView TvAdd;

  @NonNull
  public final TextView TvAgentArea;

  @NonNull
  public final TextView TvAgentCount;

  @NonNull
  public final TextView TvAgentFlow;

  @NonNull
  public final TextView TvAgentOperator;

  @NonNull
  public final TextView TvAgentOrderAmount;

  @NonNull
  public final TextView TvAgentPrice;

  @NonNull
  public final TextView TvAgentRegion;

  @NonNull
  public final TextView TvAgentStableTimes;

  @NonNull
  public final TextView TvAgentStableTimesOneDay;

  @NonNull
  public final TextView TvAgentTime;

  @NonNull
  public final TextView TvAgentType;

  @NonNull
  public final TextView TvCoupon;

  @NonNull
  public final TextView TvFinalAmount;

  @NonNull
  public final TextView TvIpPrice;

  @NonNull
  public final TextView TvPurchaseTips;

  @NonNull
  public final SuperTextView TvRecharge;

  @NonNull
  public final TextView TvSelectIp;

  @NonNull
  public final SuperTextView TvSub;

  @NonNull
  public final SuperTextView TvSubmit;

  @NonNull
  public final TextView TvValue;

  @NonNull
  public final TextView TvYunCoin;

  @NonNull
  public final CheckBox ckAgree;

  /**
   * Typed as the binding of an included layout rather than as a View, so that layout's views are
   * reached through this object's own fields instead of fields here.
   */
  @NonNull
  public final LayoutPurchaseCustomBinding layout;

  /**
   * Parameters come in the same order as the field declarations, with the uppercase names first
   * and then ckAgree and layout. The subclass must keep this exact order: many parameters share a
   * type, so swapping RvArea and RvFlow would still compile but wire each field to the other view.
   */
  protected FragmentPurchaseAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgAliCheck, ImageView ImgWxCheck, ImageView ImgYunCheck,
      LinearLayout LLAgentCount, LinearLayout LLAgentFlow, LinearLayout LLAgentOperator,
      LinearLayout LLAgentPrice, LinearLayout LLAgentStableTimes,
      LinearLayout LLAgentStableTimesOneDay, LinearLayout LLAgentTimes, LinearLayout LLAliPay,
      LinearLayout LLCoupon, LinearLayout LLCrossBroderTips, LinearLayout LLCrossBroderTips2,
      LinearLayout LLFix, LinearLayout LLFlow, LinearLayout LLNoCustom1, LinearLayout LLNoCustom2,
      FrameLayout LLNoCustom3, LinearLayout LLNoFix, LinearLayout LLNoFix2,
      LinearLayout LLSelectIp, LinearLayout LLUseTimes, LinearLayout LLWxPay,
      LinearLayout LLYunPay, RadioButton Rb1, RadioButton Rb2, RadioButton Rb3, RadioGroup Rg,
      EmptyRecyclerView RvArea, EmptyRecyclerView RvBuyUseTime, EmptyRecyclerView RvFlow,
      EmptyRecyclerView RvPrice, EmptyRecyclerView RvRegion, EmptyRecyclerView RvRegionFix,
      EmptyRecyclerView RvStableTimes, EmptyRecyclerView RvType, EmptyRecyclerView RvUseTime,
      SuperTextView TvAdd, TextView TvAgentArea, TextView TvAgentCount, TextView TvAgentFlow,
      TextView TvAgentOperator, TextView TvAgentOrderAmount, TextView TvAgentPrice,
      TextView TvAgentRegion, TextView TvAgentStableTimes, TextView TvAgentStableTimesOneDay,
      TextView TvAgentTime, TextView TvAgentType, TextView TvCoupon, TextView TvFinalAmount,
      TextView TvIpPrice, TextView TvPurchaseTips, SuperTextView TvRecharge, TextView TvSelectIp,
      SuperTextView TvSub, SuperTextView TvSubmit, TextView TvValue, TextView TvYunCoin,
      CheckBox ckAgree, LayoutPurchaseCustomBinding layout) {
    // The superclass records the component, root and observed field count before any field is set.
    // Because the fields are final, these assignments are the only writes they ever get.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAliCheck = ImgAliCheck;
    this.ImgWxCheck = ImgWxCheck;
    this.ImgYunCheck = ImgYunCheck;
    this.LLAgentCount = LLAgentCount;
    this.LLAgentFlow = LLAgentFlow;
    this.LLAgentOperator = LLAgentOperator;
    this.LLAgentPrice = LLAgentPrice;
    this.LLAgentStableTimes = LLAgentStableTimes;
    this.LLAgentStableTimesOneDay = LLAgentStableTimesOneDay;
    this.LLAgentTimes = LLAgentTimes;
    this.LLAliPay = LLAliPay;
    this.LLCoupon = LLCoupon;
    this.LLCrossBroderTips = LLCrossBroderTips;
    this.LLCrossBroderTips2 = LLCrossBroderTips2;
    this.LLFix = LLFix;
    this.LLFlow = LLFlow;
    this.LLNoCustom1 = LLNoCustom1;
    this.LLNoCustom2 = LLNoCustom2;
    this.LLNoCustom3 = LLNoCustom3;
    this.LLNoFix = LLNoFix;
    this.LLNoFix2 = LLNoFix2;
    this.LLSelectIp = LLSelectIp;
    this.LLUseTimes = LLUseTimes;
    this.LLWxPay = LLWxPay;
    this.LLYunPay = LLYunPay;
    this.Rb1 = Rb1;
    this.Rb2 = Rb2;
    this.Rb3 = Rb3;
    this.Rg = Rg;
    this.RvArea = RvArea;
    this.RvBuyUseTime = RvBuyUseTime;
    this.RvFlow = RvFlow;
    this.RvPrice = RvPrice;
    this.RvRegion = RvRegion;
    this.RvRegionFix = RvRegionFix;
    this.RvStableTimes = RvStableTimes;
    this.RvType = RvType;
    this.RvUseTime = RvUseTime;
    this.TvAdd = TvAdd;
    this.TvAgentArea = TvAgentArea;
    this.TvAgentCount = TvAgentCount;
    this.TvAgentFlow = TvAgentFlow;
    this.TvAgentOperator = TvAgentOperator;
    this.TvAgentOrderAmount = TvAgentOrderAmount;
    this.TvAgentPrice = TvAgentPrice;
    this.TvAgentRegion = TvAgentRegion;
    this.TvAgentStableTimes = TvAgentStableTimes;
    this.TvAgentStableTimesOneDay = TvAgentStableTimesOneDay;
    this.TvAgentTime = TvAgentTime;
    this.TvAgentType = TvAgentType;
    this.TvCoupon = TvCoupon;
    this.TvFinalAmount = TvFinalAmount;
    this.TvIpPrice = TvIpPrice;
    this.TvPurchaseTips = TvPurchaseTips;
    this.TvRecharge = TvRecharge;
    this.TvSelectIp = TvSelectIp;
    this.TvSub = TvSub;
    this.TvSubmit = TvSubmit;
    this.TvValue = TvValue;
    this.TvYunCoin = TvYunCoin;
    this.ckAgree = ckAgree;
    this.layout = layout;
  }

  /**
   * Uses the app-wide default component. As with LayoutInflater, attachToRoot decides whether the
   * new tree is added to root or whether root only supplies layout params.
   */
  @NonNull
  public static FragmentPurchaseAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component typed as Object. Every inflate path ends here or in the no-parent
   * form, so all of them produce a binding for the same layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseAgentBinding>inflateInternal(inflater, R.layout.fragment_purchase_agent, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component, for callers that attach the view to a
   * container themselves later.
   */
  @NonNull
  public static FragmentPurchaseAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false means the layout root's layout_* attributes are dropped, as
   * LayoutInflater does, until the view is placed in a container.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseAgentBinding>inflateInternal(inflater, R.layout.fragment_purchase_agent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_purchase_agent, using the default
   * component.
   */
  @NonNull
  public static FragmentPurchaseAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view passed in must come from
   * R.layout.fragment_purchase_agent.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseAgentBinding)bind(component, view, R.layout.fragment_purchase_agent);
  }
}
