/*
 * Holds typed references to the four views of the fragment_all_expense_management layout and
 * exposes the inflate and bind entry points for it. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding an existing view goes through
 * the library's static bind. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent. A subclass supplies the views it found to the constructor,
 * which just stores them.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvaza.manager.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAllExpenseManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgService;

  /**
   * Typed as a FrameLayout, whatever its name suggests.
   */
  @NonNull
  public final FrameLayout LLTop;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores each view as given, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentAllExpenseManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgService, FrameLayout LLTop, MagicIndicator tab,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgService = ImgService;
    this.LLTop = LLTop;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * Attaches to root only when attachToRoot is true. Otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAllExpenseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and inflates with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentAllExpenseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllExpenseManagementBinding>inflateInternal(inflater, R.layout.fragment_all_expense_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentAllExpenseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllExpenseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllExpenseManagementBinding>inflateInternal(inflater, R.layout.fragment_all_expense_management, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentAllExpenseManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllExpenseManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by layout id, and the result is cast to this type.
    return (FragmentAllExpenseManagementBinding)bind(component, view, R.layout.fragment_all_expense_management);
  }
}
