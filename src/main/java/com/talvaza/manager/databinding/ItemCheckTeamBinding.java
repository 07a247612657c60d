/*
 * Gives typed access to the two views of the item_check_team layout, an ImageView and a
 * SuperTextView, and creates that binding either by inflating the layout or by attaching to a view
 * tree already inflated from it. The overloads without a component look up DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding so it can build the binding for that layout.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class ItemCheckTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCheck;

  @NonNull
  public final SuperTextView TvTeam;

  /**
   * The caller passes views already found in the inflated tree; both fields are final, so they
   * point at the same views for the binding's whole life.
   */
  protected ItemCheckTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCheck, SuperTextView TvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCheck = ImgCheck;
    this.TvTeam = TvTeam;
  }

  @NonNull
  public static ItemCheckTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root may be null, and then nothing is
    // attached.
    return ViewDataBinding.<ItemCheckTeamBinding>inflateInternal(inflater, R.layout.item_check_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckTeamBinding>inflateInternal(inflater, R.layout.item_check_team, null, false, component);
  }

  public static ItemCheckTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckTeamBinding)bind(component, view, R.layout.item_check_team);
  }
}
