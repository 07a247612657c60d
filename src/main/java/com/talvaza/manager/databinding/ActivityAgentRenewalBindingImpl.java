/*
 * Builds ActivityAgentRenewalBinding from an inflated view tree. mapBindings fills a 21-slot
 * array, with the root LinearLayout at slot 0 and the twenty views at slots 1 to 20 as
 * sViewsWithIds assigns them. The private constructor casts each slot and hands the views to the
 * parent in its parameter order. Afterwards a single dirty flag records whether a rebind is
 * pending.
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

import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Binds no variables and observes no fields, so a rebind pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class ActivityAgentRenewalBindingImpl extends ActivityAgentRenewalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The constructor's casts rely on these slot numbers. Changing one means changing the
        // matching bindings index below; otherwise a view lands in the wrong field or the cast
        // fails.
        sViewsWithIds.put(R.id.Tv_name, 1);
        sViewsWithIds.put(R.id.Tv_ip, 2);
        sViewsWithIds.put(R.id.Tv_area, 3);
        sViewsWithIds.put(R.id.Tv_type, 4);
        sViewsWithIds.put(R.id.Tv_price, 5);
        sViewsWithIds.put(R.id.LL_times, 6);
        sViewsWithIds.put(R.id.Rv_times, 7);
        sViewsWithIds.put(R.id.LL_coupon, 8);
        sViewsWithIds.put(R.id.Tv_coupon, 9);
        sViewsWithIds.put(R.id.LL_aliPay, 10);
        sViewsWithIds.put(R.id.Img_aliCheck, 11);
        sViewsWithIds.put(R.id.LL_wxPay, 12);
        sViewsWithIds.put(R.id.Img_wxCheck, 13);
        sViewsWithIds.put(R.id.LL_yunPay, 14);
        sViewsWithIds.put(R.id.Tv_yunCoin, 15);
        sViewsWithIds.put(R.id.Tv_recharge, 16);
        sViewsWithIds.put(R.id.Img_yunCheck, 17);
        sViewsWithIds.put(R.id.Tv_finalAmount, 18);
        sViewsWithIds.put(R.id.Tv_freeAmount, 19);
        sViewsWithIds.put(R.id.Tv_pay, 20);
    }

    public ActivityAgentRenewalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAgentRenewalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first, ImgAliCheck,
        // takes bindings[11], which the static block gave to Img_aliCheck, and TvName takes
        // bindings[1] from Tv_name.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[17], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (EmptyRecyclerView) bindings[7], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[20], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[15]);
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
            // Stays true from construction until executeBindings has run, because the
            // constructor's invalidateAll sets the flag to 1.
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
