/*
 * Binds one CompanyUserDevicesBean.ListDTO onto a device list row. setBean, or setVariable with id
 * 1, stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock, then reads the icon, type
 * name, device name, user name and remark from the bean. It writes these to their views, hiding
 * the user name and remark lines when those strings are empty. Changes inside the same bean object
 * show only after another setBean or invalidateAll.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talvaza.manager.R;
import com.talvaza.manager.bean.CompanyUserDevicesBean;

public class ItemDeviceListBindingImpl extends ItemDeviceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views that no expression writes to are looked up by id; slots 0 to 5 hold
        // the views executeBindings updates.
        sViewsWithIds.put(R.id.Tv_online_status, 6);
        sViewsWithIds.put(R.id.LL_name, 7);
        sViewsWithIds.put(R.id.LL_notes, 8);
        sViewsWithIds.put(R.id.LL_exit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, the highest being slot 9 for LL_exit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the expression-bound views are cleared once mapBindings has located them.
        this.ImgPlatformType.setTag(null);
        this.TvPlatformType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the bean bit; executeBindings tests the
                // mask 0x3, so either bit forces a full refresh.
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
        // Id 1 is the bean, the same id passed to notifyPropertyChanged in setBean; any other id
        // leaves state unchanged and returns false.
        if (1 == variableId) {
            setBean((CompanyUserDevicesBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CompanyUserDevicesBean.ListDTO Bean) {
        // The bean is stored before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setBean arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserName = null;
        android.graphics.drawable.Drawable beanDevTypeIcon = null;
        java.lang.String beanDevTypeName = null;
        com.talvaza.manager.bean.CompanyUserDevicesBean.ListDTO bean = mBean;
        java.lang.String beanRemark = null;
        java.lang.String beanDevName = null;
        boolean beanUserNameIsEmpty = false;
        boolean beanRemarkIsEmpty = false;
        int beanUserNameIsEmptyViewGONEViewVISIBLE = 0;
        int beanRemarkIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string and the icon stay null, so the texts and image are
                // cleared. Since TextUtils.isEmpty(null) is true, both optional lines also end up
                // GONE.
                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.devTypeIcon
                    beanDevTypeIcon = bean.getDevTypeIcon();
                    // read bean.devTypeName
                    beanDevTypeName = bean.getDevTypeName();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.devName
                    beanDevName = bean.getDevName();
                }


                // read TextUtils.isEmpty(beanUserName)
                beanUserNameIsEmpty = android.text.TextUtils.isEmpty(beanUserName);
                // read android.text.TextUtils.isEmpty(beanRemark)
                beanRemarkIsEmpty = android.text.TextUtils.isEmpty(beanRemark);
            // These bits only record the branch taken in the local copy of the flags; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanUserNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRemarkIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(beanUserName) ? View.GONE : View.VISIBLE
                beanUserNameIsEmptyViewGONEViewVISIBLE = ((beanUserNameIsEmpty) ? (8) : (0));
                // read android.text.TextUtils.isEmpty(beanRemark) ? View.GONE : View.VISIBLE
                beanRemarkIsEmptyViewGONEViewVISIBLE = ((beanRemarkIsEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven view writes share one condition, so any change, even to a single bean
            // field, rewrites every view.
            ImageViewBindingAdapter.setImageDrawable(this.ImgPlatformType, beanDevTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvPlatformType, beanDevTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDevName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanUserName);
            this.mboundView4.setVisibility(beanUserNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanRemark);
            this.mboundView5.setVisibility(beanRemarkIsEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this returns false and
        // never triggers a rebind.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
