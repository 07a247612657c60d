/*
 * Builds the recharge dialog binding, which contains a nested binding for an included layout.
 * mapBindings fills a five-slot array: the root LinearLayout in slot 0, the include binding in
 * slot 1, and three id-mapped views in slots 2 to 4. The nested binding shares this binding's
 * lifecycle. Invalidation, pending checks and lifecycle owner changes are all forwarded to it, and
 * executeBindings clears this binding's flags and then runs the nested one's pending bindings.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public class DialogRechargeBindingImpl extends DialogRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the mapBindings array. setIncludes(0, ...) says the root, slot 0, holds
        // one include with tag include_yun_coin_recharge_center_layout, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_yun_coin_recharge_center_layout"},
            new int[] {1},
            new int[] {R.layout.include_yun_coin_recharge_center_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 follow slot 1, which is reserved for the include. For example, the view
        // with id Tv_pay ends up in slot 4.
        sViewsWithIds.put(R.id.Img_close, 2);
        sViewsWithIds.put(R.id.Tv_amount, 3);
        sViewsWithIds.put(R.id.Tv_pay, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (SuperTextView) bindings[4]
            , (IncludeYunCoinRechargeCenterLayoutBinding) bindings[1]
            );
        // Registers this binding as the container of the nested one. Without this, the nested
        // binding would rebind on its own instead of through this binding.
        setContainedBinding(this.layout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; bit 0x1 is left for changes reported by the included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also rebuilds the included layout.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while only the child has work pending, even if this binding's own flags are 0.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so its observers live and stop with this dialog's
        // lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked field. Any other id returns false, meaning no
                // rebind is requested.
                return onChangeLayout((IncludeYunCoinRechargeCenterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(IncludeYunCoinRechargeCenterLayoutBinding Layout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change with field id 0 from the included binding sets bit 0x1 and returns
                    // true, which asks for a rebind. Other field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during its execution is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is bringing the included
        // binding up to date.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
