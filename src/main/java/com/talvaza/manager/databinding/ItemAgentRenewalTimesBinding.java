/*
 * Declares the view holder for a small item layout with one SuperTextView and two text views. It
 * holds no bindable variable, only the three view references. The static inflate overloads build
 * the layout from R.layout.item_agent_renewal_times, and bind wraps an existing root. Each shorter
 * overload delegates to a longer one using the default component.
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

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class ItemAgentRenewalTimesBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once by the constructor and marked non-null.
   */
  @NonNull
  public final SuperTextView TvCover;

  @NonNull
  public final TextView TvDiscount;

  @NonNull
  public final TextView TvMonth;

  protected ItemAgentRenewalTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView TvCover, TextView TvDiscount, TextView TvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvCover = TvCover;
    this.TvDiscount = TvDiscount;
    this.TvMonth = TvMonth;
  }

  @NonNull
  public static ItemAgentRenewalTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRenewalTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // root view is not added to root.
    return ViewDataBinding.<ItemAgentRenewalTimesBinding>inflateInternal(inflater, R.layout.item_agent_renewal_times, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentRenewalTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRenewalTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters come from no container.
    return ViewDataBinding.<ItemAgentRenewalTimesBinding>inflateInternal(inflater, R.layout.item_agent_renewal_times, null, false, component);
  }

  public static ItemAgentRenewalTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentRenewalTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_agent_renewal_times.
    return (ItemAgentRenewalTimesBinding)bind(component, view, R.layout.item_agent_renewal_times);
  }
}
