/*
 * Gives typed access to three views of the fragment_coupon layout: an empty-state LinearLayout, an
 * EmptyRecyclerView and the SmartRefreshLayout. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_coupon, and bind overloads reach the
 * library's static bind with the same id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent. A subclass locates the views and passes them to the
 * constructor, which stores them.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLEmpty;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * _localFieldCount is forwarded unchanged, and the three views are stored as received.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLEmpty, EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLEmpty = LLEmpty;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  /**
   * Inflates under root and attaches only if attachToRoot is true.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent, so the inflated root is unattached.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the result is cast to this type.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
