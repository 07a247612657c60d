/*
 * Gives typed access to six WheelView columns and a LinearLayout named timepicker in
 * R.layout.dialog_select_time. DialogSelectTimeBindingImpl extends it: it maps each view id to an
 * array slot and passes those views to the protected constructor. The static inflate and bind
 * overloads reach a concrete binding through ViewDataBinding, substituting DataBindingUtil's
 * default component when none is given.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.talvaza.manager.R;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {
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
   * Parameters are sorted by name rather than by screen position. As a result,
   * DialogSelectTimeBindingImpl passes bindings slot 4 first as day and slot 2 last as year, and
   * reordering them requires changing that call too.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case inflateInternal inflates the layout on its own and
    // attachToRoot has no parent to attach to.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_select_time inflation, and the layout id
    // steers the lookup to this binding type.
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
