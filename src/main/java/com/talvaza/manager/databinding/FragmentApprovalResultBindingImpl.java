/*
 * Finds the views of the fragment_approval_result layout, passes them to
 * FragmentApprovalResultBinding, and tracks with one synchronized flag word whether a rebind is
 * pending. mapBindings fills a 3-slot array: the root FrameLayout at 0, Srf at 1 and Rv_result at
 * 2. invalidateAll marks the flag, hasPendingBindings tests it and executeBindings clears it.
 */
package com.talvaza.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class FragmentApprovalResultBindingImpl extends FragmentApprovalResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.Srf, 1);
        sViewsWithIds.put(R.id.Rv_result, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentApprovalResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentApprovalResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order puts RvResult first, so slot 2 is passed before slot 1. A type
        // mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last, after all fields are set, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, and any nonzero value means a
                // rebind is pending.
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
        // Nothing is kept, and true comes back for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind is only this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
