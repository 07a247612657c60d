/*
 * Builds ActivityAuthSettingBinding from an inflated view tree. mapBindings fills fifteen slots:
 * the root LinearLayout at 0, and at 1 to 14 the option rows, their images, the start and end day
 * and time text views, and the agree view. The private constructor casts each slot into the
 * parent's fields in parameter order. Only a dirty flag is kept after that, set by invalidateAll
 * and cleared by executeBindings.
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
import com.talvaza.manager.view.AutoCheckbox;

/**
 * Binds no variables and observes no fields, so a rebind pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class ActivityAuthSettingBindingImpl extends ActivityAuthSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.LL_unlimited, 1);
        sViewsWithIds.put(R.id.Img_unlimited, 2);
        sViewsWithIds.put(R.id.LL_fixed, 3);
        sViewsWithIds.put(R.id.Img_fixed, 4);
        sViewsWithIds.put(R.id.LL_more_time, 5);
        sViewsWithIds.put(R.id.LL_day, 6);
        sViewsWithIds.put(R.id.Img_day, 7);
        sViewsWithIds.put(R.id.Tv_startDay, 8);
        sViewsWithIds.put(R.id.Tv_endDay, 9);
        sViewsWithIds.put(R.id.LL_time, 10);
        sViewsWithIds.put(R.id.Img_time, 11);
        sViewsWithIds.put(R.id.Tv_startTime, 12);
        sViewsWithIds.put(R.id.Tv_endTime, 13);
        sViewsWithIds.put(R.id.Tv_agree, 14);
    }

    public ActivityAuthSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAuthSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Img_day (slot 7) and Img_time (slot 11) are cast to AutoCheckbox, while Img_fixed (4)
        // and Img_unlimited (2) are plain ImageViews. Each of those ids must name a view of that
        // class in the layout, and Tv_agree at slot 14 must be a SuperTextView.
        super(bindingComponent, root, 0, (AutoCheckbox) bindings[7], (ImageView) bindings[4], (AutoCheckbox) bindings[11], (ImageView) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[1], (SuperTextView) bindings[14], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the dirty flag and requests a rebind right away, so the first executeBindings pass,
        // which only clears the flag, follows construction.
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

    /**
     * No fields are watched, as the 0 passed to super shows, so this returns false for any id.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
