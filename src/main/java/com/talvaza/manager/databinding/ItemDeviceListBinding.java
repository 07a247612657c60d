/*
 * Declares the binding for the item_device_list row: six final view fields plus one bindable
 * value, a CompanyUserDevicesBean.ListDTO held in mBean. Subclasses implement setBean to store the
 * bean and schedule a rebind, while getBean returns whatever was last stored. The static inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.item_device_list. The overloads
 * without a component first fill in DataBindingUtil's default one.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.bean.CompanyUserDevicesBean;

public abstract class ItemDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgPlatformType;

  @NonNull
  public final LinearLayout LLExit;

  @NonNull
  public final LinearLayout LLName;

  @NonNull
  public final LinearLayout LLNotes;

  @NonNull
  public final SuperTextView TvOnlineStatus;

  @NonNull
  public final TextView TvPlatformType;

  /**
   * Written only through setBean in a subclass, so it stays null until setBean is first called.
   */
  @Bindable
  protected CompanyUserDevicesBean.ListDTO mBean;

  /**
   * Only six views are handed in here; the other views the row binds are not exposed as fields.
   */
  protected ItemDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgPlatformType, LinearLayout LLExit, LinearLayout LLName, LinearLayout LLNotes,
      SuperTextView TvOnlineStatus, TextView TvPlatformType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgPlatformType = ImgPlatformType;
    this.LLExit = LLExit;
    this.LLName = LLName;
    this.LLNotes = LLNotes;
    this.TvOnlineStatus = TvOnlineStatus;
    this.TvPlatformType = TvPlatformType;
  }

  /**
   * Implementations must store the value in mBean and request a rebind; a null bean is allowed and
   * clears what the row shows.
   */
  public abstract void setBean(@Nullable CompanyUserDevicesBean.ListDTO Bean);

  @Nullable
  public CompanyUserDevicesBean.ListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, null, false, component);
  }

  public static ItemDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from item_device_list rather than inflating a new
    // one.
    return (ItemDeviceListBinding)bind(component, view, R.layout.item_device_list);
  }
}
