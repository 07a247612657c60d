/*
 * Exposes the views of R.layout.dialog_select_intervaltime as final fields: an EditText, three
 * ImageViews and a SuperTextView. Every static factory ends in ViewDataBinding. It either inflates
 * the layout through inflateInternal or attaches to an already inflated view through bind, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, instances come from a concrete subclass that hands the found views to the protected
 * constructor.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class DialogSelectIntervaltimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtNum;

  @NonNull
  public final ImageView ImgAdd;

  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final ImageView ImgSub;

  @NonNull
  public final SuperTextView TvDone;

  protected DialogSelectIntervaltimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EtNum, ImageView ImgAdd, ImageView ImgBack, ImageView ImgSub,
      SuperTextView TvDone) {
    // The superclass is set up first. The five final view fields are then assigned once and keep
    // those views for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.EtNum = EtNum;
    this.ImgAdd = ImgAdd;
    this.ImgBack = ImgBack;
    this.ImgSub = ImgSub;
    this.TvDone = TvDone;
  }

  @NonNull
  public static DialogSelectIntervaltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectIntervaltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, a
    // non-null root only supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<DialogSelectIntervaltimeBinding>inflateInternal(inflater, R.layout.dialog_select_intervaltime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectIntervaltimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectIntervaltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogSelectIntervaltimeBinding>inflateInternal(inflater, R.layout.dialog_select_intervaltime, null, false, component);
  }

  public static DialogSelectIntervaltimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectIntervaltimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for view, and the cast
    // assumes view was inflated from dialog_select_intervaltime.
    return (DialogSelectIntervaltimeBinding)bind(component, view, R.layout.dialog_select_intervaltime);
  }
}
