/*
 * Fills the recharge fragment's handle from a 4-slot array: slot 0 is the root LinearLayout, slot
 * 1 the LinearLayout holding the include, slot 2 the included center-layout binding, and slot 3
 * the pay text view. The included binding is observed as local field 0. Its whole-object changes
 * set dirty bit 0, invalidateAll sets bit 1, and both schedule a rebind. executeBindings clears
 * the flags and runs the child's bindings, and the lifecycle owner and pending checks are passed
 * to that same child.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.BR;
import com.talvaza.manager.R;

/**
 * Binds no variables of its own and only forwards rebind work to the included layout.
 */
public class FragmentYunCoinRechargeBindingImpl extends FragmentYunCoinRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must match the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_yun_coin_recharge_center_layout"},
            new int[] {2},
            new int[] {com.talvaza.manager.R.layout.include_yun_coin_recharge_center_layout});
        sViewsWithIds = new SparseIntArray();
        // Only Tv_pay gets a slot by id; the two layouts at slots 0 and 1 are not in the id table.
        sViewsWithIds.put(R.id.Tv_pay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Private holders for slots 0 and 1, which the base class does not expose.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentYunCoinRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 4 slots from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentYunCoinRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means layout is the only observed field, at local id 0.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.talvaza.manager.databinding.IncludeYunCoinRechargeCenterLayoutBinding) bindings[2]
            );
        // Registers layout as a child so that its changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.layout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, for the root here and for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this instance.
        setRootTag(root);
        // Runs last: once all fields are set, it marks everything dirty and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, a bit above the layout flag, replacing any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too ensures the forwarded pass has work to do there.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding's flags or the child have work, checked in that
        // order; it returns false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner so that its observers share this lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.talvaza.manager.databinding.IncludeYunCoinRechargeCenterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.talvaza.manager.databinding.IncludeYunCoinRechargeCenterLayoutBinding Layout, int fieldId) {
        // Only BR._all sets bit 0 and asks for a rebind; for example, with 0x2 already set by
        // invalidateAll, the flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are zeroed before the child runs, so changes during that pass set new bits rather
        // than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now; this binding evaluates nothing itself.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
    flag mapping end*/
}
