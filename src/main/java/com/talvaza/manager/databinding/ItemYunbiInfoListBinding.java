/*
 * Declares the typed binding for item_yunbi_info_list, whose single bindable variable is one
 * recharge history entry of type YunCoinRechargeHistoryListBean.DataDTO. A caller hands an entry
 * to setBean, which the subclass implements to store it in mBean and schedule a rebind. getBean
 * returns whatever was last stored, or null before any call. The static inflate and bind overloads
 * mirror those of the other bindings, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.bean.YunCoinRechargeHistoryListBean;

public abstract class ItemYunbiInfoListBinding extends ViewDataBinding {
  @Bindable
  protected YunCoinRechargeHistoryListBean.DataDTO mBean;

  /**
   * No views are exposed as fields; the layout's views are held privately by the implementing
   * subclass.
   */
  protected ItemYunbiInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and request a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable YunCoinRechargeHistoryListBean.DataDTO bean);

  @Nullable
  public YunCoinRechargeHistoryListBean.DataDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemYunbiInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunbiInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYunbiInfoListBinding>inflateInternal(inflater, R.layout.item_yunbi_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYunbiInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYunbiInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned row is not attached to any parent.
    return ViewDataBinding.<ItemYunbiInfoListBinding>inflateInternal(inflater, R.layout.item_yunbi_info_list, null, false, component);
  }

  public static ItemYunbiInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYunbiInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYunbiInfoListBinding)bind(component, view, R.layout.item_yunbi_info_list);
  }
}
