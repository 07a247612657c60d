/*
 * Exposes the single EmptyRecyclerView RvValue of layout_popup_value. An instance comes from an
 * inflate overload, which inflates the layout, or from bind, which wraps an existing root. The
 * overloads that omit a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it.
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
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class LayoutPopupValueBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvValue;

  protected LayoutPopupValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView RvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvValue = RvValue;
  }

  @NonNull
  public static LayoutPopupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource with this component and returns its binding typed as
    // this class.
    return ViewDataBinding.<LayoutPopupValueBinding>inflateInternal(inflater, R.layout.layout_popup_value, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutPopupValueBinding>inflateInternal(inflater, R.layout.layout_popup_value, null, false, component);
  }

  public static LayoutPopupValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of layout_popup_value.
    return (LayoutPopupValueBinding)bind(component, view, R.layout.layout_popup_value);
  }
}
