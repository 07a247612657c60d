/*
 * Exposes the views of the fragment_mine layout as final typed fields, so callers reach them
 * without id lookups. Inflate overloads create the tree from R.layout.fragment_mine, with or
 * without a parent, and bind overloads wrap a tree that already exists. Each path goes through
 * ViewDataBinding, which returns the subclass that calls the protected constructor. Beyond these
 * references, the class holds no state of its own.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

    public final ImageView ImgAuth;
    public final ImageView ImgAuthMore;
    public final ImageView ImgCopy;
    public final ImageView ImgSet;
    public final ImageView ImgUserIcon;
    public final LinearLayout LLAgentManage;
    public final LinearLayout LLApproval;
    public final LinearLayout LLAuth;
    public final LinearLayout LLCoupon;
    public final LinearLayout LLHelp;
    public final LinearLayout LLMessage;
    public final LinearLayout LLOrder;
    public final LinearLayout LLRecommend;
    public final LinearLayout LLSelectTeam;
    public final LinearLayout LLTop;
    public final LinearLayout LLUpgradePackage;
    public final LinearLayout LLVersion;
    public final LinearLayout LLYunInfo;
    public final TextView TvAllMember;
    /**
     * TvApplyMembersCount, TvMessageNum and TvRecharge are SuperTextView from the coorchice
     * library, so that class's own API is reachable without a cast.
     */
    public final SuperTextView TvApplyMembersCount;
    public final TextView TvAuth;
    public final TextView TvAuthCompany;
    public final TextView TvCompany;
    public final TextView TvDueSoon;
    public final TextView TvEndTime;
    public final SuperTextView TvMessageNum;
    public final TextView TvName;
    public final TextView TvPackagenumb;
    public final SuperTextView TvRecharge;
    public final TextView TvTeamId;
    public final TextView TvUsedMember;
    public final TextView TvUsednumb;
    public final TextView TvUserId;
    public final TextView TvVersion;
    public final TextView TvYunCoin;
    public final TextView TvYunbiInfo;
    /**
     * The last four fields are plain View references, so only View methods apply to them without a
     * cast.
     */
    public final View view;
    public final View viewAgent;
    public final View viewApproval;
    public final View viewOrder;

    /**
     * Forty views arrive in the same order as the field declarations. Many share a type, so a
     * swapped argument compiles but puts a view in the wrong field.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgAuth, ImageView ImgAuthMore, ImageView ImgCopy, ImageView ImgSet, ImageView ImgUserIcon, LinearLayout LLAgentManage, LinearLayout LLApproval, LinearLayout LLAuth, LinearLayout LLCoupon, LinearLayout LLHelp, LinearLayout LLMessage, LinearLayout LLOrder, LinearLayout LLRecommend, LinearLayout LLSelectTeam, LinearLayout LLTop, LinearLayout LLUpgradePackage, LinearLayout LLVersion, LinearLayout LLYunInfo, TextView TvAllMember, SuperTextView TvApplyMembersCount, TextView TvAuth, TextView TvAuthCompany, TextView TvCompany, TextView TvDueSoon, TextView TvEndTime, SuperTextView TvMessageNum, TextView TvName, TextView TvPackagenumb, SuperTextView TvRecharge, TextView TvTeamId, TextView TvUsedMember, TextView TvUsednumb, TextView TvUserId, TextView TvVersion, TextView TvYunCoin, TextView TvYunbiInfo, View view, View viewAgent, View viewApproval, View viewOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgAuth = ImgAuth;
        this.ImgAuthMore = ImgAuthMore;
        this.ImgCopy = ImgCopy;
        this.ImgSet = ImgSet;
        this.ImgUserIcon = ImgUserIcon;
        this.LLAgentManage = LLAgentManage;
        this.LLApproval = LLApproval;
        this.LLAuth = LLAuth;
        this.LLCoupon = LLCoupon;
        this.LLHelp = LLHelp;
        this.LLMessage = LLMessage;
        this.LLOrder = LLOrder;
        this.LLRecommend = LLRecommend;
        this.LLSelectTeam = LLSelectTeam;
        this.LLTop = LLTop;
        this.LLUpgradePackage = LLUpgradePackage;
        this.LLVersion = LLVersion;
        this.LLYunInfo = LLYunInfo;
        this.TvAllMember = TvAllMember;
        this.TvApplyMembersCount = TvApplyMembersCount;
        this.TvAuth = TvAuth;
        this.TvAuthCompany = TvAuthCompany;
        this.TvCompany = TvCompany;
        this.TvDueSoon = TvDueSoon;
        this.TvEndTime = TvEndTime;
        this.TvMessageNum = TvMessageNum;
        this.TvName = TvName;
        this.TvPackagenumb = TvPackagenumb;
        this.TvRecharge = TvRecharge;
        this.TvTeamId = TvTeamId;
        this.TvUsedMember = TvUsedMember;
        this.TvUsednumb = TvUsednumb;
        this.TvUserId = TvUserId;
        this.TvVersion = TvVersion;
        this.TvYunCoin = TvYunCoin;
        this.TvYunbiInfo = TvYunbiInfo;
        this.view = view;
        this.viewAgent = viewAgent;
        this.viewApproval = viewApproval;
        this.viewOrder = viewOrder;
    }

    /**
     * Uses the default component. With attachToRoot true the tree is added to root; otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component. The three-argument inflate ends here, and the
     * one-argument form ends in the sibling below.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not added to any view group.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false to inflateInternal, so nothing is attached and no parent layout
     * parameters are applied.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_mine view using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that binds against R.layout.fragment_mine and casts the result, so the view
     * must come from that layout.
     */
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
