/*
 * Exposes the two views of the fragment_approval_result layout, a SmartRefreshLayout and an
 * EmptyRecyclerView, together with static methods that inflate or bind that layout. Every inflate
 * path reaches ViewDataBinding.inflateInternal with the layout id, and every bind path reaches the
 * library's static bind. Overloads without a component use DataBindingUtil.getDefaultComponent.
 * The constructor only stores what a subclass passes in.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class FragmentApprovalResultBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView RvResult;

  @NonNull
  public final SmartRefreshLayout Srf;

  /**
   * RvResult comes before Srf here, following field order rather than the layout's slot numbers.
   */
  protected FragmentApprovalResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView RvResult, SmartRefreshLayout Srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvResult = RvResult;
    this.Srf = Srf;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is left
   * unattached.
   */
  @NonNull
  public static FragmentApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the layout id is fixed.
    return ViewDataBinding.<FragmentApprovalResultBinding>inflateInternal(inflater, R.layout.fragment_approval_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalResultBinding>inflateInternal(inflater, R.layout.fragment_approval_result, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static FragmentApprovalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the library resolves the binding by layout id.
    return (FragmentApprovalResultBinding)bind(component, view, R.layout.fragment_approval_result);
  }
}
