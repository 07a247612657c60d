/*
 * Holds typed references to the views of the fragment_expense_management layout, so callers reach
 * them as fields instead of looking them up by id. The static inflate methods build the view tree
 * from that layout, and the bind methods attach to a tree that already exists. Both paths end in
 * ViewDataBinding, which returns the concrete subclass that fills the fields through the protected
 * constructor. The fields are final, so each reference is fixed once the binding is built.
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
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;
import com.talvaza.manager.view.emptyrv.indicator.ProgressView;

/**
 * 套餐
 */
public abstract class FragmentExpenseManagementBinding extends ViewDataBinding {

    /**
     * Each field below is assigned once in the constructor. Its type must match the view held in
     * the matching binding slot, or the cast that supplies it fails when the binding is built.
     */
    public final EditText EtCount;
    public final EditText EtMemberCount;
    public final ImageView ImgAliCheck;
    public final ImageView ImgWxCheck;
    public final ImageView ImgYunCheck;
    public final LinearLayout LLAliPay;
    public final LinearLayout LLCoupon;
    public final LinearLayout LLEnvironmentCount;
    public final LinearLayout LLOriginalPackage;
    public final LinearLayout LLWxPay;
    public final LinearLayout LLYunPay;
    /**
     * EmptyRecyclerView and ProgressView are app view classes typed here, so their own methods can
     * be called without a cast.
     */
    public final EmptyRecyclerView RvSelectTime;
    public final TextView TvAllPrice;
    public final TextView TvCoupon;
    public final TextView TvDay;
    public final TextView TvDiscountPrice;
    public final TextView TvEndTime;
    public final TextView TvEnvironmentalCount;
    public final TextView TvEnvironmentalPrice;
    public final TextView TvMemberAllPrice;
    public final TextView TvMemberCount;
    public final TextView TvMemberPrice;
    public final TextView TvOriginalPcice;
    /**
     * TvOverMembersTips, TvRecharge and TvSubmit are SuperTextView from the coorchice library
     * rather than plain TextView, so that class's own API is reachable without a cast.
     */
    public final SuperTextView TvOverMembersTips;
    public final TextView TvPayableAmount;
    public final SuperTextView TvRecharge;
    public final SuperTextView TvSubmit;
    public final TextView TvTips;
    public final TextView TvTips2;
    public final TextView TvYunCoin;
    public final ProgressView progress;
    public final ViewPager vp;

    /**
     * The views arrive in the same order the fields are declared. Many of them share a type, so a
     * swapped argument still compiles but puts a view in the wrong field. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected FragmentExpenseManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EtCount, EditText EtMemberCount, ImageView ImgAliCheck, ImageView ImgWxCheck, ImageView ImgYunCheck, LinearLayout LLAliPay, LinearLayout LLCoupon, LinearLayout LLEnvironmentCount, LinearLayout LLOriginalPackage, LinearLayout LLWxPay, LinearLayout LLYunPay, EmptyRecyclerView RvSelectTime, TextView TvAllPrice, TextView TvCoupon, TextView TvDay, TextView TvDiscountPrice, TextView TvEndTime, TextView TvEnvironmentalCount, TextView TvEnvironmentalPrice, TextView TvMemberAllPrice, TextView TvMemberCount, TextView TvMemberPrice, TextView TvOriginalPcice, SuperTextView TvOverMembersTips, TextView TvPayableAmount, SuperTextView TvRecharge, SuperTextView TvSubmit, TextView TvTips, TextView TvTips2, TextView TvYunCoin, ProgressView progress, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EtCount = EtCount;
        this.EtMemberCount = EtMemberCount;
        this.ImgAliCheck = ImgAliCheck;
        this.ImgWxCheck = ImgWxCheck;
        this.ImgYunCheck = ImgYunCheck;
        this.LLAliPay = LLAliPay;
        this.LLCoupon = LLCoupon;
        this.LLEnvironmentCount = LLEnvironmentCount;
        this.LLOriginalPackage = LLOriginalPackage;
        this.LLWxPay = LLWxPay;
        this.LLYunPay = LLYunPay;
        this.RvSelectTime = RvSelectTime;
        this.TvAllPrice = TvAllPrice;
        this.TvCoupon = TvCoupon;
        this.TvDay = TvDay;
        this.TvDiscountPrice = TvDiscountPrice;
        this.TvEndTime = TvEndTime;
        this.TvEnvironmentalCount = TvEnvironmentalCount;
        this.TvEnvironmentalPrice = TvEnvironmentalPrice;
        this.TvMemberAllPrice = TvMemberAllPrice;
        this.TvMemberCount = TvMemberCount;
        this.TvMemberPrice = TvMemberPrice;
        this.TvOriginalPcice = TvOriginalPcice;
        this.TvOverMembersTips = TvOverMembersTips;
        this.TvPayableAmount = TvPayableAmount;
        this.TvRecharge = TvRecharge;
        this.TvSubmit = TvSubmit;
        this.TvTips = TvTips;
        this.TvTips2 = TvTips2;
        this.TvYunCoin = TvYunCoin;
        this.progress = progress;
        this.vp = vp;
    }

    /**
     * Uses the default component. When attachToRoot is true the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentExpenseManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component. The three-argument inflate ends here, and the
     * one-argument form ends in the sibling below, always with
     * R.layout.fragment_expense_management.
     */
    @NonNull
    @Deprecated
    public static FragmentExpenseManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpenseManagementBinding>inflateInternal(inflater, R.layout.fragment_expense_management, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpenseManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned tree is attached to nothing and gets no
     * parent-generated layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentExpenseManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpenseManagementBinding>inflateInternal(inflater, R.layout.fragment_expense_management, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static FragmentExpenseManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds or finds the binding for view against R.layout.fragment_expense_management and casts
     * the result, so the view must come from that layout.
     */
    @Deprecated
    public static FragmentExpenseManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExpenseManagementBinding)bind(component, view, R.layout.fragment_expense_management);
    }
}
