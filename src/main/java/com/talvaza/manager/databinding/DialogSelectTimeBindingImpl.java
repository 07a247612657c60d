/*
 * Builds the dialog_select_time binding by finding views by id once and caching them. The static
 * table gives each id a slot. mapBindings then fills an eight-element array with the root in slot
 * 0, and the private constructor hands slots 1 to 7 to the superclass fields. The class keeps no
 * variables or observed fields, so executeBindings only clears the dirty flag.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indices read in the constructor: timepicker goes to
        // slot 1, so bindings[1] becomes timepicker.
        sViewsWithIds.put(R.id.timepicker, 1);
        sViewsWithIds.put(R.id.year, 2);
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.day, 4);
        sViewsWithIds.put(R.id.hour, 5);
        sViewsWithIds.put(R.id.min, 6);
        sViewsWithIds.put(R.id.second, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit. Replacing the all-ones initial value with 1 still
                // makes hasPendingBindings report true until executeBindings runs.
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
            // Nothing is stored, and true is returned for any variableId.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
