/*
 * Declares the binding for the dialog_auth_account layout and exposes eight views as public final
 * fields: two ImageViews, four EmptyRecyclerViews, one TextView and a MagicIndicator named tab.
 * The implementing class casts its mapped slots and passes them to the protected constructor,
 * which stores each one once. Callers get an instance from the inflate overloads, which create the
 * view and binding together by layout id, or from bind on an existing root view. The overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component.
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

import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogAuthAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClearAll;

  @NonNull
  public final ImageView ImgClose;

  /**
   * The four EmptyRecyclerView fields are separate lists in the layout, matched to the ids
   * Rv_all_depts, Rv_all_roles, Rv_all_User and Rv_user.
   */
  @NonNull
  public final EmptyRecyclerView RvAllDepts;

  @NonNull
  public final EmptyRecyclerView RvAllRoles;

  @NonNull
  public final EmptyRecyclerView RvAllUser;

  @NonNull
  public final EmptyRecyclerView RvUser;

  @NonNull
  public final TextView TvAuth;

  /**
   * Typed as the MagicIndicator view from the imported hackware library, so its own API is
   * reachable without a cast.
   */
  @NonNull
  public final MagicIndicator tab;

  /**
   * Parameters follow field-name order with the lowercase tab last, and the implementing class
   * must supply the views in exactly this order.
   */
  protected DialogAuthAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgClearAll, ImageView ImgClose, EmptyRecyclerView RvAllDepts, EmptyRecyclerView RvAllRoles, EmptyRecyclerView RvAllUser, EmptyRecyclerView RvUser, TextView TvAuth, MagicIndicator tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClearAll = ImgClearAll;
    this.ImgClose = ImgClose;
    this.RvAllDepts = RvAllDepts;
    this.RvAllRoles = RvAllRoles;
    this.RvAllUser = RvAllUser;
    this.RvUser = RvUser;
    this.TvAuth = TvAuth;
    this.tab = tab;
  }

  @NonNull
  public static DialogAuthAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthAccountBinding>inflateInternal(inflater, R.layout.dialog_auth_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogAuthAccountBinding>inflateInternal(inflater, R.layout.dialog_auth_account, null, false, component);
  }

  public static DialogAuthAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of dialog_auth_account, since the binding class is chosen by
    // that layout id.
    return (DialogAuthAccountBinding)bind(component, view, R.layout.dialog_auth_account);
  }
}
