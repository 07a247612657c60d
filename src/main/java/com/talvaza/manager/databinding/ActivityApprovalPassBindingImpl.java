/*
 * Builds the concrete binding for the approval-pass layout. A static table gives each id-bearing
 * view a fixed slot, and mapBindings walks the inflated tree to fill a 23-slot array. The private
 * constructor then hands those slots to the parent's typed fields. No variables or observable
 * fields are bound, so the dirty flag only records whether the single pending pass has run, and
 * executeBindings clears it without writing to any view.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.view.AutoCheckbox;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

@SuppressWarnings("unchecked")
public class ActivityApprovalPassBindingImpl extends ActivityApprovalPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so hasPendingBindings already reports true before the
     * constructor's invalidateAll replaces it with 1; 0 means up to date.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slots 1 to 22 name the views to capture, while slot 0 is left for the root, which has no
        // entry here. For example Et_phone maps to 8, so bindings[8] becomes EtPhone.
        sViewsWithIds.put(R.id.Tv_userName, 1);
        sViewsWithIds.put(R.id.Tv_name, 2);
        sViewsWithIds.put(R.id.LL_roles, 3);
        sViewsWithIds.put(R.id.Rv_selectRoles, 4);
        sViewsWithIds.put(R.id.Tv_roles, 5);
        sViewsWithIds.put(R.id.LL_depts, 6);
        sViewsWithIds.put(R.id.Tv_depts, 7);
        sViewsWithIds.put(R.id.Et_phone, 8);
        sViewsWithIds.put(R.id.LL_unlimited, 9);
        sViewsWithIds.put(R.id.Img_unlimited, 10);
        sViewsWithIds.put(R.id.LL_fixed, 11);
        sViewsWithIds.put(R.id.Img_fixed, 12);
        sViewsWithIds.put(R.id.LL_more_time, 13);
        sViewsWithIds.put(R.id.LL_day, 14);
        sViewsWithIds.put(R.id.Img_day, 15);
        sViewsWithIds.put(R.id.Tv_startDay, 16);
        sViewsWithIds.put(R.id.Tv_endDay, 17);
        sViewsWithIds.put(R.id.LL_time, 18);
        sViewsWithIds.put(R.id.Img_time, 19);
        sViewsWithIds.put(R.id.Tv_startTime, 20);
        sViewsWithIds.put(R.id.Tv_endTime, 21);
        sViewsWithIds.put(R.id.Tv_agree, 22);
    }

    public ActivityApprovalPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 id slots plus the root at index 0; the array size must cover the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityApprovalPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: ImgDay comes
        // from slot 15 and ImgFixed from slot 12. The 0 declares that no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (EditText) bindings[8], (AutoCheckbox) bindings[15], (ImageView) bindings[12], (AutoCheckbox) bindings[19], (ImageView) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (LinearLayout) bindings[3], (LinearLayout) bindings[18], (LinearLayout) bindings[9], (EmptyRecyclerView) bindings[4], (SuperTextView) bindings[22], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[21], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag once mapBindings has used it to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups of that view return this instance
        // instead of building a new one.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * The flag is changed under this object's lock; requestRebind is called after the lock is
     * released, so scheduling the rebind never holds it.
     */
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

    /**
     * Returns true for every id and stores nothing, since no field here holds a variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) true;
    }

    /**
     * With zero local fields registered, no observable change can arrive, so nothing is ever
     * marked dirty here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag: there are no expressions to evaluate, so the views keep whatever
     * values the screen sets on them directly.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
