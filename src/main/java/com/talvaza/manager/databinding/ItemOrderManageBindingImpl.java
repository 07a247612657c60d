/*
 * Fills one order row from an OrderListResultBean.DataDTO. setBean stores the bean, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings later copies the order number into the TextView at
 * slot 1 and the status text into TvStatus. The detail, to-pay and cancel views are only found by
 * id and passed to the base class, and their content comes from elsewhere. Bit 0x2 marks a full
 * invalidation, and either bit causes both texts to be written.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class ItemOrderManageBindingImpl extends ItemOrderManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Tv_detail, 3);
        sViewsWithIds.put(R.id.Tv_toPay, 4);
        // Slots 1 and 2 are absent because mapBindings finds those views by their binding tags
        // rather than by id.
        sViewsWithIds.put(R.id.Tv_cancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root at 0, the two text-bound views at 1 and 2, and the
        // id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cancel, detail, status and to-pay in that order, so slots 5,
        // 3, 2 and 4 are passed to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, as is also done for the root and
        // slot 1.
        this.TvStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and setBean uses 0x1; both lie inside the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id that setBean also passes to notifyPropertyChanged. Any other id returns
        // false and leaves the bean unchanged.
        if (1 == variableId) {
            // A non-null object of another type throws ClassCastException here.
            setBean((com.talvaza.manager.bean.OrderListResultBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talvaza.manager.bean.OrderListResultBean.DataDTO Bean) {
        // The bean is stored before the flag is set, so the scheduled bind reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then asks for a rebind; several setBean calls before the
        // next bind lead to a single executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setBean racing with this pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvaza.manager.bean.OrderListResultBean.DataDTO bean = mBean;
        java.lang.String beanOrderNo = null;
        java.lang.String beanOrderStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, which clears both views.
                if (bean != null) {
                    beanOrderNo = bean.getOrder_no();
                    beanOrderStatusText = bean.getOrder_status_text();
                }
        }
        // Example: after only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both texts are
        // written. After invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, so they are written again
        // from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvStatus, beanOrderStatusText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds all ones once the base constructor returns, and the constructor's invalidateAll then
     * sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
