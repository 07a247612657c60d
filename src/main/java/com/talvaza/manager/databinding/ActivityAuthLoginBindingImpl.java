/*
 * Builds ActivityAuthLoginBinding from an inflated view tree. mapBindings places the root
 * LinearLayout at slot 0 and the back image, text views and apply view at slots 1 to 6, as listed
 * in sViewsWithIds. The private constructor casts them into the parent's fields. A dirty flag, set
 * by invalidateAll and cleared by executeBindings, is the only state kept.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

/**
 * Binds no variables and observes no fields, so a rebind pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class ActivityAuthLoginBindingImpl extends ActivityAuthLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.Img_back, 1);
        sViewsWithIds.put(R.id.Tv_ip, 2);
        sViewsWithIds.put(R.id.Tv_authCode, 3);
        sViewsWithIds.put(R.id.Tv_tips, 4);
        sViewsWithIds.put(R.id.Tv_successTips, 5);
        sViewsWithIds.put(R.id.Tv_apply, 6);
    }

    public ActivityAuthLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAuthLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, Tv_apply, is cast to SuperTextView rather than TextView, so the view with that
        // id must be a SuperTextView or construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SuperTextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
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
        // Returns true for any id and stores nothing, since no view here depends on a variable.
        return (boolean) true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no watched field changed, so a field event never
        // triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
