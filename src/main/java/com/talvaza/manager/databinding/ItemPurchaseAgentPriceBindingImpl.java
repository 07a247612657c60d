/*
 * Binds a LinearLayout row containing a FrameLayout (LL_check), two SuperTextViews (Tv_bg,
 * Tv_supplier) and two TextViews (Tv_selling_price, Tv_line_price), all handed to the parent
 * class. After mapping the views and passing them up, the constructor marks the binding dirty and
 * schedules a rebind. That rebind does nothing but reset the dirty flag.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class ItemPurchaseAgentPriceBindingImpl extends ItemPurchaseAgentPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indices cast below: slot 1 is read as a
        // FrameLayout, slots 2 and 3 as SuperTextView, and 4 and 5 as TextView.
        sViewsWithIds.put(R.id.LL_check, 1);
        sViewsWithIds.put(R.id.Tv_bg, 2);
        sViewsWithIds.put(R.id.Tv_supplier, 3);
        sViewsWithIds.put(R.id.Tv_selling_price, 4);
        sViewsWithIds.put(R.id.Tv_line_price, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPurchaseAgentPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five mapped views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseAgentPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are set, leaving mDirtyFlags at 1 and a rebind pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, the pass only drops the pending state that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
