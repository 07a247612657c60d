/*
 * Maps R.layout.dialog_share_account to two EditTexts, a close ImageView, an EmptyRecyclerView and
 * a done SuperTextView. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass
 * supplies the five views through the protected constructor, after which the references stay
 * fixed.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class DialogShareAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtDay;

  @NonNull
  public final EditText EtIds;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final EmptyRecyclerView RvSerial;

  @NonNull
  public final SuperTextView TvDone;

  protected DialogShareAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtDay, EditText EtIds, ImageView ImgClose, EmptyRecyclerView RvSerial,
      SuperTextView TvDone) {
    // EtDay and EtIds share a type, so a subclass that swapped them would still compile. Each
    // argument is stored under the field with the same name as its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtDay = EtDay;
    this.EtIds = EtIds;
    this.ImgClose = ImgClose;
    this.RvSerial = RvSerial;
    this.TvDone = TvDone;
  }

  @NonNull
  public static DialogShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and component may be null. With a null root, the layout is inflated without a
    // parent.
    return ViewDataBinding.<DialogShareAccountBinding>inflateInternal(inflater, R.layout.dialog_share_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShareAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogShareAccountBinding>inflateInternal(inflater, R.layout.dialog_share_account, null, false, component);
  }

  public static DialogShareAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShareAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_share_account, and the cast assumes the
    // view came from that layout.
    return (DialogShareAccountBinding)bind(component, view, R.layout.dialog_share_account);
  }
}
