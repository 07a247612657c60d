/*
 * Declares the views of an account list item and the ShopDTO it shows, and routes inflate and bind
 * calls for R.layout.item_account_new to the data binding library. The bean is held in mBean, read
 * by getBean and written only through setBean. The body of setBean lives in the concrete subclass,
 * so that setting the bean also schedules the text and visibility updates. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.bean.MainAccountResultBean;

public abstract class ItemAccountNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCheck;

  @NonNull
  public final ImageView ImgIcon;

  @NonNull
  public final ImageView ImgLight;

  @NonNull
  public final ImageView ImgMoreOperate;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final TextView TvGroup;

  @NonNull
  public final TextView TvNotes;

  @NonNull
  public final TextView TvShare;

  @NonNull
  public final SuperTextView TvStartProxy;

  /**
   * Holds the current item data. It may be null, and the subclass then treats every field as
   * empty.
   */
  @Bindable
  protected MainAccountResultBean.ShopDTO mBean;

  protected ItemAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCheck, ImageView ImgIcon, ImageView ImgLight, ImageView ImgMoreOperate,
      LinearLayout LLTop, TextView TvGroup, TextView TvNotes, TextView TvShare,
      SuperTextView TvStartProxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCheck = ImgCheck;
    this.ImgIcon = ImgIcon;
    this.ImgLight = ImgLight;
    this.ImgMoreOperate = ImgMoreOperate;
    this.LLTop = LLTop;
    this.TvGroup = TvGroup;
    this.TvNotes = TvNotes;
    this.TvShare = TvShare;
    this.TvStartProxy = TvStartProxy;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. The views therefore update
   * on the next binding pass, not at once.
   */
  public abstract void setBean(@Nullable MainAccountResultBean.ShopDTO Bean);

  @Nullable
  public MainAccountResultBean.ShopDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and with attachToRoot true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountNewBinding>inflateInternal(inflater, R.layout.item_account_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the caller a detached view that it must add itself.
    return ViewDataBinding.<ItemAccountNewBinding>inflateInternal(inflater, R.layout.item_account_new, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemAccountNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountNewBinding)bind(component, view, R.layout.item_account_new);
  }
}
