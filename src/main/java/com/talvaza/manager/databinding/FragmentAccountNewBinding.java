/*
 * Declares typed view fields for the fragment_account_new layout and the static entry points that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_account_new. Each bind overload hands an already inflated view to the
 * library's bind lookup for that same layout id. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent. The constructor only stores the references it is
 * given, so a subclass must find and cast the views before calling it.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvaza.manager.R;
import com.talvaza.manager.base.BaseTitle_Layout;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

/**
 * The class is abstract: a subclass constructor fills the fields, and the inflate and bind methods
 * return the instance typed as this class.
 */
public abstract class FragmentAccountNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtSearch;

  @NonNull
  public final ImageView ImgCheckAll;

  @NonNull
  public final LinearLayout LLBottom;

  @NonNull
  public final LinearLayout LLCheckAll;

  @NonNull
  public final LinearLayout LLEmpty;

  @NonNull
  public final LinearLayout LLGroup;

  @NonNull
  public final SuperTextView TvAuth;

  @NonNull
  public final SuperTextView TvFilter;

  @NonNull
  public final TextView TvGroupName;

  @NonNull
  public final SuperTextView TvRpa;

  @NonNull
  public final SuperTextView TvShare;

  @NonNull
  public final SuperTextView TvTransfer;

  @NonNull
  public final CheckBox ckLight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyRecyclerView rvAll;

  @NonNull
  public final BaseTitle_Layout title;

  /**
   * Typed as a plain View, so callers get nothing widget-specific from it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the seventeen view arguments are
   * stored as given, without checks.
   */
  protected FragmentAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtSearch, ImageView ImgCheckAll, LinearLayout LLBottom, LinearLayout LLCheckAll,
      LinearLayout LLEmpty, LinearLayout LLGroup, SuperTextView TvAuth, SuperTextView TvFilter,
      TextView TvGroupName, SuperTextView TvRpa, SuperTextView TvShare, SuperTextView TvTransfer,
      CheckBox ckLight, SmartRefreshLayout refreshLayout, EmptyRecyclerView rvAll,
      BaseTitle_Layout title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtSearch = EtSearch;
    this.ImgCheckAll = ImgCheckAll;
    this.LLBottom = LLBottom;
    this.LLCheckAll = LLCheckAll;
    this.LLEmpty = LLEmpty;
    this.LLGroup = LLGroup;
    this.TvAuth = TvAuth;
    this.TvFilter = TvFilter;
    this.TvGroupName = TvGroupName;
    this.TvRpa = TvRpa;
    this.TvShare = TvShare;
    this.TvTransfer = TvTransfer;
    this.ckLight = ckLight;
    this.refreshLayout = refreshLayout;
    this.rvAll = rvAll;
    this.title = title;
    this.view = view;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true. With
   * attachToRoot false, root just supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form but takes an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountNewBinding>inflateInternal(inflater, R.layout.fragment_account_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes have no parent to turn them
   * into layout parameters, and the result stays unattached.
   */
  @NonNull
  public static FragmentAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountNewBinding>inflateInternal(inflater, R.layout.fragment_account_new, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static FragmentAccountNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the binding for it, then casts the result to
    // this type.
    return (FragmentAccountNewBinding)bind(component, view, R.layout.fragment_account_new);
  }
}
