/*
 * Implements the binding for dialog_account_set_rpa. A static table gives each of nineteen view
 * ids a slot from 1 to 19, and mapBindings fills a twenty-slot array from the inflated tree. The
 * private constructor casts the slots and passes them to the superclass in its parameter order,
 * keeping slot 0 as the root LinearLayout. With no variables or observed fields, the other methods
 * only manage mDirtyFlags under the object's lock, so executeBindings just clears the flag that
 * invalidateAll set.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class DialogAccountSetRpaBindingImpl extends DialogAccountSetRpaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each LL_ id is numbered directly before a Tv_ or Et_ id, for example LL_planName 16 and
        // then Et_planName 17. Changing a number here requires the same change in the
        // constructor's casts, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Img_close, 1);
        sViewsWithIds.put(R.id.LL_rpa_select, 2);
        sViewsWithIds.put(R.id.Tv_rpaName, 3);
        sViewsWithIds.put(R.id.LL_runDevice, 4);
        sViewsWithIds.put(R.id.Tv_deviceName, 5);
        sViewsWithIds.put(R.id.LL_frequency, 6);
        sViewsWithIds.put(R.id.Tv_frequency, 7);
        sViewsWithIds.put(R.id.LL_interval_time, 8);
        sViewsWithIds.put(R.id.Tv_interval_time, 9);
        sViewsWithIds.put(R.id.LL_toDoTime, 10);
        sViewsWithIds.put(R.id.Tv_executionTime, 11);
        sViewsWithIds.put(R.id.LL_startTime, 12);
        sViewsWithIds.put(R.id.Tv_startTime, 13);
        sViewsWithIds.put(R.id.LL_endTime, 14);
        sViewsWithIds.put(R.id.Tv_endTime, 15);
        sViewsWithIds.put(R.id.LL_planName, 16);
        sViewsWithIds.put(R.id.Et_planName, 17);
        sViewsWithIds.put(R.id.Rv_serial, 18);
        sViewsWithIds.put(R.id.Tv_done, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAccountSetRpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root's slot 0 plus the highest id slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogAccountSetRpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, so slots are read out of order: the first
        // view argument is bindings[17] (Et_planName) cast to EditText, then bindings[1]
        // (Img_close) cast to ImageView, and the last is bindings[13] (Tv_startTime).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the flag at 1, so one rebind pass runs and clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Its initializer runs before the constructor body, so invalidateAll's value of 1 replaces the
     * all-ones start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
