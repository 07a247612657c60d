/*
 * Exposes the FrContent FrameLayout and the RvCompany EmptyRecyclerView of
 * layout_popup_select_company. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated root with bind. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. Here FrContent is a
 * FrameLayout, whereas the roles popup uses a LinearLayout under the same name.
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

public abstract class LayoutPopupSelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrContent;

  @NonNull
  public final EmptyRecyclerView RvCompany;

  /**
   * Stores both views as supplied by a subclass.
   */
  protected LayoutPopupSelectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrContent, EmptyRecyclerView RvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrContent = FrContent;
    this.RvCompany = RvCompany;
  }

  @NonNull
  public static LayoutPopupSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSelectCompanyBinding>inflateInternal(inflater, R.layout.layout_popup_select_company, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<LayoutPopupSelectCompanyBinding>inflateInternal(inflater, R.layout.layout_popup_select_company, null, false, component);
  }

  public static LayoutPopupSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this same layout.
    return (LayoutPopupSelectCompanyBinding)bind(component, view, R.layout.layout_popup_select_company);
  }
}
