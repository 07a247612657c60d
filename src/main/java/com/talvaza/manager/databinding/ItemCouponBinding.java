/*
 * Exposes the eight views of the item_coupon layout as final fields: three image views, four text
 * views and a ConstraintLayout. Static methods obtain the binding. Each inflate overload without a
 * component argument forwards DataBindingUtil's default component, and the forwarded calls pass
 * R.layout.item_coupon to ViewDataBinding, which inflates or binds and returns the binding for
 * that layout. Callers read the fields directly, and none of them changes after construction.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMark;

  @NonNull
  public final ImageView ImgMore;

  @NonNull
  public final TextView TvDesc;

  @NonNull
  public final TextView TvPrice;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ImageView ck;

  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * A subclass must pass the views in exactly this order, since each argument lands in the field
   * at the same position.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgMark, ImageView ImgMore, TextView TvDesc, TextView TvPrice, TextView TvTime,
      TextView TvTitle, ImageView ck, ConstraintLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMark = ImgMark;
    this.ImgMore = ImgMore;
    this.TvDesc = TvDesc;
    this.TvPrice = TvPrice;
    this.TvTime = TvTime;
    this.TvTitle = TvTitle;
    this.ck = ck;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so layout attributes on the layout's root
    // are not turned into layout params until a caller adds the tree to a parent.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of an item_coupon tree; the cast assumes the returned
    // binding is of this type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
