/*
 * Binds an OrderListResultBean.DataDTO to the order detail layout. setBean, or setVariable with id
 * 1, stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the object's lock, then rewrites three
 * TextViews and TvCopy's tag whenever either bit is set. Views in slots 1 to 4 are not in the id
 * map, so mapBindings must locate them by their binding tags, while slots 5 to 24 come from
 * sViewsWithIds.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.base.BaseTitle_Layout;
import com.talvaza.manager.bean.OrderListResultBean;
import com.talvaza.manager.bean.UserInfoBean;
import com.talvaza.manager.view.AutoCheckbox;

/**
 * Shows the bean's order number (also the tag TvCopy copies), final amount and orderer's name.
 */
@SuppressWarnings("unchecked")
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views located by id, in slots 5 to 24. Slots 1 to 4, which receive bound
     * values, are left out.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView4 receive the order number, the final amount and the
     * name.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    static {
        sViewsWithIds.put(R.id.LL_title, 5);
        sViewsWithIds.put(R.id.LL_content, 6);
        sViewsWithIds.put(R.id.LL_order_detail, 7);
        sViewsWithIds.put(R.id.Tv_status, 8);
        sViewsWithIds.put(R.id.LL_setmeal, 9);
        sViewsWithIds.put(R.id.LL_proxy, 10);
        sViewsWithIds.put(R.id.Tv_proxy_type, 11);
        sViewsWithIds.put(R.id.LL_order_success, 12);
        sViewsWithIds.put(R.id.LL_aliPay, 13);
        sViewsWithIds.put(R.id.Img_aliCheck, 14);
        sViewsWithIds.put(R.id.LL_wxPay, 15);
        sViewsWithIds.put(R.id.Img_wxCheck, 16);
        sViewsWithIds.put(R.id.LL_yunPay, 17);
        sViewsWithIds.put(R.id.Tv_yunCoin, 18);
        sViewsWithIds.put(R.id.Tv_recharge, 19);
        sViewsWithIds.put(R.id.Img_yunCheck, 20);
        sViewsWithIds.put(R.id.ck_autoRenew, 21);
        sViewsWithIds.put(R.id.LL_order_success2, 22);
        sViewsWithIds.put(R.id.Tv_cancelPay, 23);
        sViewsWithIds.put(R.id.Tv_pay, 24);
    }

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the highest index, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TvCopy comes from slot 2, in among the id-mapped views. Every cast must match its slot's
        // view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[20], (LinearLayout) bindings[13], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[22], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (BaseTitle_Layout) bindings[5], (LinearLayout) bindings[15], (LinearLayout) bindings[17], (SuperTextView) bindings[23], (SuperTextView) bindings[2], (SuperTextView) bindings[24], (TextView) bindings[11], (SuperTextView) bindings[19], (TextView) bindings[8], (TextView) bindings[18], (AutoCheckbox) bindings[21]);
        // Clears TvCopy's binding tag; executeBindings later stores the order number in that same
        // tag.
        this.TvCopy.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It replaces any pending bits but still falls inside
            // the 0x3 mask that executeBindings checks, so the bean's values are rewritten.
            this.mDirtyFlags = 0x2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the bean variable; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setBean((OrderListResultBean.DataDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable OrderListResultBean.DataDTO Bean) {
        // The bean is stored before the flag is set, so the rebind the flag triggers reads the new
        // value.
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, flags of 0x2 become 0x3.
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags together under the lock. A setBean that lands after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderListResultBean.DataDTO bean = this.mBean;
        String beanOrderNo = null;
        String beanFinalAmount = null;
        String beanUserInfoName = null;
        // True for 0x1, 0x2 or 0x3, so both a new bean and a full invalidation lead to the same
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three strings stay null, and the views and tag are cleared
            // rather than skipped.
            if (bean != null) {
                beanOrderNo = bean.getOrder_no();
                beanFinalAmount = String.valueOf(bean.getFinal_amount());
                UserInfoBean userInfo = bean.getUserInfo();
                // A missing userInfo leaves only the name null; the order number and amount still
                // show.
                if (userInfo != null) {
                    beanUserInfoName = userInfo.getName();
                }
            }
            // All four writes sit inside the mask check, so none run on a pass with no bit set.
            TextViewBindingAdapter.setText(this.mboundView1, beanOrderNo);
            // Uses the same string as mboundView1, so the tag always matches the number on screen
            // after a pass.
            this.TvCopy.setTag(beanOrderNo);
            TextViewBindingAdapter.setText(this.mboundView3, beanFinalAmount);
            TextViewBindingAdapter.setText(this.mboundView4, beanUserInfoName);
        }
    }

    /**
     * Declared last, but still set to -1 before the constructor body runs; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
}
