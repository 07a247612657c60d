/*
 * Writes a ShopinfoDTO's name, serial and last login time into the three text views of an agent
 * detail row. The constructor finds the views, clears their binding tags and marks everything
 * dirty. setBean adds the bean bit and requests a rebind. executeBindings snapshots and clears the
 * bits, reads the bean once, and sets all three texts when either bit was set.
 */
package com.talvaza.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAgentManageDetailBindingImpl extends ItemAgentManageDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id mapping, because every view this binding keeps is located through
        // its binding tag. mapBindings therefore gets only the slot count of 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAgentManageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAgentManageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame, 1 the serial, 2 the account name and 3 the time; they are
        // passed in the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.TvAccount.setTag(null);
        this.TvSerial.setTag(null);
        this.TvTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the bean bit; mask 0x3 below catches both.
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
        if (1 == variableId) {
            setBean((com.talvaza.manager.bean.ShopFromProxyResultBean.ShopinfoDTO) variable);
        }
        else {
            // Ids other than 1 are rejected, so callers can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talvaza.manager.bean.ShopFromProxyResultBean.ShopinfoDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setBean's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvaza.manager.bean.ShopFromProxyResultBean.ShopinfoDTO bean = mBean;
        java.lang.String beanLast_login_at = null;
        java.lang.String beanGetName = null;
        java.lang.String beanSerialLong = null;
        java.lang.Integer beanSerial = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves name, time and serial null. safeUnbox below turns the null
                // Integer into 0, so the serial shows "0" rather than throwing, while 42 shows
                // "42".
                if (bean != null) {
                    // read bean.name
                    beanGetName = bean.getName();
                    // read bean.last_login_at
                    beanLast_login_at = bean.getLast_login_at();
                    // read bean.serial
                    beanSerial = bean.getSerial();
                }

                // read String.valueOf(bean.serial)
                beanSerialLong = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(beanSerial));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvAccount, beanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvSerial, beanSerialLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvTime, beanLast_login_at);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
