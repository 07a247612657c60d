/*
 * Gives typed access to the single text view of the item_proxy_select_ip layout. The
 * three-argument and one-argument inflate overloads fill in the default component and call their
 * deprecated twins, which call ViewDataBinding.inflateInternal with this layout id. bind follows
 * the same pattern through ViewDataBinding.bind. Instances come only from these factories, because
 * the class is abstract.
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

public abstract class ItemProxySelectIpBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvIp;

  /**
   * The text view reference is final and set once here; the other arguments pass straight to
   * ViewDataBinding.
   */
  protected ItemProxySelectIpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvIp = TvIp;
  }

  @NonNull
  public static ItemProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and it may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProxySelectIpBinding>inflateInternal(inflater, R.layout.item_proxy_select_ip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProxySelectIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProxySelectIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied, so the row's own layout sizes
    // decide until it is attached.
    return ViewDataBinding.<ItemProxySelectIpBinding>inflateInternal(inflater, R.layout.item_proxy_select_ip, null, false, component);
  }

  public static ItemProxySelectIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProxySelectIpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding to a view that is not the root of item_proxy_select_ip breaks the layout-id match
    // this cast relies on.
    return (ItemProxySelectIpBinding)bind(component, view, R.layout.item_proxy_select_ip);
  }
}
