/*
 * Exposes the image view and name text view of the item_user_select_account layout as final typed
 * fields. The short inflate and bind overloads take the component from
 * DataBindingUtil.getDefaultComponent, then call the deprecated variants. Those variants hand the
 * fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Being abstract, the
 * class is obtained only through these factories.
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

public abstract class ItemUserSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgAccount;

  @NonNull
  public final TextView TvName;

  /**
   * The two views are stored once by position and never reassigned; the other arguments pass
   * unchanged to ViewDataBinding.
   */
  protected ItemUserSelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgAccount, TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAccount = ImgAccount;
    this.TvName = TvName;
  }

  @NonNull
  public static ItemUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the caller must add the returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSelectAccountBinding>inflateInternal(inflater, R.layout.item_user_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attachment gives a detached view whose root-element layout parameters are
    // not applied.
    return ViewDataBinding.<ItemUserSelectAccountBinding>inflateInternal(inflater, R.layout.item_user_select_account, null, false, component);
  }

  public static ItemUserSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUserSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated item_user_select_account layout.
    return (ItemUserSelectAccountBinding)bind(component, view, R.layout.item_user_select_account);
  }
}
