/*
 * Concrete DialogOpenBrowserMoreOperateBinding that maps nine IDs into a ten-slot array. Two of
 * the views are containers, a ConstraintLayout at slot 1 and a LinearLayout at slot 5, and the
 * rest are one ImageView and six TextViews. The private constructor passes them to the parent and
 * keeps the root LinearLayout from slot 0 only in this class. The dirty flag starts set,
 * invalidateAll narrows it to 0x1, and executeBindings clears it without writing to any view.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class DialogOpenBrowserMoreOperateBindingImpl extends DialogOpenBrowserMoreOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine IDs use slots 1 to 9; adding root slot 0 is why mapBindings is asked for 10.
        sViewsWithIds.put(R.id.LL_title, 1);
        sViewsWithIds.put(R.id.Img_back, 2);
        sViewsWithIds.put(R.id.Tv_groupName, 3);
        sViewsWithIds.put(R.id.Tv_notes, 4);
        sViewsWithIds.put(R.id.LL_btn, 5);
        sViewsWithIds.put(R.id.Tv_restart, 6);
        sViewsWithIds.put(R.id.Tv_clearCache, 7);
        sViewsWithIds.put(R.id.Tv_clearAllCache, 8);
        sViewsWithIds.put(R.id.Tv_authAccount, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOpenBrowserMoreOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOpenBrowserMoreOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 2, 5, 1, 9, 8, 7, 3, 4, 6, matching the parent's parameters
        // rather than the table. A slot renumbered above must be renumbered here as well; since
        // six of these are TextViews, a mistake there would not fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * Field initializers run after the super call, so this all-ones value replaces the default 0.
     * It is then overwritten with 0x1 by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
