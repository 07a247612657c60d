/*
 * Binding type for the item_order_manage layout. It keeps four TextViews as final fields and one
 * bindable OrderListResultBean.DataDTO. The static inflate and bind methods pass the layout id to
 * the data binding library and return the subclass instance. setBean in that subclass stores the
 * bean and schedules a rebind that writes the order number and status text. The cancel, detail and
 * to-pay views are left for callers to fill and wire up.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.bean.OrderListResultBean;

public abstract class ItemOrderManageBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id Tv_cancel.
   */
  @NonNull
  public final TextView TvCancel;

  /**
   * Assigned once from the view with id Tv_detail.
   */
  @NonNull
  public final TextView TvDetail;

  /**
   * Receives the bean's status text on each bind, so text set on it directly is replaced at the
   * next rebind.
   */
  @NonNull
  public final TextView TvStatus;

  /**
   * Assigned once from the view with id Tv_toPay.
   */
  @NonNull
  public final TextView TvToPay;

  @Bindable
  protected OrderListResultBean.DataDTO mBean;

  /**
   * The subclass must pass the views in this parameter order; a mismatch would store the wrong
   * view in each field.
   */
  protected ItemOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvCancel, TextView TvDetail, TextView TvStatus, TextView TvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCancel = TvCancel;
    this.TvDetail = TvDetail;
    this.TvStatus = TvStatus;
    this.TvToPay = TvToPay;
  }

  /**
   * Stores the bean and schedules a rebind, so the texts change on the next bind pass rather than
   * at once.
   */
  public abstract void setBean(@Nullable OrderListResultBean.DataDTO bean);

  @Nullable
  public OrderListResultBean.DataDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<ItemOrderManageBinding>inflateInternal(inflater, R.layout.item_order_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent-derived layout parameters apply.
    return ViewDataBinding.<ItemOrderManageBinding>inflateInternal(inflater, R.layout.item_order_manage, null, false, component);
  }

  public static ItemOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast requires that it comes from item_order_manage.
    return (ItemOrderManageBinding)bind(component, view, R.layout.item_order_manage);
  }
}
