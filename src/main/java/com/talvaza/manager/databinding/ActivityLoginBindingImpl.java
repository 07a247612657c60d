/*
 * Builds the login binding from the inflated layout. The static block records each view id's slot
 * in the mapped array, and mapBindings fills sixteen slots. The private constructor then hands
 * slots 1 to 15 to the superclass and keeps slot 0, the root LinearLayout. With no variables or
 * observable fields, invalidateAll only sets the dirty flag and requests a rebind, and
 * executeBindings only clears it.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots, which mapBindings uses to place views it finds by id. Slots
     * run from 1 to 15, leaving 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.llPwd, 2);
        sViewsWithIds.put(R.id.etPwd, 3);
        sViewsWithIds.put(R.id.ivUEye, 4);
        sViewsWithIds.put(R.id.llVCode, 5);
        sViewsWithIds.put(R.id.etVCode, 6);
        sViewsWithIds.put(R.id.tvSend, 7);
        sViewsWithIds.put(R.id.tvChangeType, 8);
        sViewsWithIds.put(R.id.tvForget, 9);
        sViewsWithIds.put(R.id.tvSubmit, 10);
        sViewsWithIds.put(R.id.tvRegister, 11);
        sViewsWithIds.put(R.id.ck_private, 12);
        sViewsWithIds.put(R.id.Tv_tips, 13);
        sViewsWithIds.put(R.id.Img_wx, 14);
        sViewsWithIds.put(R.id.Img_dingding, 15);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the highest index in sViewsWithIds, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so indices come out of sequence. For
        // example, Img_dingding, stored at 15, goes first as ImgDingding, and etPhone, at 1, goes
        // fifth.
        super(bindingComponent, root, 0, (ImageView) bindings[15], (ImageView) bindings[14], (TextView) bindings[13], (CheckBox) bindings[12], (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[6], (ImageView) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Forces an initial rebind pass, which here only resets the flag.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return (boolean) true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        // Clears the flag under the same lock hasPendingBindings takes, so that method reads false
        // once a pass has run.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
