/*
 * Holds typed references to the views of the layout bound here and runs a minimal rebind cycle
 * over them. The public constructor has mapBindings walk the root into a 13-slot array, with the
 * root in slot 0 and each id in sViewsWithIds at its listed slot. The private constructor then
 * casts those slots into the superclass fields. One dirty-flag word, guarded by synchronizing on
 * this, links invalidateAll, hasPendingBindings and executeBindings: the flag is set when a rebind
 * is requested and cleared when one runs.
 */
package com.talvaza.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class DialogTransferAccountBindingImpl extends DialogTransferAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the bindings array, and numbering starts at 1 because slot
        // 0 is kept for the root. For example, Et_ids goes to slot 8, which the private
        // constructor passes as the EditText argument.
        sViewsWithIds.put(R.id.Img_close, 1);
        sViewsWithIds.put(R.id.Rv_serial, 2);
        sViewsWithIds.put(R.id.rb_finger, 3);
        sViewsWithIds.put(R.id.rb_cookie, 4);
        sViewsWithIds.put(R.id.rb_account, 5);
        sViewsWithIds.put(R.id.rb_proxy, 6);
        sViewsWithIds.put(R.id.Tv_bindOther_tips, 7);
        sViewsWithIds.put(R.id.Et_ids, 8);
        sViewsWithIds.put(R.id.LL_error, 9);
        sViewsWithIds.put(R.id.Tv_error_tips, 10);
        sViewsWithIds.put(R.id.switch_ip, 11);
        sViewsWithIds.put(R.id.Tv_done, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTransferAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array size: the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTransferAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. The casts follow the superclass parameter order, not slot order, and
        // throw ClassCastException if a view in the layout has another type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.talvaza.manager.view.MyCheckBox) bindings[5]
            , (com.talvaza.manager.view.MyCheckBox) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.talvaza.manager.view.MyCheckBox) bindings[6]
            , (android.widget.Switch) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This narrows the all-ones start value to a single bit, and any nonzero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag again.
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
        // Nothing is stored, and any id or value, null included, returns true.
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
            // There are no expressions to apply, so a rebind only clears the flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
