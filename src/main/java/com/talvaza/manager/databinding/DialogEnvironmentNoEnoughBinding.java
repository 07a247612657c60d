/*
 * Holds typed references to the four views of the dialog_environment_no_enough layout: an
 * ImageView, two TextViews and a SuperTextView. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The class is abstract, so
 * every factory goes through ViewDataBinding, which uses the layout id to pick the concrete
 * binding to build.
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

public abstract class DialogEnvironmentNoEnoughBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgNoEnough;

  @NonNull
  public final TextView TvDesc;

  @NonNull
  public final SuperTextView TvStart;

  @NonNull
  public final TextView TvTips;

  /**
   * A concrete subclass calls this after it has located the views. ViewDataBinding uses the local
   * field count to size its table of observed fields.
   */
  protected DialogEnvironmentNoEnoughBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgNoEnough, TextView TvDesc, SuperTextView TvStart,
      TextView TvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgNoEnough = ImgNoEnough;
    this.TvDesc = TvDesc;
    this.TvStart = TvStart;
    this.TvTips = TvTips;
  }

  @NonNull
  public static DialogEnvironmentNoEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the process-wide default binding component. As with LayoutInflater, attachToRoot
    // only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvironmentNoEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnvironmentNoEnoughBinding>inflateInternal(inflater, R.layout.dialog_environment_no_enough, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnvironmentNoEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvironmentNoEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnvironmentNoEnoughBinding>inflateInternal(inflater, R.layout.dialog_environment_no_enough, null, false, component);
  }

  public static DialogEnvironmentNoEnoughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvironmentNoEnoughBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_environment_no_enough, because the layout id
    // passed here decides which binding class is built and cast.
    return (DialogEnvironmentNoEnoughBinding)bind(component, view, R.layout.dialog_environment_no_enough);
  }
}
