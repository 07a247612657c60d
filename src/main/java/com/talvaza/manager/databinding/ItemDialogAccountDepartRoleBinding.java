/*
 * Declares a binding for item_dialog_account_depart_role that exposes no views and no variables.
 * Its use lies in the root view from getRoot and the standard inflate and bind entry points.
 * Overloads without a component supply DataBindingUtil's default and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public abstract class ItemDialogAccountDepartRoleBinding extends ViewDataBinding {
  /**
   * Nothing beyond the root is stored, so the constructor only passes its arguments on to
   * ViewDataBinding.
   */
  protected ItemDialogAccountDepartRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogAccountDepartRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogAccountDepartRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params for the inflated tree.
    return ViewDataBinding.<ItemDialogAccountDepartRoleBinding>inflateInternal(inflater, R.layout.item_dialog_account_depart_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogAccountDepartRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogAccountDepartRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogAccountDepartRoleBinding>inflateInternal(inflater, R.layout.item_dialog_account_depart_role, null, false, component);
  }

  public static ItemDialogAccountDepartRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAccountDepartRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of an item_dialog_account_depart_role tree for the cast to
    // hold.
    return (ItemDialogAccountDepartRoleBinding)bind(component, view, R.layout.item_dialog_account_depart_role);
  }
}
