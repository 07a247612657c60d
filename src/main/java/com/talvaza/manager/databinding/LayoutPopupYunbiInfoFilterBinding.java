/*
 * Exposes the views of layout_popup_yunbi_info_filter: the start and end time rows with their
 * TextViews, one EmptyRecyclerView RvType and the TvReset and TvDone SuperTextViews. This is the
 * same set as the order filter popup minus its status and pay lists. Instances come from an
 * inflate overload or from bind on an already inflated root. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class LayoutPopupYunbiInfoFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLEndTime;

  @NonNull
  public final LinearLayout LLStartTime;

  @NonNull
  public final EmptyRecyclerView RvType;

  @NonNull
  public final SuperTextView TvDone;

  @NonNull
  public final TextView TvEndTime;

  @NonNull
  public final SuperTextView TvReset;

  @NonNull
  public final TextView TvStartTime;

  /**
   * Arguments follow alphabetical field order, so a subclass must pass its cast views in this
   * exact sequence.
   */
  protected LayoutPopupYunbiInfoFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLEndTime, LinearLayout LLStartTime,
      EmptyRecyclerView RvType, SuperTextView TvDone, TextView TvEndTime, SuperTextView TvReset,
      TextView TvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLEndTime = LLEndTime;
    this.LLStartTime = LLStartTime;
    this.RvType = RvType;
    this.TvDone = TvDone;
    this.TvEndTime = TvEndTime;
    this.TvReset = TvReset;
    this.TvStartTime = TvStartTime;
  }

  @NonNull
  public static LayoutPopupYunbiInfoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupYunbiInfoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource with the given component and returns its binding typed
    // as this class.
    return ViewDataBinding.<LayoutPopupYunbiInfoFilterBinding>inflateInternal(inflater, R.layout.layout_popup_yunbi_info_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupYunbiInfoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupYunbiInfoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<LayoutPopupYunbiInfoFilterBinding>inflateInternal(inflater, R.layout.layout_popup_yunbi_info_filter, null, false, component);
  }

  public static LayoutPopupYunbiInfoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupYunbiInfoFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means view must be the root of this same layout.
    return (LayoutPopupYunbiInfoFilterBinding)bind(component, view, R.layout.layout_popup_yunbi_info_filter);
  }
}
