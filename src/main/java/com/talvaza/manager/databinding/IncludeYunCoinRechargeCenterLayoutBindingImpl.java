/*
 * Binds the recharge layout, which has no variables or expressions, so this class only locates
 * views and keeps a single dirty flag. The constructor maps the view tree into a ten-slot array,
 * hands the typed views to the base class, then marks everything dirty. executeBindings later just
 * clears that flag, because there is nothing to write into the views.
 */
package com.talvaza.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvaza.manager.R;

public class IncludeYunCoinRechargeCenterLayoutBindingImpl extends IncludeYunCoinRechargeCenterLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the ids
     * take slots 1 to 9, and the array size passed below is 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Rv_coin, 1);
        sViewsWithIds.put(R.id.Et_coin, 2);
        sViewsWithIds.put(R.id.LL_coupon, 3);
        sViewsWithIds.put(R.id.Tv_coupon, 4);
        sViewsWithIds.put(R.id.LL_aliPay, 5);
        sViewsWithIds.put(R.id.Img_aliCheck, 6);
        sViewsWithIds.put(R.id.LL_wxPay, 7);
        sViewsWithIds.put(R.id.Img_wxCheck, 8);
        sViewsWithIds.put(R.id.Tv_tips, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeYunCoinRechargeCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeYunCoinRechargeCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag, which mapBindings needed only to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which Java runs before the
        // constructor body. invalidateAll replaces that value with 0x1 and schedules a rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
