/*
 * Gives access to the single TextView of the item_dialog_account_serial layout through the final
 * field TvSerial. It offers the usual ways to get that binding: inflate a new tree, with or
 * without a parent, or bind to a tree already inflated from this layout. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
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

public abstract class ItemDialogAccountSerialBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvSerial;

  /**
   * TvSerial is assigned once here from the inflated tree and never replaced.
   */
  protected ItemDialogAccountSerialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvSerial = TvSerial;
  }

  @NonNull
  public static ItemDialogAccountSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogAccountSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogAccountSerialBinding>inflateInternal(inflater, R.layout.item_dialog_account_serial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogAccountSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogAccountSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached and the caller
    // adds it.
    return ViewDataBinding.<ItemDialogAccountSerialBinding>inflateInternal(inflater, R.layout.item_dialog_account_serial, null, false, component);
  }

  public static ItemDialogAccountSerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAccountSerialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from item_dialog_account_serial; the cast relies on that.
    return (ItemDialogAccountSerialBinding)bind(component, view, R.layout.item_dialog_account_serial);
  }
}
