/*
 * Concrete binding for the rejection layout. A static table assigns slots 1 to 10 to its
 * id-bearing views, and mapBindings fills an 11-slot array from the inflated tree with the root in
 * slot 0. The private constructor passes those slots to the parent's fields. No variables or
 * observable fields exist, so the dirty flag only records whether the one pending pass has run.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

@SuppressWarnings("unchecked")
public class ActivityApprovalRejectionBindingImpl extends ActivityApprovalRejectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets it to 1; executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Et_reason takes slot 9, so bindings[9] becomes EtReason; the highest slot, 10, sets the
        // minimum array size.
        sViewsWithIds.put(R.id.LL_no_in_team, 1);
        sViewsWithIds.put(R.id.Img_no_in_team, 2);
        sViewsWithIds.put(R.id.LL_no_team_user, 3);
        sViewsWithIds.put(R.id.Img_no_team_user, 4);
        sViewsWithIds.put(R.id.LL_info_error, 5);
        sViewsWithIds.put(R.id.Img_info_error, 6);
        sViewsWithIds.put(R.id.LL_other_reason, 7);
        sViewsWithIds.put(R.id.Img_otherReason, 8);
        sViewsWithIds.put(R.id.Et_reason, 9);
        sViewsWithIds.put(R.id.Tv_return, 10);
    }

    public ActivityApprovalRejectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10, with slot 0 reserved for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityApprovalRejectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order: ImgInfoError comes from slot 6 and
        // ImgNoInTeam from slot 2.
        super(bindingComponent, root, 0, (EditText) bindings[9], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (SuperTextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets later lookups of root return this binding instead of creating another.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts every id and stores nothing, because no bound expression reads a variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; nothing is written to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
