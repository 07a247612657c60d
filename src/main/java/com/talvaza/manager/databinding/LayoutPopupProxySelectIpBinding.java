/*
 * Exposes the single EmptyRecyclerView RvIp of layout_popup_proxy_select_ip. Callers get an
 * instance from an inflate overload, which inflates the layout, or from bind, which wraps an
 * existing root. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it.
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

public abstract class LayoutPopupProxySelectIpBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvIp;

  /**
   * Stores the list view that a subclass found in the inflated layout.
   */
  protected LayoutPopupProxySelectIpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvIp = RvIp;
  }

  @NonNull
  public static LayoutPopupProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupProxySelectIpBinding>inflateInternal(inflater, R.layout.layout_popup_proxy_select_ip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupProxySelectIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutPopupProxySelectIpBinding>inflateInternal(inflater, R.layout.layout_popup_proxy_select_ip, null, false, component);
  }

  public static LayoutPopupProxySelectIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupProxySelectIpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (LayoutPopupProxySelectIpBinding)bind(component, view, R.layout.layout_popup_proxy_select_ip);
  }
}
