/*
 * Builds the privacy dialog binding from an inflated root. mapBindings walks the view tree and
 * fills a four-slot array: slot 0 is the root FrameLayout, and slots 1 to 3 are the views listed
 * in sViewsWithIds. The constructor casts those slots into the superclass fields. A long of dirty
 * flags records pending work, but the layout has no variables or expressions, so executeBindings
 * only clears the flags.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are array slots in the mapBindings result, not view ids. For example, the
        // view with id Tv_agree lands in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_tips, 1);
        sViewsWithIds.put(R.id.Tv_agree, 2);
        sViewsWithIds.put(R.id.Tv_noAgree, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Slots 2, 3 and 1 are
        // passed in the order the superclass expects: TvAgree, TvNoAgree, TvTips.
        super(bindingComponent, root, 0
            , (SuperTextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's lookup tag once it has been read, and setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with the single bit 0x1 and schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
