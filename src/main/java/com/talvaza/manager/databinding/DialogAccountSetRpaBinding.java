/*
 * Declares the binding for the dialog_account_set_rpa layout and exposes nineteen views as public
 * final fields: one EditText, a close ImageView, eight LinearLayouts, an EmptyRecyclerView and
 * eight TextViews. The protected constructor receives the views already cast by the implementing
 * class and stores each one once, so callers read them after inflate or bind returns. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component, which create the view and binding together through inflateInternal, keyed by
 * the layout id.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class DialogAccountSetRpaBinding extends ViewDataBinding {
  /**
   * Read and written directly by callers, since no variable or observable field is bound to it.
   */
  @NonNull
  public final EditText EtPlanName;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final LinearLayout LLEndTime;

  @NonNull
  public final LinearLayout LLFrequency;

  @NonNull
  public final LinearLayout LLIntervalTime;

  @NonNull
  public final LinearLayout LLPlanName;

  @NonNull
  public final LinearLayout LLRpaSelect;

  @NonNull
  public final LinearLayout LLRunDevice;

  @NonNull
  public final LinearLayout LLStartTime;

  @NonNull
  public final LinearLayout LLToDoTime;

  /**
   * Typed as EmptyRecyclerView rather than a plain RecyclerView, so callers reach that subclass's
   * methods without a cast.
   */
  @NonNull
  public final EmptyRecyclerView RvSerial;

  @NonNull
  public final TextView TvDeviceName;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvEndTime;

  @NonNull
  public final TextView TvExecutionTime;

  @NonNull
  public final TextView TvFrequency;

  @NonNull
  public final TextView TvIntervalTime;

  @NonNull
  public final TextView TvRpaName;

  @NonNull
  public final TextView TvStartTime;

  /**
   * Parameters follow field-name order, and the implementing class must pass its slots in exactly
   * this order. Swapping two arguments of the same type, such as two TextViews, still compiles but
   * wires the wrong view into a field.
   */
  protected DialogAccountSetRpaBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EtPlanName, ImageView ImgClose, LinearLayout LLEndTime, LinearLayout LLFrequency, LinearLayout LLIntervalTime, LinearLayout LLPlanName, LinearLayout LLRpaSelect, LinearLayout LLRunDevice, LinearLayout LLStartTime, LinearLayout LLToDoTime, EmptyRecyclerView RvSerial, TextView TvDeviceName, TextView TvDone, TextView TvEndTime, TextView TvExecutionTime, TextView TvFrequency, TextView TvIntervalTime, TextView TvRpaName, TextView TvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtPlanName = EtPlanName;
    this.ImgClose = ImgClose;
    this.LLEndTime = LLEndTime;
    this.LLFrequency = LLFrequency;
    this.LLIntervalTime = LLIntervalTime;
    this.LLPlanName = LLPlanName;
    this.LLRpaSelect = LLRpaSelect;
    this.LLRunDevice = LLRunDevice;
    this.LLStartTime = LLStartTime;
    this.LLToDoTime = LLToDoTime;
    this.RvSerial = RvSerial;
    this.TvDeviceName = TvDeviceName;
    this.TvDone = TvDone;
    this.TvEndTime = TvEndTime;
    this.TvExecutionTime = TvExecutionTime;
    this.TvFrequency = TvFrequency;
    this.TvIntervalTime = TvIntervalTime;
    this.TvRpaName = TvRpaName;
    this.TvStartTime = TvStartTime;
  }

  @NonNull
  public static DialogAccountSetRpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountSetRpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding registered for it,
    // cast to this type.
    return ViewDataBinding.<DialogAccountSetRpaBinding>inflateInternal(inflater, R.layout.dialog_account_set_rpa, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountSetRpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountSetRpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view has no layout parameters until the caller attaches it
    // somewhere, such as a dialog window.
    return ViewDataBinding.<DialogAccountSetRpaBinding>inflateInternal(inflater, R.layout.dialog_account_set_rpa, null, false, component);
  }

  public static DialogAccountSetRpaBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one passed to a dialog's content view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountSetRpaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of dialog_account_set_rpa, because the binding
    // class is looked up by that layout id.
    return (DialogAccountSetRpaBinding)bind(component, view, R.layout.dialog_account_set_rpa);
  }
}
