/*
 * Declares the holder for an item layout with two LinearLayout sections, two text views and a
 * plain View, plus a bindable ListDTO bean. The subclass implements setBean and writes the bean's
 * fields into three further text views that are private to it. The inflate and bind overloads
 * follow the same pattern as the other holders, with the short forms passing the default
 * component.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.bean.ApprovalResultBean;

public abstract class ItemApprovalResultBinding extends ViewDataBinding {
  /**
   * executeBindings in ItemApprovalResultBindingImpl writes none of these five views. Only the
   * subclass's private name, user and apply-time views get bound text.
   */
  @NonNull
  public final LinearLayout LLNormal;

  @NonNull
  public final LinearLayout LLRejection;

  @NonNull
  public final TextView TvDone;

  @NonNull
  public final TextView TvReturn;

  @NonNull
  public final View vCenter;

  /**
   * Null is allowed. The subclass then binds null name and user text, and a time label that ends
   * in the word null.
   */
  @Bindable
  protected ApprovalResultBean.ListDTO mBean;

  protected ItemApprovalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLNormal, LinearLayout LLRejection, TextView TvDone, TextView TvReturn,
      View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLNormal = LLNormal;
    this.LLRejection = LLRejection;
    this.TvDone = TvDone;
    this.TvReturn = TvReturn;
    this.vCenter = vCenter;
  }

  /**
   * Implemented by the subclass, which stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable ApprovalResultBean.ListDTO bean);

  @Nullable
  public ApprovalResultBean.ListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemApprovalResultBinding>inflateInternal(inflater, R.layout.item_approval_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and gets no container layout parameters.
    return ViewDataBinding.<ItemApprovalResultBinding>inflateInternal(inflater, R.layout.item_approval_result, null, false, component);
  }

  public static ItemApprovalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_approval_result.
    return (ItemApprovalResultBinding)bind(component, view, R.layout.item_approval_result);
  }
}
