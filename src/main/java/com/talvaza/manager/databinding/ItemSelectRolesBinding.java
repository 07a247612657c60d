/*
 * Gives typed access to the image view and the text view of the item_select_roles layout. The
 * factories work in two layers. The public short overloads add
 * DataBindingUtil.getDefaultComponent, and the deprecated overloads pass the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so these
 * factories are the only way callers get an instance.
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

public abstract class ItemSelectRolesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final TextView TvName;

  /**
   * Both view references are final and assigned once; the remaining arguments go to
   * ViewDataBinding untouched.
   */
  protected ItemSelectRolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, TextView TvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.TvName = TvName;
  }

  @NonNull
  public static ItemSelectRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRolesBinding>inflateInternal(inflater, R.layout.item_select_roles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment mean the view is returned without a parent or parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectRolesBinding>inflateInternal(inflater, R.layout.item_select_roles, null, false, component);
  }

  public static ItemSelectRolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectRolesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from item_select_roles satisfies this cast.
    return (ItemSelectRolesBinding)bind(component, view, R.layout.item_select_roles);
  }
}
