/*
 * Exposes TvInvite, tab and vp from activity_member_approval as final fields set by the protected
 * constructor. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The
 * component-free overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated forms, which cast the library's result to this type.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.view.NoSwipeViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_member_approval that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMemberApprovalBinding extends ViewDataBinding {
    public final SuperTextView TvInvite;
    public final MagicIndicator tab;
    public final NoSwipeViewPager vp;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks. The views
     * arrive already cast by the caller, so a wrong type fails before this constructor runs.
     */
    protected ActivityMemberApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView TvInvite, MagicIndicator tab, NoSwipeViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvInvite = TvInvite;
        this.tab = tab;
        this.vp = vp;
    }

    @NonNull
    public static ActivityMemberApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for activity_member_approval is a subclass
        // of this type.
        return (ActivityMemberApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_approval, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root comes back detached, without parent layout
        // params.
        return (ActivityMemberApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_approval, null, false, component);
    }

    public static ActivityMemberApprovalBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, like the other component-free overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_member_approval, because the binding class is looked up
        // by that layout id.
        return (ActivityMemberApprovalBinding) ViewDataBinding.bind(component, view, R.layout.activity_member_approval);
    }
}
