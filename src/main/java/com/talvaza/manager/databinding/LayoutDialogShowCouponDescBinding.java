/*
 * Wraps the layout_dialog_show_coupon_desc layout and gives typed access to two TextViews and one
 * SuperTextView. Every inflate path reaches inflateInternal, and every bind path reaches bind,
 * with this layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). No
 * bindable variables are declared, so content is set directly on the fields.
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

public abstract class LayoutDialogShowCouponDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvDesc;

  @NonNull
  public final SuperTextView TvIKnow;

  @NonNull
  public final TextView TvTitle;

  /**
   * The two TextView arguments come first and last with the SuperTextView between them; the order
   * must match the subclass call, because types alone tell apart only the middle one.
   */
  protected LayoutDialogShowCouponDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvDesc, SuperTextView TvIKnow, TextView TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDesc = TvDesc;
    this.TvIKnow = TvIKnow;
    this.TvTitle = TvTitle;
  }

  @NonNull
  public static LayoutDialogShowCouponDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogShowCouponDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind overload below, so a binding inflated here can later be
    // retrieved with bind on its root.
    return ViewDataBinding.<LayoutDialogShowCouponDescBinding>inflateInternal(inflater, R.layout.layout_dialog_show_coupon_desc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogShowCouponDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogShowCouponDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<LayoutDialogShowCouponDescBinding>inflateInternal(inflater, R.layout.layout_dialog_show_coupon_desc, null, false, component);
  }

  public static LayoutDialogShowCouponDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogShowCouponDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogShowCouponDescBinding)bind(component, view, R.layout.layout_dialog_show_coupon_desc);
  }
}
