package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Holds the views with ids in layout_purchase_custom: the ImgService image and two LinearLayout
 * containers.
 */
public abstract class LayoutPurchaseCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgService;

  @NonNull
  public final LinearLayout LLContent;

  @NonNull
  public final LinearLayout LLCustom;

  /**
   * LLContent and LLCustom share a type, so swapping their argument positions compiles but binds
   * each field to the other view.
   */
  protected LayoutPurchaseCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgService, LinearLayout LLContent, LinearLayout LLCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgService = ImgService;
    this.LLContent = LLContent;
    this.LLCustom = LLCustom;
  }

  @NonNull
  public static LayoutPurchaseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is true and root is non-null, the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPurchaseCustomBinding>inflateInternal(inflater, R.layout.layout_purchase_custom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPurchaseCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is left detached for the caller to place.
    return ViewDataBinding.<LayoutPurchaseCustomBinding>inflateInternal(inflater, R.layout.layout_purchase_custom, null, false, component);
  }

  public static LayoutPurchaseCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_purchase_custom, or the cast to this binding type does
    // not hold.
    return (LayoutPurchaseCustomBinding)bind(component, view, R.layout.layout_purchase_custom);
  }
}
