/*
 * Provides typed fields for the search EditText, EmptyRecyclerView and SmartRefreshLayout of the
 * fragment_device_new layout, plus static ways to obtain them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_device_new, and each bind overload ends
 * in the library's static bind for that layout. Overloads missing a component use
 * DataBindingUtil.getDefaultComponent. The constructor keeps the references a subclass hands it
 * and does nothing else.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class FragmentDeviceNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtSearch;

  @NonNull
  public final EmptyRecyclerView RvData;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * The views are assigned in parameter order, and _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected FragmentDeviceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtSearch, EmptyRecyclerView RvData, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtSearch = EtSearch;
    this.RvData = RvData;
    this.Srf = Srf;
  }

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceNewBinding>inflateInternal(inflater, R.layout.fragment_device_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceNewBinding>inflateInternal(inflater, R.layout.fragment_device_new, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static FragmentDeviceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id, and the result is cast to this type.
    return (FragmentDeviceNewBinding)bind(component, view, R.layout.fragment_device_new);
  }
}
