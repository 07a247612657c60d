/*
 * Declares the typed handle for the fragment_user_select_account layout, whose one exposed view is
 * the recycler view RvUser. Static factories inflate that layout or bind an existing view. Each
 * short overload supplies DataBindingUtil's default component and delegates to the overload that
 * takes one, which calls the library's inflateInternal or bind.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

public abstract class FragmentUserSelectAccountBinding extends ViewDataBinding {
    /**
     * The recycler view from the layout, assigned once in the constructor and annotated non-null.
     */
    @NonNull
    public final EmptyRecyclerView RvUser;

    /**
     * The concrete subclass passes its observed-field count and the view it found in its slot
     * array; the count goes to the base class and the view is stored.
     */
    protected FragmentUserSelectAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyRecyclerView RvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvUser = RvUser;
    }

    @NonNull
    public static FragmentUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_user_select_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned root is detached until
        // the caller adds it.
        return ViewDataBinding.<FragmentUserSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_user_select_account, null, false, component);
    }

    public static FragmentUserSelectAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserSelectAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of fragment_user_select_account; the result of the base bind
        // is cast to this type.
        return (FragmentUserSelectAccountBinding)bind(component, view, R.layout.fragment_user_select_account);
    }
}
