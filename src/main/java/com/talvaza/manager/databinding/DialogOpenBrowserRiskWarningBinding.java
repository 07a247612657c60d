/*
 * Binds the dialog_open_browser_risk_warning layout to five typed fields: a LinearLayout, three
 * TextViews and a plain View named v1. Static factories either inflate the layout or wrap a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads call ViewDataBinding with
 * R.layout.dialog_open_browser_risk_warning, which picks the concrete binding.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public abstract class DialogOpenBrowserRiskWarningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLTitle;

  @NonNull
  public final TextView TvNoStart;

  @NonNull
  public final TextView TvStart;

  @NonNull
  public final TextView TvTips;

  @NonNull
  public final View v1;

  /**
   * Called from a concrete subclass with views it has already found. Each one is assigned to its
   * final field, and ViewDataBinding keeps the root and local field count.
   */
  protected DialogOpenBrowserRiskWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLTitle, TextView TvNoStart, TextView TvStart,
      TextView TvTips, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTitle = LLTitle;
    this.TvNoStart = TvNoStart;
    this.TvStart = TvStart;
    this.TvTips = TvTips;
    this.v1 = v1;
  }

  @NonNull
  public static DialogOpenBrowserRiskWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenBrowserRiskWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through ViewDataBinding with this layout id, which is how the
    // right concrete subclass is chosen.
    return ViewDataBinding.<DialogOpenBrowserRiskWarningBinding>inflateInternal(inflater, R.layout.dialog_open_browser_risk_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenBrowserRiskWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: no parent and not attached. The caller places it, for example as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenBrowserRiskWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout params are applied to the root during inflation.
    return ViewDataBinding.<DialogOpenBrowserRiskWarningBinding>inflateInternal(inflater, R.layout.dialog_open_browser_risk_warning, null, false, component);
  }

  public static DialogOpenBrowserRiskWarningBinding bind(@NonNull View view) {
    // Wraps an existing root view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenBrowserRiskWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must come from dialog_open_browser_risk_warning, or the result is not a
    // binding of this type.
    return (DialogOpenBrowserRiskWarningBinding)bind(component, view, R.layout.dialog_open_browser_risk_warning);
  }
}
