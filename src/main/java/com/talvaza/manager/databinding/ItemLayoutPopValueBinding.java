/*
 * Binding type for the item_layout_pop_value layout, exposing its TextView as the final field
 * TvValue. The subclass supplies the view. The static inflate and bind methods pass this layout's
 * id to the data binding library and return the instance it builds. No bindable variable exists,
 * so callers write TvValue directly.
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

import com.talvaza.manager.R;

public abstract class ItemLayoutPopValueBinding extends ViewDataBinding {
  /**
   * Set once from the view with id Tv_value and never reassigned.
   */
  @NonNull
  public final TextView TvValue;

  protected ItemLayoutPopValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvValue = TvValue;
  }

  @NonNull
  public static ItemLayoutPopValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPopValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ItemLayoutPopValueBinding>inflateInternal(inflater, R.layout.item_layout_pop_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPopValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPopValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the view gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemLayoutPopValueBinding>inflateInternal(inflater, R.layout.item_layout_pop_value, null, false, component);
  }

  public static ItemLayoutPopValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPopValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier; the cast requires that the view comes from
    // item_layout_pop_value.
    return (ItemLayoutPopValueBinding)bind(component, view, R.layout.item_layout_pop_value);
  }
}
