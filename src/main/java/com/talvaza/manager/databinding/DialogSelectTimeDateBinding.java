/*
 * Binds R.layout.dialog_select_time_date to its back ImageView, done SuperTextView, title TextView
 * and a FrameLayout named timepicker. Inflation goes through ViewDataBinding.inflateInternal with
 * that layout id, and bind attaches to a view inflated elsewhere. Every overload that takes no
 * component passes DataBindingUtil's default one. A concrete subclass supplies the four views to
 * the protected constructor.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class DialogSelectTimeDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvTitle;

  /**
   * Typed as FrameLayout here, unlike the LinearLayout timepicker in DialogSelectTimeBinding, so
   * code shared between the two must not cast it to LinearLayout.
   */
  @NonNull
  public final FrameLayout timepicker;

  protected DialogSelectTimeDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgBack, SuperTextView TvDone, TextView TvTitle,
      FrameLayout timepicker) {
    // All four references are final, so a binding always points at the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.TvDone = TvDone;
    this.TvTitle = TvTitle;
    this.timepicker = timepicker;
  }

  @NonNull
  public static DialogSelectTimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout parameters for the inflated
    // root element.
    return ViewDataBinding.<DialogSelectTimeDateBinding>inflateInternal(inflater, R.layout.dialog_select_time_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeDateBinding>inflateInternal(inflater, R.layout.dialog_select_time_date, null, false, component);
  }

  public static DialogSelectTimeDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectTimeDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view inflated elsewhere, and the cast expects that view to come from
    // dialog_select_time_date.
    return (DialogSelectTimeDateBinding)bind(component, view, R.layout.dialog_select_time_date);
  }
}
