/*
 * Wires the layout's top bar, tab indicator, service image and ViewPager into
 * FragmentAllExpenseManagementBinding. mapBindings fills a five-slot array from the root using the
 * id-to-slot table. The private constructor passes four views to the superclass, tags the root,
 * and requests the first rebind.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvaza.manager.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds no variables and observes no fields, so a rebind pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class FragmentAllExpenseManagementBindingImpl extends FragmentAllExpenseManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at first; the constructor's invalidateAll lowers this to 1, and executeBindings
     * brings it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slots start at 1 because slot 0 holds the root, which makes 4 the highest slot and 5 the
        // array size below.
        sViewsWithIds.put(R.id.LL_top, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.Img_service, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    public FragmentAllExpenseManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAllExpenseManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: bindings[3], id Img_service, goes first, then
        // bindings[1] LL_top, bindings[2] tab and bindings[4] vp. A local field count of 0 matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (FrameLayout) bindings[1], (MagicIndicator) bindings[2], (ViewPager) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Called after every field is set, so a rebind can start on a fully built object.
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
            // Reads under the same lock that invalidateAll and executeBindings take, so it never
            // sees a half-made update.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as accepted; the value is dropped.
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
