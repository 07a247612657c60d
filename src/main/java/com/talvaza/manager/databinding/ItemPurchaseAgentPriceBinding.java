/*
 * Binds the five views of the item_purchase_agent_price layout to final fields typed by their
 * widget classes. Two of these are SuperTextView instances from the coorchice library. The short
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated forms. Those forms reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fixed layout id.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class ItemPurchaseAgentPriceBinding extends ViewDataBinding {
  /**
   * Declared as a FrameLayout, whatever its prefix suggests.
   */
  @NonNull
  public final FrameLayout LLCheck;

  @NonNull
  public final SuperTextView TvBg;

  @NonNull
  public final TextView TvLinePrice;

  @NonNull
  public final TextView TvSellingPrice;

  @NonNull
  public final SuperTextView TvSupplier;

  /**
   * Positional assignment matters here: TvBg and TvSupplier are both SuperTextView, and
   * TvLinePrice and TvSellingPrice are both TextView, so a reordered call would still compile but
   * bind the wrong views.
   */
  protected ItemPurchaseAgentPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout LLCheck, SuperTextView TvBg, TextView TvLinePrice,
      TextView TvSellingPrice, SuperTextView TvSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLCheck = LLCheck;
    this.TvBg = TvBg;
    this.TvLinePrice = TvLinePrice;
    this.TvSellingPrice = TvSellingPrice;
    this.TvSupplier = TvSupplier;
  }

  @NonNull
  public static ItemPurchaseAgentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout parameters and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentPriceBinding>inflateInternal(inflater, R.layout.item_purchase_agent_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseAgentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachment produce a detached view without parent layout parameters.
    return ViewDataBinding.<ItemPurchaseAgentPriceBinding>inflateInternal(inflater, R.layout.item_purchase_agent_price, null, false, component);
  }

  public static ItemPurchaseAgentPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPurchaseAgentPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_purchase_agent_price layout for this cast to hold.
    return (ItemPurchaseAgentPriceBinding)bind(component, view, R.layout.item_purchase_agent_price);
  }
}
