/*
 * Gathers the twelve views of R.layout.dialog_transfer_account into final fields, including three
 * MyCheckBox fields, a Switch and an EmptyRecyclerView. As with the other dialog bindings, the
 * inflate overloads create the layout through ViewDataBinding.inflateInternal and bind wraps an
 * existing view. Overloads without a component use DataBindingUtil's default component. A concrete
 * subclass passes every view into the protected constructor, which stores each one under the field
 * of the same name.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.view.MyCheckBox;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class DialogTransferAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtIds;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final LinearLayout LLError;

  @NonNull
  public final EmptyRecyclerView RvSerial;

  @NonNull
  public final TextView TvBindOtherTips;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvErrorTips;

  @NonNull
  public final MyCheckBox rbAccount;

  @NonNull
  public final MyCheckBox rbCookie;

  /**
   * Unlike rbAccount, rbCookie and rbProxy, this field is a SuperTextView, not a MyCheckBox, so it
   * cannot be handled through the MyCheckBox type with the others.
   */
  @NonNull
  public final SuperTextView rbFinger;

  @NonNull
  public final MyCheckBox rbProxy;

  /**
   * Typed as the framework Switch, so its on/off state is read through the platform CompoundButton
   * API.
   */
  @NonNull
  public final Switch switchIp;

  protected DialogTransferAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtIds, ImageView ImgClose, LinearLayout LLError,
      EmptyRecyclerView RvSerial, TextView TvBindOtherTips, SuperTextView TvDone,
      TextView TvErrorTips, MyCheckBox rbAccount, MyCheckBox rbCookie, SuperTextView rbFinger,
      MyCheckBox rbProxy, Switch switchIp) {
    // Each of the twelve view arguments lands in the field of the same name. Several share the
    // TextView, SuperTextView or MyCheckBox type, so a subclass passing them out of order would
    // compile and mislabel views.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtIds = EtIds;
    this.ImgClose = ImgClose;
    this.LLError = LLError;
    this.RvSerial = RvSerial;
    this.TvBindOtherTips = TvBindOtherTips;
    this.TvDone = TvDone;
    this.TvErrorTips = TvErrorTips;
    this.rbAccount = rbAccount;
    this.rbCookie = rbCookie;
    this.rbFinger = rbFinger;
    this.rbProxy = rbProxy;
    this.switchIp = switchIp;
  }

  @NonNull
  public static DialogTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect with a non-null root; otherwise the inflated view comes back
    // unattached.
    return ViewDataBinding.<DialogTransferAccountBinding>inflateInternal(inflater, R.layout.dialog_transfer_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates on its own, with no parent and no attach.
    return ViewDataBinding.<DialogTransferAccountBinding>inflateInternal(inflater, R.layout.dialog_transfer_account, null, false, component);
  }

  public static DialogTransferAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTransferAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for view, and the
    // cast expects dialog_transfer_account.
    return (DialogTransferAccountBinding)bind(component, view, R.layout.dialog_transfer_account);
  }
}
