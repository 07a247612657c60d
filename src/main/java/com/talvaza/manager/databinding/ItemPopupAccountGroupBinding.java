/*
 * Wraps the item_popup_account_group layout so callers reach its image view and text view as typed
 * final fields instead of looking them up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. When the caller gives no component, each factory uses
 * DataBindingUtil.getDefaultComponent. The class is abstract, so callers get instances only
 * through these static factories.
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

public abstract class ItemPopupAccountGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgTag;

  @NonNull
  public final TextView TvValue;

  /**
   * Stores both view references once, and they stay fixed for the binding's life; the component,
   * root view and field count go to ViewDataBinding unchanged.
   */
  protected ItemPopupAccountGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgTag, TextView TvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgTag = ImgTag;
    this.TvValue = TvValue;
  }

  @NonNull
  public static ItemPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupAccountGroupBinding>inflateInternal(inflater, R.layout.item_popup_account_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPopupAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view with no parent and no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemPopupAccountGroupBinding>inflateInternal(inflater, R.layout.item_popup_account_group, null, false, component);
  }

  public static ItemPopupAccountGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopupAccountGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_popup_account_group layout.
    return (ItemPopupAccountGroupBinding)bind(component, view, R.layout.item_popup_account_group);
  }
}
