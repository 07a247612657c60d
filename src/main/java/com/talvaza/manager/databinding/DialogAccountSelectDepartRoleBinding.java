/*
 * Declares the binding for the dialog_account_select_depart_role layout, which exposes no named
 * views. Callers get an instance either from the inflate overloads, which create the view and
 * binding together, or from bind on a view that already exists. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component, and those
 * resolve the concrete class through inflateInternal or ViewDataBinding.bind, keyed by the same
 * layout id.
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

public abstract class DialogAccountSelectDepartRoleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementing class
   * passes 0 because it watches none.
   */
  protected DialogAccountSelectDepartRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAccountSelectDepartRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters, and with attachToRoot true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountSelectDepartRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountSelectDepartRoleBinding>inflateInternal(inflater, R.layout.dialog_account_select_depart_role, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountSelectDepartRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountSelectDepartRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogAccountSelectDepartRoleBinding>inflateInternal(inflater, R.layout.dialog_account_select_depart_role, null, false, component);
  }

  public static DialogAccountSelectDepartRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountSelectDepartRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because bind picks the binding class
    // by the layout id.
    return (DialogAccountSelectDepartRoleBinding)bind(component, view, R.layout.dialog_account_select_depart_role);
  }
}
