/*
 * Concrete binding for that layout. It fills a four-slot array, with the root at 0 and the three
 * id views at 1 to 3, and keeps a single dirty bit. Nothing is bound from data, so executeBindings
 * only clears the flags. hasPendingBindings therefore reports true only between invalidateAll and
 * the next pass.
 */
package com.talvaza.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class ItemAgentRenewalTimesBindingImpl extends ItemAgentRenewalTimesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These slot numbers must agree with the casts in the private constructor: slot 2 becomes
    // TvCover, slot 3 TvDiscount and slot 1 TvMonth.
    sViewsWithIds.put(R.id.Tv_month, 1);
    sViewsWithIds.put(R.id.Tv_cover, 2);
    sViewsWithIds.put(R.id.Tv_discount, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootView;

  public ItemAgentRenewalTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the bindings array for slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemAgentRenewalTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.coorchice.library.SuperTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootView = (android.widget.FrameLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable exists here, yet every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
