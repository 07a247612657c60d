/*
 * Gives typed access to the three views of the dialog_privacy_policy layout: a SuperTextView and
 * two TextViews. It provides static factories to inflate that layout or bind to a view already
 * inflated from it. The no-component overloads supply DataBindingUtil's default component and
 * forward to the overloads that take one, which call ViewDataBinding with
 * R.layout.dialog_privacy_policy to build the concrete subclass.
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

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView TvAgree;

  @NonNull
  public final TextView TvNoAgree;

  @NonNull
  public final TextView TvTips;

  /**
   * Stores the three views in final fields and passes the component, root and local field count on
   * to ViewDataBinding.
   */
  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView TvAgree, TextView TvNoAgree, TextView TvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAgree = TvAgree;
    this.TvNoAgree = TvNoAgree;
    this.TvTips = TvTips;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; as with LayoutInflater, attachToRoot has no effect
    // when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here or in the parentless overload, and both pass the same layout
    // id.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a root with no parent, which the caller must attach itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_privacy_policy inflation for the cast to succeed.
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}
