/*
 * Exposes R.layout.dialog_select_time_include_back_done as one object holding a back image, a
 * title, a done control, six WheelViews and a LinearLayout named timepicker. It carries the same
 * wheel fields as DialogSelectTimeBinding and the same back, title and done fields as
 * DialogSelectTimeDateBinding. The types are separate, though, so one cannot be passed where the
 * other is expected. Inflation and binding go through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. A concrete subclass fills all ten fields
 * through the protected constructor.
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

import com.contrarywind.view.WheelView;
import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class DialogSelectTimeIncludeBackDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow name order with capitalised names first, so a subclass must pass day before
   * hour and year last. A swapped pair of WheelViews would compile and silently mislabel the
   * columns.
   */
  protected DialogSelectTimeIncludeBackDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgBack, SuperTextView TvDone, TextView TvTitle, WheelView day,
      WheelView hour, WheelView min, WheelView month, WheelView second, LinearLayout timepicker,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.TvDone = TvDone;
    this.TvTitle = TvTitle;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @NonNull
  public static DialogSelectTimeIncludeBackDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTimeIncludeBackDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeIncludeBackDoneBinding>inflateInternal(inflater, R.layout.dialog_select_time_include_back_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeIncludeBackDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTimeIncludeBackDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller owns placement of the returned root view.
    return ViewDataBinding.<DialogSelectTimeIncludeBackDoneBinding>inflateInternal(inflater, R.layout.dialog_select_time_include_back_done, null, false, component);
  }

  public static DialogSelectTimeIncludeBackDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectTimeIncludeBackDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type for an existing view. The cast throws
    // ClassCastException if a binding of another type comes back.
    return (DialogSelectTimeIncludeBackDoneBinding)bind(component, view, R.layout.dialog_select_time_include_back_done);
  }
}
