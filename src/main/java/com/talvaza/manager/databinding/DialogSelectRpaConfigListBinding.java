/*
 * Holds the back ImageView, the EmptyRecyclerView and the done SuperTextView of
 * R.layout.dialog_select_rpa_config_list. The inflate overloads run through
 * ViewDataBinding.inflateInternal with that layout, and bind wraps a view already inflated from
 * it. Each overload lacking a component argument supplies DataBindingUtil's default component. A
 * concrete subclass fills the three final fields through the protected constructor.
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
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class DialogSelectRpaConfigListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final EmptyRecyclerView RvRpaList;

  @NonNull
  public final SuperTextView TvDone;

  protected DialogSelectRpaConfigListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgBack, EmptyRecyclerView RvRpaList, SuperTextView TvDone) {
    // Base setup runs before the views are stored. _localFieldCount is the number of observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.RvRpaList = RvRpaList;
    this.TvDone = TvDone;
  }

  @NonNull
  public static DialogSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards with the default component, so both paths inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRpaConfigListBinding>inflateInternal(inflater, R.layout.dialog_select_rpa_config_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectRpaConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element are dropped,
    // because there is no parent to generate them from.
    return ViewDataBinding.<DialogSelectRpaConfigListBinding>inflateInternal(inflater, R.layout.dialog_select_rpa_config_list, null, false, component);
  }

  public static DialogSelectRpaConfigListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectRpaConfigListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view that was inflated elsewhere. The layout id selects which binding class to
    // build, and the cast expects this one.
    return (DialogSelectRpaConfigListBinding)bind(component, view, R.layout.dialog_select_rpa_config_list);
  }
}
