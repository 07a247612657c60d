/*
 * Binds the item_yun_coin_grade layout to a typed holder that exposes one ImageView and two
 * SuperTextView children as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload returns the binding for
 * a view that already holds the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and a subclass supplies
 * the concrete views through the protected constructor.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class ItemYunCoinGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgTag;

  @NonNull
  public final SuperTextView TvGift;

  @NonNull
  public final SuperTextView TvValue;

  /**
   * Receives views already located in the layout and stores each one once, so the fields never
   * change for the life of the binding; the field count goes to ViewDataBinding unchanged.
   */
  protected ItemYunCoinGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgTag, SuperTextView TvGift, SuperTextView TvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgTag = ImgTag;
    this.TvGift = TvGift;
    this.TvValue = TvValue;
  }

  @NonNull
  public static ItemYunCoinGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunCoinGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter makes inflateInternal return this binding type; with attachToRoot false
    // the root only supplies layout parameters.
    return ViewDataBinding.<ItemYunCoinGradeBinding>inflateInternal(inflater, R.layout.item_yun_coin_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYunCoinGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunCoinGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view tree that has no parent and no parent layout parameters.
    return ViewDataBinding.<ItemYunCoinGradeBinding>inflateInternal(inflater, R.layout.item_yun_coin_grade, null, false, component);
  }

  public static ItemYunCoinGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYunCoinGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_yun_coin_grade.
    return (ItemYunCoinGradeBinding)bind(component, view, R.layout.item_yun_coin_grade);
  }
}
