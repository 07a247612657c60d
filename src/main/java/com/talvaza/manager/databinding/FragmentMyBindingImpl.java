/*
 * Connects the profile-style layout's title bar, three row containers and three text views to
 * FragmentMyBinding. mapBindings fills an eight-slot array from the root using the id table. The
 * constructor passes seven views up, tags the root, and calls invalidateAll.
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
import com.talvaza.manager.base.BaseTitle_Layout;

/**
 * Binds no variables and observes no fields, so a rebind pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at first; invalidateAll in the constructor turns it into 1, and executeBindings
     * into 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot 0 belongs to the root, so ids run 1 to 7 and the array size below is 8.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.LL_bindEmail, 2);
        sViewsWithIds.put(R.id.LL_changePwd, 3);
        sViewsWithIds.put(R.id.LL_clearCache, 4);
        sViewsWithIds.put(R.id.Tv_cache, 5);
        sViewsWithIds.put(R.id.Tv_destory, 6);
        sViewsWithIds.put(R.id.Tv_logout, 7);
    }

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar, bindings[1], is the last argument even though it holds the first slot.
        // The three LinearLayouts, slots 2 to 4, and the three TextViews, slots 5 to 7, come first
        // in slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (BaseTitle_Layout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Called after all fields are set, so the first rebind starts from a complete object.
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
            // Reads the flag under the lock that guards its writes.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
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
