/*
 * Holds the views of R.layout.fragment_my as public final fields and offers static inflate and
 * bind entry points that return an instance of this abstract type. Every entry point ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_my. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), which is null unless one has been set app-wide.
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

import com.talvaza.manager.R;
import com.talvaza.manager.base.BaseTitle_Layout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLBindEmail;

  @NonNull
  public final LinearLayout LLChangePwd;

  @NonNull
  public final LinearLayout LLClearCache;

  @NonNull
  public final TextView TvCache;

  @NonNull
  public final TextView TvDestory;

  @NonNull
  public final TextView TvLogout;

  /**
   * Declared with the app's BaseTitle_Layout type rather than a framework class, so the matching
   * element in the layout must be of that class.
   */
  @NonNull
  public final BaseTitle_Layout title;

  /**
   * Only a concrete subclass calls this. The superclass first records the component, root and
   * observed field count, and then each view argument is stored in the field of the same name.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLBindEmail, LinearLayout LLChangePwd, LinearLayout LLClearCache,
      TextView TvCache, TextView TvDestory, TextView TvLogout, BaseTitle_Layout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLBindEmail = LLBindEmail;
    this.LLChangePwd = LLChangePwd;
    this.LLClearCache = LLClearCache;
    this.TvCache = TvCache;
    this.TvDestory = TvDestory;
    this.TvLogout = TvLogout;
    this.title = title;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_my under root. When attachToRoot is false, root only supplies layout params,
   * following the LayoutInflater rules.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root's layout_* attributes are not applied until the
   * caller adds the view to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_my; the result is cast to this type, so
   * the view must come from that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
