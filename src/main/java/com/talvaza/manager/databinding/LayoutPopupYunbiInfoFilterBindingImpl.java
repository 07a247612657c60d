/*
 * Concrete binding for layout_popup_yunbi_info_filter. The static table maps seven view ids to
 * slots 1 to 7, mapBindings fills an eight-slot array with the root in slot 0, and the private
 * constructor casts each slot into the matching parent field. No variables or observable fields
 * are bound, so the dirty flag only records whether the pending pass has run.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class LayoutPopupYunbiInfoFilterBindingImpl extends LayoutPopupYunbiInfoFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must agree with the constructor casts; unlike the order filter, Tv_reset and
        // Tv_done sit in slots 6 and 7 because there are no status or pay lists.
        sViewsWithIds.put(R.id.LL_startTime, 1);
        sViewsWithIds.put(R.id.Tv_startTime, 2);
        sViewsWithIds.put(R.id.LL_endTime, 3);
        sViewsWithIds.put(R.id.Tv_endTime, 4);
        sViewsWithIds.put(R.id.Rv_type, 5);
        sViewsWithIds.put(R.id.Tv_reset, 6);
        sViewsWithIds.put(R.id.Tv_done, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LayoutPopupYunbiInfoFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPopupYunbiInfoFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so setting it here and having executeBindings clear it to 0
                // is all the state this binding keeps.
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
