/*
 * Fills one recharge history row from its DataDTO bean. setBean stores the bean, sets a dirty bit
 * and requests a rebind; executeBindings later reads the bean's fields, formats them and writes
 * them into seven TextViews. The state these methods share is mDirtyFlags, read and written under
 * the object's lock: bit 0x1 means the bean changed and bit 0x2 means everything was invalidated.
 * Views are located once in the constructor and never reassigned, so only their text changes
 * between bindings.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemYunbiInfoListBindingImpl extends ItemYunbiInfoListBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so every
     * bound view comes from the bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text targets for executeBindings: 1 transaction number, 2 balance type text, 3 created time,
     * 4 remark, 5 type description with amount, 6 after balance, 7 user name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemYunbiInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for eight bound views; index 0 is the root LinearLayout and
        // indexes 1 to 7 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemYunbiInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been looked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so that bind(view) on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all text even before setBean
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with the bean bit 0x1 it forms the 0x3 mask
                // checked in executeBindings, so either bit triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; the check uses the same lock as setBean
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id that setBean also passes to notifyPropertyChanged; every other id is
        // reported back as not set.
        if (1 == variableId) {
            setBean((com.talvaza.manager.bean.YunCoinRechargeHistoryListBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talvaza.manager.bean.YunCoinRechargeHistoryListBean.DataDTO Bean) {
        // The field is written before the dirty bit, so executeBindings, which reads mBean after
        // taking the flags, sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules the rebind; the text updates do not run
        // inside this call.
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
            // Copying and clearing under the lock means a setBean that arrives while bindings run
            // sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same bean even if setBean
        // runs meanwhile.
        com.talvaza.manager.bean.YunCoinRechargeHistoryListBean.DataDTO bean = mBean;
        java.lang.String tvBeanCreatedAt = null;
        java.lang.String tvBeanBalanceTypeText = null;
        java.lang.String createdAt = null;
        double afterBalance = 0.0;
        String utilsAfterBalanceString = null;
        String stringFormatStrTvBeanAfterBalanceString = null;
        String stringFormatStrTvBeanTypeDescStringFormatStringUtilsAmountString = null;
        String tvBeanRemark = null;
        String tvBeanBalanceNo = null;
        String stringFormatStrTxtBenBalanceNoCharSequence = null;
        String beanUserInfoName = null;
        double amount = 0.0;
        java.lang.String atDelStr = null;
        String utilsAmountString = null;
        int argsIdx = 0;
        java.lang.String createdAtText = null;
        java.lang.String tvBeanTypeDesc = null;
        com.talvaza.manager.bean.UserInfoBean beanUserInfo = null;

        // Both bits lead to the same full recompute; no per-field dirty tracking is kept.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every string stays null and both amounts stay 0.0, and the 0.0
            // values are still passed through formatDouble.
            if (bean != null) {
                // read bean.afterBalance
                afterBalance = bean.getAfter_balance();
                // read bean.createdAt
                createdAt = bean.getCreated_at();
                // read bean.balanceTypeText
                tvBeanBalanceTypeText = bean.getBalance_type_text();
                // read bean.balanceNo
                tvBeanBalanceNo = bean.getBalance_no();
                // read bean.remark
                tvBeanRemark = bean.getRemark();
                // read bean.userInfo
                beanUserInfo = bean.getUserInfo();
                // read bean.typeDesc
                tvBeanTypeDesc = bean.getType_desc();
                // read bean.amount
                amount = bean.getAmount();
            }

            utilsAfterBalanceString = com.talvaza.manager.util.Utils.INSTANCE.formatDouble(afterBalance);
            // Puts the fixed label in front of balance_no.
            stringFormatStrTxtBenBalanceNoCharSequence = java.lang.String.format("交易单号： %s", tvBeanBalanceNo);
            utilsAmountString = com.talvaza.manager.util.Utils.INSTANCE.formatDouble(amount);
            // indexOf gives the start of the time-zone offset, or -1 when the value has no '+';
            // for a null createdAt the 0 is never used.
            argsIdx = (createdAt != null) ? createdAt.indexOf("+") : 0;

            // read bean.userInfo.name
            beanUserInfoName = (beanUserInfo != null) ? beanUserInfo.getName() : null;

            stringFormatStrTvBeanAfterBalanceString = java.lang.String.format("%s", utilsAfterBalanceString);
            // Joins type_desc and the formatted amount around a ¥ sign; type_desc "A" with amount
            // text "5" gives "A¥5".
            stringFormatStrTvBeanTypeDescStringFormatStringUtilsAmountString = java.lang.String.format("%s¥%s", tvBeanTypeDesc, utilsAmountString);

            if (createdAt != null) {
                // drop the time zone offset; keep the whole value when there is none
                atDelStr = (argsIdx >= 0) ? createdAt.substring(0, argsIdx) : createdAt;
            }
            // For a value shaped like aTb+c, the cut keeps aTb and this replace gives "a b"; every
            // T is replaced, not only the first.
            createdAtText = (atDelStr != null) ? atDelStr.replace("T", " ") : null;
            tvBeanCreatedAt = java.lang.String.format("%s", createdAtText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the computation above, so text is written only on a pass that
            // also recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatStrTxtBenBalanceNoCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvBeanBalanceTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvBeanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatStrTvBeanTypeDescStringFormatStringUtilsAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatStrTvBeanAfterBalanceString);
            // The user name comes from the nested userInfo and stays null when either the bean or
            // userInfo is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanUserInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
