/*
 * Concrete binding for layout_popup_order_filter. The static table maps nine view ids to slots 1
 * to 9, mapBindings walks the inflated tree into a ten-slot array with the root in slot 0, and the
 * private constructor casts each slot into the matching parent field. No variables or observable
 * fields are bound, so the dirty-flag methods only track whether the single pending pass has run:
 * construction marks it dirty and executeBindings clears it.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class LayoutPopupOrderFilterBindingImpl extends LayoutPopupOrderFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example Rv_pay is slot
        // 7, which becomes the RvPay argument.
        sViewsWithIds.put(R.id.LL_startTime, 1);
        sViewsWithIds.put(R.id.Tv_startTime, 2);
        sViewsWithIds.put(R.id.LL_endTime, 3);
        sViewsWithIds.put(R.id.Tv_endTime, 4);
        sViewsWithIds.put(R.id.Rv_type, 5);
        sViewsWithIds.put(R.id.Rv_status, 6);
        sViewsWithIds.put(R.id.Rv_pay, 7);
        sViewsWithIds.put(R.id.Tv_reset, 8);
        sViewsWithIds.put(R.id.Tv_done, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public LayoutPopupOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPopupOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[7]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[6]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the root view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
        // Every variableId is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
