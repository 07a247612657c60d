/*
 * Declares the view holder for an item layout whose only exposed view is one text view, with no
 * bindable variable. The inflate overloads build the layout from R.layout.item_check_company, and
 * bind wraps an already inflated root. The short forms pass the default component on to the longer
 * ones.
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

public abstract class ItemCheckCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  protected ItemCheckCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field is final and is set once here.
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ItemCheckCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemCheckCompanyBinding>inflateInternal(inflater, R.layout.item_check_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<ItemCheckCompanyBinding>inflateInternal(inflater, R.layout.item_check_company, null, false, component);
  }

  public static ItemCheckCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_check_company.
    return (ItemCheckCompanyBinding)bind(component, view, R.layout.item_check_company);
  }
}
