/*
 * Connects a FrameLayout-rooted view tree to its FragmentMineBinding superclass. A static table
 * maps 40 view ids to slot numbers, and the public constructor has ViewDataBinding.mapBindings
 * fill a 41-slot array by walking the root. The private constructor then hands those slots to the
 * superclass in positional order and keeps slot 0 as the root. No variables or observed fields are
 * bound, so the dirty-flag cycle touches no view: invalidateAll marks pending work and requests a
 * rebind, executeBindings clears the mark, and hasPendingBindings reports whether that clear has
 * happened yet.
 */
package com.talvaza.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings fills every slot with a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. For example,
        // R.id.Img_auth maps to 6, so the view found with that id lands in bindings[6], which the
        // private constructor passes as the first ImageView argument. Slot 0 has no entry because
        // it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL_top, 1);
        sViewsWithIds.put(R.id.Img_set, 2);
        sViewsWithIds.put(R.id.Img_userIcon, 3);
        sViewsWithIds.put(R.id.Tv_name, 4);
        sViewsWithIds.put(R.id.LL_auth, 5);
        sViewsWithIds.put(R.id.Img_auth, 6);
        sViewsWithIds.put(R.id.Tv_auth, 7);
        sViewsWithIds.put(R.id.Img_auth_more, 8);
        sViewsWithIds.put(R.id.Tv_userId, 9);
        sViewsWithIds.put(R.id.Tv_company, 10);
        sViewsWithIds.put(R.id.Tv_authCompany, 11);
        sViewsWithIds.put(R.id.LL_selectTeam, 12);
        sViewsWithIds.put(R.id.Tv_teamId, 13);
        sViewsWithIds.put(R.id.Img_copy, 14);
        sViewsWithIds.put(R.id.LL_upgrade_package, 15);
        sViewsWithIds.put(R.id.Tv_usednumb, 16);
        sViewsWithIds.put(R.id.Tv_packagenumb, 17);
        sViewsWithIds.put(R.id.Tv_usedMember, 18);
        sViewsWithIds.put(R.id.Tv_allMember, 19);
        sViewsWithIds.put(R.id.Tv_endTime, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.LL_yunInfo, 22);
        sViewsWithIds.put(R.id.Tv_yunCoin, 23);
        sViewsWithIds.put(R.id.Tv_recharge, 24);
        sViewsWithIds.put(R.id.Tv_yunbi_info, 25);
        sViewsWithIds.put(R.id.LL_approval, 26);
        sViewsWithIds.put(R.id.Tv_applyMembersCount, 27);
        sViewsWithIds.put(R.id.view_approval, 28);
        sViewsWithIds.put(R.id.LL_coupon, 29);
        sViewsWithIds.put(R.id.LL_recommend, 30);
        sViewsWithIds.put(R.id.LL_order, 31);
        sViewsWithIds.put(R.id.view_order, 32);
        sViewsWithIds.put(R.id.LL_agent_manage, 33);
        sViewsWithIds.put(R.id.Tv_due_soon, 34);
        sViewsWithIds.put(R.id.view_agent, 35);
        sViewsWithIds.put(R.id.LL_message, 36);
        sViewsWithIds.put(R.id.Tv_messageNum, 37);
        sViewsWithIds.put(R.id.LL_help, 38);
        sViewsWithIds.put(R.id.LL_version, 39);
        sViewsWithIds.put(R.id.Tv_version, 40);
    }
    /**
     * Root view taken from slot 0 of the mapped array; it has no id entry in the table.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The count 41 must be one more than the highest slot in sViewsWithIds (40), because slot 0 is
     * reserved for the root.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The casts and their order must match the superclass constructor's parameter list and the
     * view types in the layout. A wrong type fails with a ClassCastException here, and a swapped
     * pair of the same type compiles but wires the wrong view. The 0 is the count of observed
     * local fields, which fits onFieldChange tracking nothing.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (com.coorchice.library.SuperTextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root after mapping. setRootTag then records this binding on
        // the root, so later lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with 1 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * A single bit is enough because nothing else needs tracking. requestRebind is called after
     * leaving the lock, and the scheduled pass ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Right after construction the flags are 1, so this returns true until executeBindings has run
     * and set them to 0.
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
     * Ignores both arguments and reports true for every id, without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields registered, no change notification ever triggers a rebind from
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock, because there is nothing to write to the views.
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
