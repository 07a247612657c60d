/*
 * Declares the view holder for an item layout with one image view and one text view, and no
 * bindable variable. The static inflate overloads create the layout from
 * R.layout.item_authorization_account_select_user. The new view is either attached to a parent or
 * only takes its layout parameters from it. bind wraps a view already inflated from that layout.
 * Each short overload forwards to its longer form with DataBindingUtil.getDefaultComponent().
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public abstract class ItemAuthorizationAccountSelectUserBinding extends ViewDataBinding {
  /**
   * Both view fields are final, set once by the constructor and marked non-null.
   */
  @NonNull
  public final ImageView ImgDel;

  @NonNull
  public final TextView TvUser;

  protected ItemAuthorizationAccountSelectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgDel, TextView TvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDel = ImgDel;
    this.TvUser = TvUser;
  }

  @NonNull
  public static ItemAuthorizationAccountSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component. With attachToRoot true, the new root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationAccountSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizationAccountSelectUserBinding>inflateInternal(inflater, R.layout.item_authorization_account_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizationAccountSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationAccountSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<ItemAuthorizationAccountSelectUserBinding>inflateInternal(inflater, R.layout.item_authorization_account_select_user, null, false, component);
  }

  public static ItemAuthorizationAccountSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorizationAccountSelectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_authorization_account_select_user.
    return (ItemAuthorizationAccountSelectUserBinding)bind(component, view, R.layout.item_authorization_account_select_user);
  }
}
