/*
 * Binding type for the item_layout_pop_roles_depts layout, exposing its ImageView and TextView as
 * final fields. These are set once from the views the subclass finds. The static inflate and bind
 * methods pass the layout id to the data binding library and return the subclass instance it
 * creates. No bindable variables exist, so callers set the views' content directly through
 * ImgCheck and TvValue.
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

import com.talvaza.manager.R;

public abstract class ItemLayoutPopRolesDeptsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCheck;

  @NonNull
  public final TextView TvValue;

  /**
   * The view order here, ImgCheck then TvValue, is the order the subclass must pass its slots in.
   */
  protected ItemLayoutPopRolesDeptsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgCheck, TextView TvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCheck = ImgCheck;
    this.TvValue = TvValue;
  }

  @NonNull
  public static ItemLayoutPopRolesDeptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, which is null
    // unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPopRolesDeptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemLayoutPopRolesDeptsBinding>inflateInternal(inflater, R.layout.item_layout_pop_roles_depts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPopRolesDeptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPopRolesDeptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemLayoutPopRolesDeptsBinding>inflateInternal(inflater, R.layout.item_layout_pop_roles_depts, null, false, component);
  }

  public static ItemLayoutPopRolesDeptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPopRolesDeptsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast requires the view to come from this layout.
    return (ItemLayoutPopRolesDeptsBinding)bind(component, view, R.layout.item_layout_pop_roles_depts);
  }
}
