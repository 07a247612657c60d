/*
 * Declares the binding for the dialog_custom_wheelview layout. It exposes a back ImageView, title
 * and done TextViews, and seven WheelView pickers from the contrarywind library as public final
 * fields. The implementing class passes the cast views to the protected constructor, which stores
 * each once. Callers get an instance from the inflate overloads, which create the view and binding
 * together by layout id, or from bind on an existing root view. The overloads without a component
 * argument forward with DataBindingUtil's default component.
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

import com.contrarywind.view.WheelView;
import com.talvaza.manager.R;

public abstract class DialogCustomWheelviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvTitle;

  /**
   * All seven wheels are typed as WheelView, so the compiler cannot catch two of them being
   * swapped in the constructor call; only the implementing class's slot numbers keep each field on
   * the right view.
   */
  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelFrequency;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinute;

  @NonNull
  public final WheelView wheelOnlyMinute;

  @NonNull
  public final WheelView wheelSecond;

  @NonNull
  public final WheelView wheelWeek;

  /**
   * The three non-wheel views come first, then the wheels in field-name order: day, frequency,
   * hour, minute, only-minute, second, week. The implementing class's casts must follow this
   * order.
   */
  protected DialogCustomWheelviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgBack, TextView TvDone, TextView TvTitle, WheelView wheelDay, WheelView wheelFrequency, WheelView wheelHour, WheelView wheelMinute, WheelView wheelOnlyMinute, WheelView wheelSecond, WheelView wheelWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.TvDone = TvDone;
    this.TvTitle = TvTitle;
    this.wheelDay = wheelDay;
    this.wheelFrequency = wheelFrequency;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.wheelOnlyMinute = wheelOnlyMinute;
    this.wheelSecond = wheelSecond;
    this.wheelWeek = wheelWeek;
  }

  @NonNull
  public static DialogCustomWheelviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root also receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomWheelviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding registered for it, cast to
    // this type.
    return ViewDataBinding.<DialogCustomWheelviewBinding>inflateInternal(inflater, R.layout.dialog_custom_wheelview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomWheelviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is detached and has no layout parameters until the caller places it.
    return ViewDataBinding.<DialogCustomWheelviewBinding>inflateInternal(inflater, R.layout.dialog_custom_wheelview, null, false, component);
  }

  public static DialogCustomWheelviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomWheelviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of dialog_custom_wheelview, because the binding class is chosen by
    // that layout id.
    return (DialogCustomWheelviewBinding)bind(component, view, R.layout.dialog_custom_wheelview);
  }
}
