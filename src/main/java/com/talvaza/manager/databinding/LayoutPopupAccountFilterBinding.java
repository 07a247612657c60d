/*
 * Wraps layout_popup_account_filter and exposes only its FrameLayout as FrContent. The inflate
 * overloads create the view tree from that layout through inflateInternal, and the bind overloads
 * retrieve the binding for an existing view. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). There are no bindable variables, so the binding only
 * supplies the view reference.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public abstract class LayoutPopupAccountFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrContent;

  /**
   * The FrameLayout is stored once here; the subclass passes the layout's root view as this
   * argument.
   */
  protected LayoutPopupAccountFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrContent = FrContent;
  }

  @NonNull
  public static LayoutPopupAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or whether root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutPopupAccountFilterBinding>inflateInternal(inflater, R.layout.layout_popup_account_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupAccountFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupAccountFilterBinding>inflateInternal(inflater, R.layout.layout_popup_account_filter, null, false, component);
  }

  public static LayoutPopupAccountFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupAccountFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_popup_account_filter.
    return (LayoutPopupAccountFilterBinding)bind(component, view, R.layout.layout_popup_account_filter);
  }
}
