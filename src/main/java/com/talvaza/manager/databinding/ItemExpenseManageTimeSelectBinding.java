/*
 * Holds the two SuperTextView views of item_expense_manage_time_select, TvDisCount and TvTime, and
 * provides static factories that either inflate that layout or bind to an existing view from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_expense_manage_time_select. The factories without a component first fetch
 * DataBindingUtil's default component. The subclass constructor sets the two view fields, which
 * are final.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class ItemExpenseManageTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView TvDisCount;

  @NonNull
  public final SuperTextView TvTime;

  /**
   * Arguments arrive in declaration order, TvDisCount before TvTime; swapping them would put each
   * view in the other's field.
   */
  protected ItemExpenseManageTimeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView TvDisCount, SuperTextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDisCount = TvDisCount;
    this.TvTime = TvTime;
  }

  @NonNull
  public static ItemExpenseManageTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers of this overload never handle the component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpenseManageTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpenseManageTimeSelectBinding>inflateInternal(inflater, R.layout.item_expense_manage_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseManageTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpenseManageTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpenseManageTimeSelectBinding>inflateInternal(inflater, R.layout.item_expense_manage_time_select, null, false, component);
  }

  public static ItemExpenseManageTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseManageTimeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing tree instead of creating one; the view must have been inflated from
    // this layout.
    return (ItemExpenseManageTimeSelectBinding)bind(component, view, R.layout.item_expense_manage_time_select);
  }
}
