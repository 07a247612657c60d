/*
 * Exposes each id-bearing view of the approval-pass layout as a typed public field, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_approval_pass and casts the result to this type. A concrete subclass must
 * therefore supply the views through the protected constructor. Callers then read fields such as
 * EtPhone or RvSelectRoles directly instead of looking views up by id.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.view.AutoCheckbox;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityApprovalPassBinding extends ViewDataBinding {

    /**
     * Fields are final and assigned once in the constructor, so for the binding's whole life they
     * point at the views of this one inflated tree; a field is null only if the subclass passed
     * null for it.
     */
    public final EditText EtPhone;
    public final AutoCheckbox ImgDay;
    public final ImageView ImgFixed;
    public final AutoCheckbox ImgTime;
    public final ImageView ImgUnlimited;
    public final LinearLayout LLDay;
    public final LinearLayout LLDepts;
    public final LinearLayout LLFixed;
    public final LinearLayout LLMoreTime;
    public final LinearLayout LLRoles;
    public final LinearLayout LLTime;
    public final LinearLayout LLUnlimited;
    public final EmptyRecyclerView RvSelectRoles;
    public final SuperTextView TvAgree;
    public final TextView TvDepts;
    public final TextView TvEndDay;
    public final TextView TvEndTime;
    public final TextView TvName;
    public final TextView TvRoles;
    public final TextView TvStartDay;
    public final TextView TvStartTime;
    public final TextView TvUserName;

    /**
     * A subclass must pass the views in exactly this positional order, because many share a type:
     * there are seven LinearLayouts and eight TextViews. A swapped pair would still compile and
     * silently wire the wrong view.
     */
    protected ActivityApprovalPassBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EtPhone, AutoCheckbox ImgDay, ImageView ImgFixed, AutoCheckbox ImgTime, ImageView ImgUnlimited, LinearLayout LLDay, LinearLayout LLDepts, LinearLayout LLFixed, LinearLayout LLMoreTime, LinearLayout LLRoles, LinearLayout LLTime, LinearLayout LLUnlimited, EmptyRecyclerView RvSelectRoles, SuperTextView TvAgree, TextView TvDepts, TextView TvEndDay, TextView TvEndTime, TextView TvName, TextView TvRoles, TextView TvStartDay, TextView TvStartTime, TextView TvUserName) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.EtPhone = EtPhone;
        this.ImgDay = ImgDay;
        this.ImgFixed = ImgFixed;
        this.ImgTime = ImgTime;
        this.ImgUnlimited = ImgUnlimited;
        this.LLDay = LLDay;
        this.LLDepts = LLDepts;
        this.LLFixed = LLFixed;
        this.LLMoreTime = LLMoreTime;
        this.LLRoles = LLRoles;
        this.LLTime = LLTime;
        this.LLUnlimited = LLUnlimited;
        this.RvSelectRoles = RvSelectRoles;
        this.TvAgree = TvAgree;
        this.TvDepts = TvDepts;
        this.TvEndDay = TvEndDay;
        this.TvEndTime = TvEndTime;
        this.TvName = TvName;
        this.TvRoles = TvRoles;
        this.TvStartDay = TvStartDay;
        this.TvStartTime = TvStartTime;
        this.TvUserName = TvUserName;
    }

    @NonNull
    public static ActivityApprovalPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the app-wide default, which may be null when none was
        // set; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating this layout id yields the binding class registered for it, which is why the
        // downcast to this type holds.
        return (ActivityApprovalPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApprovalPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root stays detached and the caller must add
        // it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means no parent layout params are applied to the new root view.
        return (ActivityApprovalPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_pass, null, false, component);
    }

    public static ActivityApprovalPassBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, such as a content view, without
        // inflating it a second time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApprovalPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for view.
        return (ActivityApprovalPassBinding) ViewDataBinding.bind(component, view, R.layout.activity_approval_pass);
    }
}
