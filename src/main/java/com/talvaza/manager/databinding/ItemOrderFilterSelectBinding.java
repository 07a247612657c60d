/*
 * Binding type for the item_order_filter_select layout, exposing its SuperTextView as the final
 * field TvValue. The static inflate and bind methods pass this layout's id to the data binding
 * library and return the subclass instance. With no bindable variable, callers set the text and
 * appearance through TvValue themselves.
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

public abstract class ItemOrderFilterSelectBinding extends ViewDataBinding {
  /**
   * Set once from the SuperTextView with id Tv_value and never changed.
   */
  @NonNull
  public final SuperTextView TvValue;

  /**
   * The subclass passes the SuperTextView found at its slot 1 here.
   */
  protected ItemOrderFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView TvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvValue = TvValue;
  }

  @NonNull
  public static ItemOrderFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ItemOrderFilterSelectBinding>inflateInternal(inflater, R.layout.item_order_filter_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent-derived layout parameters apply.
    return ViewDataBinding.<ItemOrderFilterSelectBinding>inflateInternal(inflater, R.layout.item_order_filter_select, null, false, component);
  }

  public static ItemOrderFilterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from this layout.
    return (ItemOrderFilterSelectBinding)bind(component, view, R.layout.item_order_filter_select);
  }
}
