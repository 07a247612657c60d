/*
 * Exposes the FrContent LinearLayout and the RvRoles EmptyRecyclerView of
 * layout_popup_roles_depts. Instances come from an inflate overload or, for a root that is already
 * inflated, from bind. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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

import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class LayoutPopupRolesDeptsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout FrContent;

  @NonNull
  public final EmptyRecyclerView RvRoles;

  /**
   * The parameter order, FrContent then RvRoles, must match what a subclass passes; both are
   * stored unchanged.
   */
  protected LayoutPopupRolesDeptsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout FrContent, EmptyRecyclerView RvRoles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrContent = FrContent;
    this.RvRoles = RvRoles;
  }

  @NonNull
  public static LayoutPopupRolesDeptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupRolesDeptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource with the given component and returns its binding typed
    // as this class.
    return ViewDataBinding.<LayoutPopupRolesDeptsBinding>inflateInternal(inflater, R.layout.layout_popup_roles_depts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupRolesDeptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupRolesDeptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupRolesDeptsBinding>inflateInternal(inflater, R.layout.layout_popup_roles_depts, null, false, component);
  }

  public static LayoutPopupRolesDeptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupRolesDeptsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the looked-up binding means view has to be the root of layout_popup_roles_depts.
    return (LayoutPopupRolesDeptsBinding)bind(component, view, R.layout.layout_popup_roles_depts);
  }
}
