/*
 * Connects the views of the agent management screen to the fields of ActivityAgentManageBinding.
 * The public constructor has mapBindings walk the root's view tree into a four-slot array, with
 * the root LinearLayout at slot 0 and the views listed in sViewsWithIds at slots 1 to 3. The
 * private constructor casts those slots into the parent's fields. After that, only a dirty flag is
 * kept: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Binds no variables and observes no fields, so a rebind pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class ActivityAgentManageBindingImpl extends ActivityAgentManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root, so the count passed below is the number of ids plus one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.Srf, 1);
        sViewsWithIds.put(R.id.Rv_data, 2);
        sViewsWithIds.put(R.id.Tv_buy, 3);
    }

    public ActivityAgentManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAgentManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the list, slot 1 the refresh layout and slot 3 the text view, as the static
        // block assigned them; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (EmptyRecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[3]);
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
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
