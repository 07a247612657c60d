/*
 * Exposes the views of layout_popup_order_filter as final fields: two time rows with their
 * TextViews, three EmptyRecyclerView lists and the TvReset and TvDone SuperTextViews. Instances
 * come either from an inflate overload, which inflates the layout, or from bind, which wraps an
 * already inflated root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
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

public abstract class LayoutPopupOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLEndTime;

  @NonNull
  public final LinearLayout LLStartTime;

  @NonNull
  public final EmptyRecyclerView RvPay;

  @NonNull
  public final EmptyRecyclerView RvStatus;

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
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass its cast
   * views in exactly this sequence.
   */
  protected LayoutPopupOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLEndTime, LinearLayout LLStartTime, EmptyRecyclerView RvPay,
      EmptyRecyclerView RvStatus, EmptyRecyclerView RvType, SuperTextView TvDone, TextView TvEndTime,
      SuperTextView TvReset, TextView TvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLEndTime = LLEndTime;
    this.LLStartTime = LLStartTime;
    this.RvPay = RvPay;
    this.RvStatus = RvStatus;
    this.RvType = RvType;
    this.TvDone = TvDone;
    this.TvEndTime = TvEndTime;
    this.TvReset = TvReset;
    this.TvStartTime = TvStartTime;
  }

  @NonNull
  public static LayoutPopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource with the given component and returns its
    // binding typed as this class.
    return ViewDataBinding.<LayoutPopupOrderFilterBinding>inflateInternal(inflater, R.layout.layout_popup_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout attributes are not turned into layout parameters, and
    // the caller attaches the returned view itself.
    return ViewDataBinding.<LayoutPopupOrderFilterBinding>inflateInternal(inflater, R.layout.layout_popup_order_filter, null, false, component);
  }

  public static LayoutPopupOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this same layout.
    return (LayoutPopupOrderFilterBinding)bind(component, view, R.layout.layout_popup_order_filter);
  }
}
