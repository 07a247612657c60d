/*
 * Typed access to views of the dialog_edit_device_name layout, held as five final fields that a
 * concrete subclass fills once through the protected constructor. Instances come either from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view inflated
 * elsewhere. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public abstract class DialogEditDeviceNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtName;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvLength;

  @NonNull
  public final TextView TvName;

  /**
   * Only stores views the subclass has already found and cast. _localFieldCount is how many
   * observable fields the base class tracks, and the subclass shown passes 0.
   */
  protected DialogEditDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EtName, ImageView ImgClose, TextView TvDone, TextView TvLength, TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtName = EtName;
    this.ImgClose = ImgClose;
    this.TvDone = TvDone;
    this.TvLength = TvLength;
    this.TvName = TvName;
  }

  @NonNull
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters for the new tree's top view.
    return ViewDataBinding.<DialogEditDeviceNameBinding>inflateInternal(inflater, R.layout.dialog_edit_device_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<DialogEditDeviceNameBinding>inflateInternal(inflater, R.layout.dialog_edit_device_name, null, false, component);
  }

  public static DialogEditDeviceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditDeviceNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditDeviceNameBinding)bind(component, view, R.layout.dialog_edit_device_name);
  }
}
