/*
 * Declares the three text views of an agent detail row and the ShopinfoDTO they show, and routes
 * inflate and bind calls for R.layout.item_agent_manage_detail into the data binding library. The
 * concrete subclass implements setBean, so that assigning a row's data schedules the text update.
 * getBean returns whatever was last set, possibly null. Overloads without a component argument use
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
import com.talvaza.manager.bean.ShopFromProxyResultBean;

public abstract class ItemAgentManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvAccount;

  @NonNull
  public final TextView TvSerial;

  @NonNull
  public final TextView TvTime;

  /**
   * Written only through the subclass setBean. Null is allowed and shows a blank name and time
   * with serial "0".
   */
  @Bindable
  protected ShopFromProxyResultBean.ShopinfoDTO mBean;

  protected ItemAgentManageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvAccount, TextView TvSerial, TextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAccount = TvAccount;
    this.TvSerial = TvSerial;
    this.TvTime = TvTime;
  }

  public abstract void setBean(@Nullable ShopFromProxyResultBean.ShopinfoDTO Bean);

  @Nullable
  public ShopFromProxyResultBean.ShopinfoDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and when attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentManageDetailBinding>inflateInternal(inflater, R.layout.item_agent_manage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that the caller must add.
    return ViewDataBinding.<ItemAgentManageDetailBinding>inflateInternal(inflater, R.layout.item_agent_manage_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ItemAgentManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentManageDetailBinding)bind(component, view, R.layout.item_agent_manage_detail);
  }
}
