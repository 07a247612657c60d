/*
 * Wraps the item_purchase_agent_region layout, exposing an image view, a linear layout, a plain
 * text view and three SuperTextView fields from the coorchice library. All inflation goes through
 * ViewDataBinding.inflateInternal with this layout id. All binding of existing views goes through
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent fills the component whenever the
 * caller omits one. Being abstract, the class is reached only through these static factories.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class ItemPurchaseAgentRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMore;

  @NonNull
  public final LinearLayout LLMore;

  @NonNull
  public final TextView TvMore;

  @NonNull
  public final SuperTextView TvNew;

  @NonNull
  public final SuperTextView TvRecommend;

  @NonNull
  public final SuperTextView TvRegion;

  /**
   * TvNew, TvRecommend and TvRegion share the type SuperTextView, so the compiler cannot catch
   * these three arguments arriving in the wrong order; each is stored in the field of the same
   * position.
   */
  protected ItemPurchaseAgentRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgMore, LinearLayout LLMore, TextView TvMore,
      SuperTextView TvNew, SuperTextView TvRecommend, SuperTextView TvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMore = ImgMore;
    this.LLMore = LLMore;
    this.TvMore = TvMore;
    this.TvNew = TvNew;
    this.TvRecommend = TvRecommend;
    this.TvRegion = TvRegion;
  }

  @NonNull
  public static ItemPurchaseAgentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the inflated row into root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentRegionBinding>inflateInternal(inflater, R.layout.item_purchase_agent_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseAgentRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the layout's root-element layout parameters are dropped until the view is
    // added to a parent.
    return ViewDataBinding.<ItemPurchaseAgentRegionBinding>inflateInternal(inflater, R.layout.item_purchase_agent_region, null, false, component);
  }

  public static ItemPurchaseAgentRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPurchaseAgentRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose layout is item_purchase_agent_region can be bound and cast here.
    return (ItemPurchaseAgentRegionBinding)bind(component, view, R.layout.item_purchase_agent_region);
  }
}
