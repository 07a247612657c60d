/*
 * Exposes the three views of the item_purchase_agent_type layout as final typed fields. TvNew here
 * is a plain TextView, while TvType is a SuperTextView from the coorchice library. Inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id, and bind overloads
 * into ViewDataBinding.bind. The default component from DataBindingUtil fills in when the caller
 * passes none.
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

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class ItemPurchaseAgentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgHot;

  @NonNull
  public final TextView TvNew;

  @NonNull
  public final SuperTextView TvType;

  /**
   * Each argument is stored in the field of matching position. All three types differ, so a
   * misordered call would not compile.
   */
  protected ItemPurchaseAgentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgHot, TextView TvNew, SuperTextView TvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgHot = ImgHot;
    this.TvNew = TvNew;
    this.TvType = TvType;
  }

  @NonNull
  public static ItemPurchaseAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row joins root immediately or is only sized by root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAgentTypeBinding>inflateInternal(inflater, R.layout.item_purchase_agent_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseAgentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives an unattached view with no parent layout parameters applied.
    return ViewDataBinding.<ItemPurchaseAgentTypeBinding>inflateInternal(inflater, R.layout.item_purchase_agent_type, null, false, component);
  }

  public static ItemPurchaseAgentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPurchaseAgentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated item_purchase_agent_type layout for the cast to
    // succeed.
    return (ItemPurchaseAgentTypeBinding)bind(component, view, R.layout.item_purchase_agent_type);
  }
}
