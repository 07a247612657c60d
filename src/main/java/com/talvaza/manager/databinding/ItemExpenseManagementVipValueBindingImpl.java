/*
 * Shows a single string in a layout whose root is itself a TextView. setValue stores the string,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then copies the string into the root
 * TextView when bit 0x1 or the full-invalidation bit 0x2 is set. setVariable routes the value's id
 * to setValue and rejects every other id.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExpenseManagementVipValueBindingImpl extends ItemExpenseManagementVipValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the only view is the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemExpenseManagementVipValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root TextView is the only view kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExpenseManagementVipValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout tag from the root before setRootTag attaches this binding to the same
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation, while setValue uses 0x1; both fall inside
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 2 is the id that setValue also passes to notifyPropertyChanged. Any other id returns
        // false and leaves the value unchanged, and a non-null object that is not a String throws
        // ClassCastException in the cast.
        if (2 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        // The field is written before the flag is set, so the scheduled bind reads the new string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners on this binding, then requests a rebind; several sets before
        // the next bind run into a single executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setValue that races with this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        // Example: after only setValue("5"), dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so
        // the text becomes "5". After invalidateAll it is 0x2, which also passes, so the current
        // value, even null, is written again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds all ones once the base constructor returns, and the constructor's invalidateAll then
     * sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
