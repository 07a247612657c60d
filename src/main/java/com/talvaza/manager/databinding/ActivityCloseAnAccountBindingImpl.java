/*
 * Builds ActivityCloseAnAccountBinding from an inflated tree. mapBindings fills a two-slot array,
 * with the root LinearLayout in slot 0 and Tv_close in slot 1, and the constructor passes slot 1
 * to the parent. With no variables or observed fields, a rebind pass only resets the dirty flag.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
public class ActivityCloseAnAccountBindingImpl extends ActivityCloseAnAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only Tv_close is listed, at slot 1, so mapBindings gets size 2: the root plus one view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.Tv_close, 1);
    }

    public ActivityCloseAnAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCloseAnAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; bindings[1] becomes TvClose.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs after the fields are assigned, so the scheduled pass sees a complete binding.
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
     * Ignores the value and reports true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
