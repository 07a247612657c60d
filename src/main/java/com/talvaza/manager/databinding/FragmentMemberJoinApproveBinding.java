/*
 * Gives typed access to the views of the fragment_member_join_approve layout: a CardView, a
 * RadioGroup with three RadioButtons, and a NoSwipeViewPager. The inflate overloads build the tree
 * from that layout, and bind attaches to a tree that already exists. ViewDataBinding returns the
 * subclass that fills the final fields through the protected constructor.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.view.NoSwipeViewPager;

/**
 * 成员加入审批
 */
public abstract class FragmentMemberJoinApproveBinding extends ViewDataBinding {

    public final CardView card;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioButton rb3;
    public final RadioGroup rg;
    public final NoSwipeViewPager vp;

    /**
     * Arguments follow the field declaration order. The three RadioButtons share a type, so a
     * swapped argument compiles but lands in the wrong field.
     */
    protected FragmentMemberJoinApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rg, NoSwipeViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rg = rg;
        this.vp = vp;
    }

    /**
     * Uses the default component. root and attachToRoot follow the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentMemberJoinApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberJoinApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberJoinApproveBinding>inflateInternal(inflater, R.layout.fragment_member_join_approve, root, attachToRoot, component);
    }

    /**
     * Inflates detached, because the deprecated sibling passes a null parent and false.
     */
    @NonNull
    public static FragmentMemberJoinApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberJoinApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberJoinApproveBinding>inflateInternal(inflater, R.layout.fragment_member_join_approve, null, false, component);
    }

    /**
     * Attaches to an already inflated fragment_member_join_approve view with the default component
     * and casts the result.
     */
    public static FragmentMemberJoinApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberJoinApproveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMemberJoinApproveBinding)bind(component, view, R.layout.fragment_member_join_approve);
    }
}
