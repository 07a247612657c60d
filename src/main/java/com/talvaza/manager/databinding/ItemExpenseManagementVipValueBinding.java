/*
 * Binding type for the item_expense_management_vip_value layout, with one bindable string, value.
 * Callers obtain an instance through the static inflate or bind methods, which hand the layout id
 * to the data binding library; the subclass's setValue stores the string and schedules a rebind
 * that shows it. getValue returns whatever was last stored, or null before any set.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public abstract class ItemExpenseManagementVipValueBinding extends ViewDataBinding {
  @Bindable
  protected String mValue;

  protected ItemExpenseManagementVipValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the text is not shown at
   * once.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemExpenseManagementVipValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseManagementVipValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout parameters, and when
    // true the inflated view is added to it.
    return ViewDataBinding.<ItemExpenseManagementVipValueBinding>inflateInternal(inflater, R.layout.item_expense_management_vip_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseManagementVipValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseManagementVipValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemExpenseManagementVipValueBinding>inflateInternal(inflater, R.layout.item_expense_management_vip_value, null, false, component);
  }

  public static ItemExpenseManagementVipValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseManagementVipValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the result is cast to this type, so the view must
    // come from this layout.
    return (ItemExpenseManagementVipValueBinding)bind(component, view, R.layout.item_expense_management_vip_value);
  }
}
