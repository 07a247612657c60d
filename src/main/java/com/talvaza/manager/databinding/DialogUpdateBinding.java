/*
 * Declares the six view references exposed by a binding for the dialog_update layout, and the
 * static ways to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_update. Both bind overloads end in ViewDataBinding.bind with that same layout
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent(), and
 * a subclass constructor fills the public fields from the mapped views.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLUpdate;

  @NonNull
  public final TextView TvAgree;

  @NonNull
  public final TextView TvNoAgree;

  @NonNull
  public final TextView TvTips;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the six
   * views are stored exactly as passed.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LLUpdate, TextView TvAgree, TextView TvNoAgree, TextView TvTips, TextView TvTitle, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLUpdate = LLUpdate;
    this.TvAgree = TvAgree;
    this.TvNoAgree = TvNoAgree;
    this.TvTips = TvTips;
    this.TvTitle = TvTitle;
    this.progress = progress;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged to inflateInternal together with
    // this layout id.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not added to any view
    // group.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the dialog_update id
    // is what ties the lookup to this layout.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
