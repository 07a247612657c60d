/*
 * Exposes the nine views of the dialog_open_browser_more_operate layout as final fields: a back
 * ImageView, a LinearLayout, a ConstraintLayout and six TextViews. It also provides static inflate
 * and bind entry points. Each entry point that takes no component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload asks
 * ViewDataBinding to inflate or bind against R.layout.dialog_open_browser_more_operate and returns
 * the concrete subclass built for that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public abstract class DialogOpenBrowserMoreOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBack;

  @NonNull
  public final LinearLayout LLBtn;

  @NonNull
  public final ConstraintLayout LLTitle;

  @NonNull
  public final TextView TvAuthAccount;

  @NonNull
  public final TextView TvClearAllCache;

  @NonNull
  public final TextView TvClearCache;

  @NonNull
  public final TextView TvGroupName;

  @NonNull
  public final TextView TvNotes;

  @NonNull
  public final TextView TvRestart;

  /**
   * Every view argument is stored unchanged in its same-named final field. The first three
   * arguments go to ViewDataBinding, where the local field count sets how many observable fields
   * it can track.
   */
  protected DialogOpenBrowserMoreOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgBack, LinearLayout LLBtn, ConstraintLayout LLTitle,
      TextView TvAuthAccount, TextView TvClearAllCache, TextView TvClearCache,
      TextView TvGroupName, TextView TvNotes, TextView TvRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBack = ImgBack;
    this.LLBtn = LLBtn;
    this.LLTitle = LLTitle;
    this.TvAuthAccount = TvAuthAccount;
    this.TvClearAllCache = TvClearAllCache;
    this.TvClearCache = TvClearCache;
    this.TvGroupName = TvGroupName;
    this.TvNotes = TvNotes;
    this.TvRestart = TvRestart;
  }

  @NonNull
  public static DialogOpenBrowserMoreOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot is ignored and no layout params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenBrowserMoreOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end up here or in the parentless variant below, so the layout id
    // appears in exactly these two inflate calls and in bind.
    return ViewDataBinding.<DialogOpenBrowserMoreOperateBinding>inflateInternal(inflater, R.layout.dialog_open_browser_more_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenBrowserMoreOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenBrowserMoreOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent and false for attach means the returned root has no parent yet.
    return ViewDataBinding.<DialogOpenBrowserMoreOperateBinding>inflateInternal(inflater, R.layout.dialog_open_browser_more_operate, null, false, component);
  }

  public static DialogOpenBrowserMoreOperateBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by a dialog framework, and the
    // typed fields are still needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenBrowserMoreOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this class's concrete subclass; a root from
    // another layout does not yield this type.
    return (DialogOpenBrowserMoreOperateBinding)bind(component, view, R.layout.dialog_open_browser_more_operate);
  }
}
