/*
 * Builds the activity_update_pwd binding over an inflated tree whose root is a LinearLayout.
 * sViewsWithIds gives the eight ids slots 1 to 8, and mapBindings fills a nine-slot array with the
 * root in slot 0. The constructor casts each slot into the parent's field order. invalidateAll
 * then marks the binding dirty and requests a rebind, which executeBindings answers by resetting
 * mDirtyFlags.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until invalidateAll sets it to 1; guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.Tv_userName, 1);
        sViewsWithIds.put(R.id.etCode, 2);
        sViewsWithIds.put(R.id.tvSend, 3);
        sViewsWithIds.put(R.id.etNewPwd, 4);
        sViewsWithIds.put(R.id.ivUEye1, 5);
        sViewsWithIds.put(R.id.etNewPwd2, 6);
        sViewsWithIds.put(R.id.ivUEye2, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }

    public ActivityUpdatePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUpdatePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvSend sits in slot 3 but is the seventh argument, because the parent takes
        // views in field-name order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[6], (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[8]);
        // The cast fails at runtime if the layout's root stops being a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing can trigger a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
