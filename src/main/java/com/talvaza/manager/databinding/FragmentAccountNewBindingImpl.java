/*
 * Fills the FragmentAccountNewBinding fields from the inflated layout and keeps a one-word dirty
 * state for rebinding. The public constructor has mapBindings walk the root into an 18-slot array.
 * The root FrameLayout goes to slot 0 and each id from sViewsWithIds goes to its listed slot. The
 * private constructor then casts the slots into the superclass parameters. invalidateAll sets the
 * flag, hasPendingBindings reads it and executeBindings clears it, each under the lock on this.
 */
package com.talvaza.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class FragmentAccountNewBindingImpl extends FragmentAccountNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 17, one per id, because slot 0 stays free for the root. Img_checkAll
        // sits in slot 13, which becomes the ImageView argument right after the EditText.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.Et_search, 2);
        sViewsWithIds.put(R.id.LL_group, 3);
        sViewsWithIds.put(R.id.Tv_groupName, 4);
        sViewsWithIds.put(R.id.ck_light, 5);
        sViewsWithIds.put(R.id.Tv_filter, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rvAll, 9);
        sViewsWithIds.put(R.id.LL_empty, 10);
        sViewsWithIds.put(R.id.LL_bottom, 11);
        sViewsWithIds.put(R.id.LL_checkAll, 12);
        sViewsWithIds.put(R.id.Img_checkAll, 13);
        sViewsWithIds.put(R.id.Tv_share, 14);
        sViewsWithIds.put(R.id.Tv_transfer, 15);
        sViewsWithIds.put(R.id.Tv_auth, 16);
        sViewsWithIds.put(R.id.Tv_rpa, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAccountNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 covers slot 0 for the root plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAccountNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are out of sequence:
        // EtSearch takes slot 2 and title takes slot 1. A view of the wrong type in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (android.widget.CheckBox) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[9]
            , (com.talvaza.manager.base.BaseTitle_Layout) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then marks the root with this binding so
        // that later lookups on it find the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every assignment so that the first scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The start value has all bits set. This narrows it to bit 0, which is still
                // nonzero, so a rebind stays pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and the result is true for any id or value passed, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
