/*
 * Gives the rejection-reason layout's views typed public fields, and offers static factories that
 * inflate R.layout.activity_approval_rejection or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to
 * this type. The layout's concrete subclass must therefore pass the views in through the protected
 * constructor. Screens then use the four row layouts, their four ImageViews, EtReason and TvReturn
 * directly.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

/**
 * 审批拒绝
 */

@SuppressWarnings("unchecked")
public abstract class ActivityApprovalRejectionBinding extends ViewDataBinding {

    public final EditText EtReason;
    public final ImageView ImgInfoError;
    public final ImageView ImgNoInTeam;
    public final ImageView ImgNoTeamUser;
    public final ImageView ImgOtherReason;
    public final LinearLayout LLInfoError;
    public final LinearLayout LLNoInTeam;
    public final LinearLayout LLNoTeamUser;
    public final LinearLayout LLOtherReason;
    public final SuperTextView TvReturn;

    /**
     * Positional view arguments mirror field order; the four ImageViews and four LinearLayouts
     * share types, so a swapped pair would compile and silently wire the wrong row.
     */
    protected ActivityApprovalRejectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EtReason, ImageView ImgInfoError, ImageView ImgNoInTeam, ImageView ImgNoTeamUser, ImageView ImgOtherReason, LinearLayout LLInfoError, LinearLayout LLNoInTeam, LinearLayout LLNoTeamUser, LinearLayout LLOtherReason, SuperTextView TvReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EtReason = EtReason;
        this.ImgInfoError = ImgInfoError;
        this.ImgNoInTeam = ImgNoInTeam;
        this.ImgNoTeamUser = ImgNoTeamUser;
        this.ImgOtherReason = ImgOtherReason;
        this.LLInfoError = LLInfoError;
        this.LLNoInTeam = LLNoInTeam;
        this.LLNoTeamUser = LLNoTeamUser;
        this.LLOtherReason = LLOtherReason;
        this.TvReturn = TvReturn;
    }

    @NonNull
    public static ActivityApprovalRejectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null; with attachToRoot true the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalRejectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the binding registered for this layout id, which is what makes the
        // cast hold.
        return (ActivityApprovalRejectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_rejection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApprovalRejectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the caller must place the returned root in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApprovalRejectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityApprovalRejectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_rejection, null, false, component);
    }

    public static ActivityApprovalRejectionBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no second inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApprovalRejectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that is built for view.
        return (ActivityApprovalRejectionBinding) ViewDataBinding.bind(component, view, R.layout.activity_approval_rejection);
    }
}
