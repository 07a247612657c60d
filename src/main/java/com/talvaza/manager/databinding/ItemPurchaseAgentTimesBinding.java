/*
 * Provides typed, final references to the two views of the item_purchase_agent_times layout: a
 * stock TextView and a SuperTextView from the coorchice library. Each short inflate or bind
 * overload supplies DataBindingUtil.getDefaultComponent and forwards to its deprecated
 * counterpart. That counterpart calls ViewDataBinding with the fixed layout id. Instances exist
 * only through these factories because the class is abstract.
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

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class ItemPurchaseAgentTimesBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvDiscount;

  @NonNull
  public final SuperTextView TvTimes;

  /**
   * The two views have different types, so a swapped pair of arguments would fail to compile. The
   * references are set once and never reassigned.
   */
  protected ItemPurchaseAgentTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvDiscount, SuperTextView TvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDiscount = TvDiscount;
    this.TvTimes = TvTimes;
  }

  @NonNull
  public static ItemPurchaseAgentTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned view is not yet in root, and the caller decides when to
    // add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentTimesBinding>inflateInternal(inflater, R.layout.item_purchase_agent_times, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseAgentTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attachment yields a detached view that carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemPurchaseAgentTimesBinding>inflateInternal(inflater, R.layout.item_purchase_agent_times, null, false, component);
  }

  public static ItemPurchaseAgentTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPurchaseAgentTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated item_purchase_agent_times
    // layout.
    return (ItemPurchaseAgentTimesBinding)bind(component, view, R.layout.item_purchase_agent_times);
  }
}
