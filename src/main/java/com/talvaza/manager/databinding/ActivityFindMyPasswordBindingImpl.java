/*
 * Builds ActivityFindMyPasswordBinding from an inflated tree. mapBindings fills a nine-slot array
 * from the id table, with the root RelativeLayout in slot 0, and the private constructor passes
 * slots 1 to 8 to the parent in its parameter order. There are no variables or observed fields, so
 * the rebind cycle only sets and clears the dirty flag.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

/**
 * Binds no variables and observes no fields, so a rebind pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class ActivityFindMyPasswordBindingImpl extends ActivityFindMyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the table: ivBack 1, Et_phone 2, Et_code 3, Tv_sendCode 4, Et_pwd 5,
     * Img_pwdCheck 6, Tv_register 7 and Tv_toLogin 8. With the root at 0, the array size is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.Et_phone, 2);
        sViewsWithIds.put(R.id.Et_code, 3);
        sViewsWithIds.put(R.id.Tv_sendCode, 4);
        sViewsWithIds.put(R.id.Et_pwd, 5);
        sViewsWithIds.put(R.id.Img_pwdCheck, 6);
        sViewsWithIds.put(R.id.Tv_register, 7);
        sViewsWithIds.put(R.id.Tv_toLogin, 8);
    }

    public ActivityFindMyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFindMyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the parameter order. EtCode is first but sits at slot 3, EtPhone
        // is second at slot 2, and ivBack is last at slot 1. Swapping two EditText slots would not
        // fail the cast and would silently exchange the two fields.
        super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[2], (EditText) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (ImageView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping, then records this binding on the root so bind
        // on that view returns it.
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

    /**
     * Ignores the value and reports true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, since no expressions are bound to any view.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
