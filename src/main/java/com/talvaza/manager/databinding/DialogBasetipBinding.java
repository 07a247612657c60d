/*
 * Declares the binding for the dialog_basetip layout and exposes its cancel, done and tip
 * TextViews as public final fields. The implementing class passes the cast views to the protected
 * constructor, which stores them once. The inflate overloads create the view and binding together
 * by layout id, bind wraps an existing root view, and the overloads without a component argument
 * forward with DataBindingUtil's default component.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public abstract class DialogBasetipBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvTip;

  /**
   * Takes TvCancel, TvDone and TvTip in that order, so the implementing class reads slots 2, 3 and
   * 1 to match.
   */
  protected DialogBasetipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvCancel, TextView TvDone, TextView TvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCancel = TvCancel;
    this.TvDone = TvDone;
    this.TvTip = TvTip;
  }

  @NonNull
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root gives layout parameters and, with attachToRoot
    // true, receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBasetipBinding>inflateInternal(inflater, R.layout.dialog_basetip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasetipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached for the caller to place.
    return ViewDataBinding.<DialogBasetipBinding>inflateInternal(inflater, R.layout.dialog_basetip, null, false, component);
  }

  public static DialogBasetipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasetipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of dialog_basetip, since the binding class is chosen by
    // that layout id.
    return (DialogBasetipBinding)bind(component, view, R.layout.dialog_basetip);
  }
}
