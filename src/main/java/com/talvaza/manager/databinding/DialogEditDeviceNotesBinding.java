/*
 * Typed access to four views of the dialog_edit_device_notes layout, stored as final fields by a
 * subclass that has already found them. Instances come from inflating the layout with an inflate
 * overload or from wrapping an inflated view with bind. The overloads that lack a component
 * argument pass DataBindingUtil's default component to their deprecated twins.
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

public abstract class DialogEditDeviceNotesBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtNotes;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvLength;

  protected DialogEditDeviceNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EtNotes, ImageView ImgClose, TextView TvDone, TextView TvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtNotes = EtNotes;
    this.ImgClose = ImgClose;
    this.TvDone = TvDone;
    this.TvLength = TvLength;
  }

  @NonNull
  public static DialogEditDeviceNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; then attachToRoot has no parent to attach to, and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDeviceNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind hard-code R.layout.dialog_edit_device_notes, so a layout rename
    // needs all three updated.
    return ViewDataBinding.<DialogEditDeviceNotesBinding>inflateInternal(inflater, R.layout.dialog_edit_device_notes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditDeviceNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDeviceNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEditDeviceNotesBinding>inflateInternal(inflater, R.layout.dialog_edit_device_notes, null, false, component);
  }

  public static DialogEditDeviceNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditDeviceNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout's tree; the base-type result is cast to this
    // class.
    return (DialogEditDeviceNotesBinding)bind(component, view, R.layout.dialog_edit_device_notes);
  }
}
