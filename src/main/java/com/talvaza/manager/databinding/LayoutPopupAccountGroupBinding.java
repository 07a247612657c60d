/*
 * Wraps layout_popup_account_group with typed fields for a FrameLayout and an EmptyRecyclerView.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload reaches bind with it, so inflated and bound instances come from the same layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). No bindable variables
 * are declared.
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
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class LayoutPopupAccountGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrContent;

  @NonNull
  public final EmptyRecyclerView RvAccountGroup;

  /**
   * The argument order matches the field order, container first and then the list view; both are
   * kept for the binding's lifetime.
   */
  protected LayoutPopupAccountGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrContent, EmptyRecyclerView RvAccountGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrContent = FrContent;
    this.RvAccountGroup = RvAccountGroup;
  }

  @NonNull
  public static LayoutPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutPopupAccountGroupBinding>inflateInternal(inflater, R.layout.layout_popup_account_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree that the caller must place itself.
    return ViewDataBinding.<LayoutPopupAccountGroupBinding>inflateInternal(inflater, R.layout.layout_popup_account_group, null, false, component);
  }

  public static LayoutPopupAccountGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupAccountGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_popup_account_group.
    return (LayoutPopupAccountGroupBinding)bind(component, view, R.layout.layout_popup_account_group);
  }
}
