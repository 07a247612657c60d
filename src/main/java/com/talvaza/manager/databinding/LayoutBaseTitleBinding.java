/*
 * Holds typed references for layout_base_title: a RelativeLayout container, three ImageViews, a
 * RollTextView and a TextView, each a final public field. The static inflate overloads create the
 * view tree from layout_base_title through ViewDataBinding.inflateInternal. The bind overloads
 * return the binding for a view that already holds that layout. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.view.RollTextView;

public abstract class LayoutBaseTitleBinding extends ViewDataBinding {
  /**
   * The fields are assigned only in the constructor and marked non-null, so callers can use them
   * without null checks for as long as the binding lives.
   */
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final ImageView ImgOperation1;

  @NonNull
  public final ImageView ImgOperation2;

  @NonNull
  public final RelativeLayout LLBaseTop;

  @NonNull
  public final RollTextView titleBase;

  @NonNull
  public final TextView tvOperation1;

  /**
   * A concrete subclass passes the located views in this order; swapping two of the ImageView
   * arguments would still compile but would wire the wrong views to the fields.
   */
  protected LayoutBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBack, ImageView ImgOperation1, ImageView ImgOperation2, RelativeLayout LLBaseTop,
      RollTextView titleBase, TextView tvOperation1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.ImgOperation1 = ImgOperation1;
    this.ImgOperation2 = ImgOperation2;
    this.LLBaseTop = LLBaseTop;
    this.titleBase = titleBase;
    this.tvOperation1 = tvOperation1;
  }

  @NonNull
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutBaseTitleBinding>inflateInternal(inflater, R.layout.layout_base_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseTitleBinding>inflateInternal(inflater, R.layout.layout_base_title, null, false, component);
  }

  public static LayoutBaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_base_title.
    return (LayoutBaseTitleBinding)bind(component, view, R.layout.layout_base_title);
  }
}
