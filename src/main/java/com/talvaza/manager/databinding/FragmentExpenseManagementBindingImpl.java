/*
 * Concrete binding for fragment_expense_management that finds every view with an id once and hands
 * them to the parent constructor. The static table sViewsWithIds maps each view id to a slot in
 * the array that mapBindings fills, with slot 0 holding the root FrameLayout. The constructor
 * casts each slot to the parent's field type. The layout binds no variables or expressions, so the
 * dirty-flag cycle only records that a rebind was requested and clears it when bindings run.
 */
package com.talvaza.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class FragmentExpenseManagementBindingImpl extends FragmentExpenseManagementBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 32 hold the views with ids, and the root takes slot 0, giving the 33 slots
        // requested below. Each number must stay unique and below 33, or the indexes cast in the
        // constructor no longer point at the right views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.Tv_Environmental_Price, 3);
        sViewsWithIds.put(R.id.LL_environment_count, 4);
        sViewsWithIds.put(R.id.Et_count, 5);
        sViewsWithIds.put(R.id.Tv_member_all_price, 6);
        sViewsWithIds.put(R.id.Tv_member_price, 7);
        sViewsWithIds.put(R.id.Et_member_count, 8);
        sViewsWithIds.put(R.id.Tv_overMembersTips, 9);
        sViewsWithIds.put(R.id.Rv_selectTime, 10);
        sViewsWithIds.put(R.id.Tv_discountPrice, 11);
        sViewsWithIds.put(R.id.Tv_originalPcice, 12);
        sViewsWithIds.put(R.id.LL_coupon, 13);
        sViewsWithIds.put(R.id.Tv_coupon, 14);
        sViewsWithIds.put(R.id.LL_aliPay, 15);
        sViewsWithIds.put(R.id.Img_aliCheck, 16);
        sViewsWithIds.put(R.id.LL_wxPay, 17);
        sViewsWithIds.put(R.id.Img_wxCheck, 18);
        sViewsWithIds.put(R.id.LL_yunPay, 19);
        sViewsWithIds.put(R.id.Tv_yunCoin, 20);
        sViewsWithIds.put(R.id.Tv_recharge, 21);
        sViewsWithIds.put(R.id.Img_yunCheck, 22);
        sViewsWithIds.put(R.id.LL_original_package, 23);
        sViewsWithIds.put(R.id.Tv_endTime, 24);
        sViewsWithIds.put(R.id.Tv_Environmental_count, 25);
        sViewsWithIds.put(R.id.Tv_member_count, 26);
        sViewsWithIds.put(R.id.Tv_payable_amount, 27);
        sViewsWithIds.put(R.id.Tv_allPrice, 28);
        sViewsWithIds.put(R.id.Tv_day, 29);
        sViewsWithIds.put(R.id.Tv_tips, 30);
        sViewsWithIds.put(R.id.Tv_tips2, 31);
        sViewsWithIds.put(R.id.Tv_submit, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 33-slot array that the private constructor
     * unpacks.
     */
    public FragmentExpenseManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each index comes from sViewsWithIds. For example, EtCount is bindings[5] because
     * R.id.Et_count was put at 5. The argument order follows the parent constructor, not the slot
     * numbers. The 0 means no observed fields.
     */
    private FragmentExpenseManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (com.coorchice.library.SuperTextView) bindings[21]
            , (com.coorchice.library.SuperTextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (com.talvaza.manager.view.emptyrv.indicator.ProgressView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root comes from slot 0 and its tag is cleared. setRootTag then records this binding
        // on the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks for a rebind. The flags go from all ones
     * at field initialisation to 0x1 here, and to 0 once executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so the answer reflects the latest
     * invalidateAll or executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and true is returned for
     * any call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the count passed up is 0, so no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, running the bindings only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
