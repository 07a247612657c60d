/*
 * Binds a layout with a FrameLayout root holding a RelativeLayout (LL_base_top), three ImageViews
 * (Img_back, Img_operation1, Img_operation2), a RollTextView (title_base) and a TextView
 * (tv_operation1), and passes them to the parent class. The constructor fills a seven-slot array
 * from the id map, hands the views up, then marks the binding dirty and requests a rebind.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.view.RollTextView;

/**
 * Binds no variables and observes no fields, so a rebind pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class LayoutBaseTitleBindingImpl extends LayoutBaseTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created in its initializer so that the static block below, which runs after it in textual
     * order, can fill it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 1; executeBindings later sets
     * it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.LL_base_top, 1);
        sViewsWithIds.put(R.id.Img_back, 2);
        sViewsWithIds.put(R.id.title_base, 3);
        sViewsWithIds.put(R.id.Img_operation1, 4);
        sViewsWithIds.put(R.id.Img_operation2, 5);
        sViewsWithIds.put(R.id.tv_operation1, 6);
    }

    public LayoutBaseTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBaseTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is slots 2, 4, 5, 1, 3, 6; each cast must match the parent's type at
        // that position.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (RelativeLayout) bindings[1], (RollTextView) bindings[3], (TextView) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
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
            // Returning from inside the synchronized block still releases the lock.
            return this.mDirtyFlags != 0L;
        }
    }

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
