/*
 * Wraps the dialog_register_success layout, whose only bound view is the TextView tvPwd. Static
 * factories either inflate the layout or bind to a view already inflated from it. The overloads
 * without a component supply DataBindingUtil's default component and forward to ViewDataBinding
 * with R.layout.dialog_register_success, which creates the concrete subclass.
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

public abstract class DialogRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPwd;

  /**
   * The single view is kept in a final field. The component, root and local field count go to
   * ViewDataBinding.
   */
  protected DialogRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPwd = tvPwd;
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation resolves the concrete binding through this layout id.
    return ViewDataBinding.<DialogRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<DialogRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_register_success, null, false, component);
  }

  public static DialogRegisterSuccessBinding bind(@NonNull View view) {
    // Wraps an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_register_success yields a binding of this type.
    return (DialogRegisterSuccessBinding)bind(component, view, R.layout.dialog_register_success);
  }
}
