/*
 * Builds the activity_sms_login_no_pwd binding over an inflated tree. sViewsWithIds gives the ten
 * ids slots 1 to 10, and mapBindings fills an 11-slot array with slot 0 as the root FrameLayout.
 * The private constructor casts each slot and passes it in the parent's parameter order.
 * invalidateAll then sets mDirtyFlags and requests a rebind, and executeBindings resets the flags
 * to 0.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Binds no variables and observes no fields, so a rebind pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class ActivitySmsLoginNoPwdBindingImpl extends ActivitySmsLoginNoPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until invalidateAll sets it to 1; touched only under this object's
     * lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Slots follow layout order, not field order: Et_pwd in slot 3 becomes the first argument,
        // and ivBack in slot 1 becomes the last.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.Tv_mobile, 2);
        sViewsWithIds.put(R.id.Et_pwd, 3);
        sViewsWithIds.put(R.id.Img_pwdCheck, 4);
        sViewsWithIds.put(R.id.Et_recommendCode, 5);
        sViewsWithIds.put(R.id.Tv_register, 6);
        sViewsWithIds.put(R.id.Tv_noSet, 7);
        sViewsWithIds.put(R.id.Tv_toMine, 8);
        sViewsWithIds.put(R.id.Fr_success, 9);
        sViewsWithIds.put(R.id.Tv_times, 10);
    }

    public ActivitySmsLoginNoPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySmsLoginNoPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[5], (FrameLayout) bindings[9], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8], (ImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Called last, so the scheduled rebind finds every field set.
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
            // Stays true from construction until executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can trigger a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
