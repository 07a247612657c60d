/*
 * Declares the typed holder for one list-item layout: six text views and a CustomSwitch taken from
 * the inflated layout, plus one bindable bean whose setter the subclass supplies. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Each shorter overload forwards to a longer one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.bean.AgentManageListResultBean;
import com.talvaza.manager.view.CustomSwitch;

public abstract class ItemAgentManageListBinding extends ViewDataBinding {
  /**
   * executeBindings in ItemAgentManageListBindingImpl does not write TvArea, TvDay, TvDetail,
   * TvIp, TvPrice or switchAutoRenew; of these fields only TvProxyType receives bound text.
   */
  @NonNull
  public final TextView TvArea;

  @NonNull
  public final TextView TvDay;

  @NonNull
  public final TextView TvDetail;

  @NonNull
  public final TextView TvIp;

  @NonNull
  public final TextView TvPrice;

  @NonNull
  public final TextView TvProxyType;

  @NonNull
  public final CustomSwitch switchAutoRenew;

  /**
   * Holds the row's data and is written only through setBean in the subclass, which also marks the
   * binding dirty so the next pass reads it. Null is allowed, and the subclass then binds null
   * text.
   */
  @Bindable
  protected AgentManageListResultBean.DataDTO mBean;

  protected ItemAgentManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvArea, TextView TvDay, TextView TvDetail, TextView TvIp, TextView TvPrice,
      TextView TvProxyType, CustomSwitch switchAutoRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvArea = TvArea;
    this.TvDay = TvDay;
    this.TvDetail = TvDetail;
    this.TvIp = TvIp;
    this.TvPrice = TvPrice;
    this.TvProxyType = TvProxyType;
    this.switchAutoRenew = switchAutoRenew;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind. getBean only
   * returns the stored field and starts no binding.
   */
  public abstract void setBean(@Nullable AgentManageListResultBean.DataDTO bean);

  @Nullable
  public AgentManageListResultBean.DataDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAgentManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentManageListBinding>inflateInternal(inflater, R.layout.item_agent_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemAgentManageListBinding>inflateInternal(inflater, R.layout.item_agent_manage_list, null, false, component);
  }

  public static ItemAgentManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_agent_manage_list, because the cast expects the binding
    // found for that layout to be this type.
    return (ItemAgentManageListBinding)bind(component, view, R.layout.item_agent_manage_list);
  }
}
