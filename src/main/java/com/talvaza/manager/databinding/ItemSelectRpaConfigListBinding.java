/*
 * Wraps the item_select_rpa_config_list layout so its image view and text view are reachable as
 * final typed fields. Every inflate path ends at ViewDataBinding.inflateInternal with this layout
 * id. Every bind path ends at ViewDataBinding.bind with the same id. A missing component is always
 * replaced by DataBindingUtil.getDefaultComponent. Instances come only from these static
 * factories.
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

public abstract class ItemSelectRpaConfigListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgTag;

  @NonNull
  public final TextView TvRpaName;

  /**
   * The image view and text view arrive in this order and are kept for the binding's whole
   * lifetime.
   */
  protected ItemSelectRpaConfigListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgTag, TextView TvRpaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgTag = ImgTag;
    this.TvRpaName = TvRpaName;
  }

  @NonNull
  public static ItemSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRpaConfigListBinding>inflateInternal(inflater, R.layout.item_select_rpa_config_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, no parent layout parameters are generated for the inflated view.
    return ViewDataBinding.<ItemSelectRpaConfigListBinding>inflateInternal(inflater, R.layout.item_select_rpa_config_list, null, false, component);
  }

  public static ItemSelectRpaConfigListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectRpaConfigListBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for a view that is the root of an inflated item_select_rpa_config_list
    // layout.
    return (ItemSelectRpaConfigListBinding)bind(component, view, R.layout.item_select_rpa_config_list);
  }
}
