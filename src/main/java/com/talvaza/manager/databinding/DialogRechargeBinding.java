/*
 * Binds the dialog_recharge layout to typed fields: an ImageView, a TextView, a SuperTextView, and
 * a nested IncludeYunCoinRechargeCenterLayoutBinding for an included layout. Static factories
 * inflate the layout or bind to a view already inflated from it. The no-component forms fill in
 * DataBindingUtil's default component and forward to ViewDataBinding with
 * R.layout.dialog_recharge, which builds the concrete subclass.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final TextView TvAmount;

  @NonNull
  public final SuperTextView TvPay;

  /**
   * The included layout comes as its own binding object, so its views are reached through layout
   * rather than as fields here.
   */
  @NonNull
  public final IncludeYunCoinRechargeCenterLayoutBinding layout;

  /**
   * Stores the three views and the nested binding. The subclass passes a local field count of 1
   * because it observes the nested binding.
   */
  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, TextView TvAmount, SuperTextView TvPay,
      IncludeYunCoinRechargeCenterLayoutBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.TvAmount = TvAmount;
    this.TvPay = TvPay;
    this.layout = layout;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot only applies when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches ViewDataBinding with this same layout id.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the root detached for the caller to place.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    // Binds an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_recharge for the cast to this type to hold.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
