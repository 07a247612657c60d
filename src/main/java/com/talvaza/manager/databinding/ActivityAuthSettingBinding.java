/*
 * Exposes the id-bearing views of the auth-setting layout as typed public fields, and offers
 * static factories that inflate R.layout.activity_auth_setting or wrap a view already inflated
 * from it. Its fourteen fields match, by name and type, the day, time, fixed and unlimited rows,
 * start and end TextViews and TvAgree of the approval-pass binding. The user, role, department and
 * phone views of that binding are absent. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result here, so the layout's concrete subclass supplies the
 * views through the protected constructor.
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
import com.talvaza.manager.view.AutoCheckbox;

@SuppressWarnings("unchecked")
public abstract class ActivityAuthSettingBinding extends ViewDataBinding {

    /**
     * ImgDay and ImgTime are AutoCheckbox while ImgFixed and ImgUnlimited are ImageView, so code
     * that treats the four Img fields alike must handle both types.
     */
    public final AutoCheckbox ImgDay;
    public final ImageView ImgFixed;
    public final AutoCheckbox ImgTime;
    public final ImageView ImgUnlimited;
    public final LinearLayout LLDay;
    public final LinearLayout LLFixed;
    public final LinearLayout LLMoreTime;
    public final LinearLayout LLTime;
    public final LinearLayout LLUnlimited;
    public final SuperTextView TvAgree;
    public final TextView TvEndDay;
    public final TextView TvEndTime;
    public final TextView TvStartDay;
    public final TextView TvStartTime;

    /**
     * Parameters follow field order; the five LinearLayouts and four TextViews share types, so a
     * swapped argument still compiles and wires the wrong view.
     */
    protected ActivityAuthSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCheckbox ImgDay, ImageView ImgFixed, AutoCheckbox ImgTime, ImageView ImgUnlimited, LinearLayout LLDay, LinearLayout LLFixed, LinearLayout LLMoreTime, LinearLayout LLTime, LinearLayout LLUnlimited, SuperTextView TvAgree, TextView TvEndDay, TextView TvEndTime, TextView TvStartDay, TextView TvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgDay = ImgDay;
        this.ImgFixed = ImgFixed;
        this.ImgTime = ImgTime;
        this.ImgUnlimited = ImgUnlimited;
        this.LLDay = LLDay;
        this.LLFixed = LLFixed;
        this.LLMoreTime = LLMoreTime;
        this.LLTime = LLTime;
        this.LLUnlimited = LLUnlimited;
        this.TvAgree = TvAgree;
        this.TvEndDay = TvEndDay;
        this.TvEndTime = TvEndTime;
        this.TvStartDay = TvStartDay;
        this.TvStartTime = TvStartTime;
    }

    @NonNull
    public static ActivityAuthSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null; with attachToRoot true the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the subclass registered for this layout id, so the cast holds.
        return (ActivityAuthSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root stays detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAuthSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_setting, null, false, component);
    }

    public static ActivityAuthSettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is built for view.
        return (ActivityAuthSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_auth_setting);
    }
}
