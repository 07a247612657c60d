/*
 * Exposes the six views of the item_purchase_agent_area layout as final typed fields. The fields
 * include a SuperTextView from the coorchice library next to stock Android widgets. Inflation
 * always passes the fixed layout id to ViewDataBinding.inflateInternal. Binding an existing view
 * passes the same id to ViewDataBinding.bind. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent, so callers usually need only the short forms.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class ItemPurchaseAgentAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrNew;

  @NonNull
  public final ImageView ImgHot;

  @NonNull
  public final ImageView ImgMore;

  @NonNull
  public final LinearLayout LLMore;

  @NonNull
  public final SuperTextView TvArea;

  @NonNull
  public final TextView TvMore;

  /**
   * Arguments are assigned by position, and ImgHot and ImgMore share the type ImageView, so
   * swapping them would still compile but would wire each field to the other view.
   */
  protected ItemPurchaseAgentAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FrNew, ImageView ImgHot, ImageView ImgMore,
      LinearLayout LLMore, SuperTextView TvArea, TextView TvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrNew = FrNew;
    this.ImgHot = ImgHot;
    this.ImgMore = ImgMore;
    this.LLMore = LLMore;
    this.TvArea = TvArea;
    this.TvMore = TvMore;
  }

  @NonNull
  public static ItemPurchaseAgentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root at once; false leaves adding it to the caller, as
    // list adapters expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentAreaBinding>inflateInternal(inflater, R.layout.item_purchase_agent_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseAgentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, any layout parameters declared on the layout's root element
    // are not applied.
    return ViewDataBinding.<ItemPurchaseAgentAreaBinding>inflateInternal(inflater, R.layout.item_purchase_agent_area, null, false, component);
  }

  public static ItemPurchaseAgentAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPurchaseAgentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_purchase_agent_area.
    return (ItemPurchaseAgentAreaBinding)bind(component, view, R.layout.item_purchase_agent_area);
  }
}
