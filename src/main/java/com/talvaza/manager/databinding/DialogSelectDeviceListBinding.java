/*
 * Binds the dialog_select_device_list layout to four typed fields: a back ImageView, an
 * EmptyRecyclerView, a SmartRefreshLayout and a SuperTextView. Static factories inflate the layout
 * or wrap a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to those that take one. Those overloads call ViewDataBinding with
 * R.layout.dialog_select_device_list to obtain the concrete subclass.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class DialogSelectDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final EmptyRecyclerView RvRpaList;

  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final SuperTextView TvDone;

  /**
   * Called by the concrete subclass once the four views are found. They go into final fields, and
   * the root and local field count go to ViewDataBinding.
   */
  protected DialogSelectDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgBack, EmptyRecyclerView RvRpaList,
      SmartRefreshLayout Srf, SuperTextView TvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.RvRpaList = RvRpaList;
    this.Srf = Srf;
    this.TvDone = TvDone;
  }

  @NonNull
  public static DialogSelectDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; a null root means attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation paths share this layout id, which selects the concrete binding.
    return ViewDataBinding.<DialogSelectDeviceListBinding>inflateInternal(inflater, R.layout.dialog_select_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root that the caller must add to a window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false for attach mean no container layout params and no attachment.
    return ViewDataBinding.<DialogSelectDeviceListBinding>inflateInternal(inflater, R.layout.dialog_select_device_list, null, false, component);
  }

  public static DialogSelectDeviceListBinding bind(@NonNull View view) {
    // For a root inflated elsewhere, this gives typed access to its views without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root of dialog_select_device_list, because the layout id
    // decides which binding is created.
    return (DialogSelectDeviceListBinding)bind(component, view, R.layout.dialog_select_device_list);
  }
}
