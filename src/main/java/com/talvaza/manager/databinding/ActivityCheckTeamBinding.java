/*
 * Exposes two views of activity_check_team, an EmptyRecyclerView and a text view, and offers
 * static factories that return the binding. Each factory passes this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass supplies the located views
 * to the constructor, so callers use RvCompany and TvCheckTeam directly.
 */
package com.talvaza.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;
import com.talvaza.manager.view.emptyrv.EmptyRecyclerView;

/**
 * Holds the views of activity_check_team that its screen uses.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCheckTeamBinding extends ViewDataBinding {
    public final EmptyRecyclerView RvCompany;
    public final TextView TvCheckTeam;

    /**
     * Takes views that the subclass has already found. Both fields are final and stay fixed to one
     * inflated tree.
     */
    protected ActivityCheckTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyRecyclerView RvCompany, TextView TvCheckTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvCompany = RvCompany;
        this.TvCheckTeam = TvCheckTeam;
    }

    /**
     * When attachToRoot is true, the tree is added to root; when false, root is used only for
     * layout parameters. The component is DataBindingUtil's default, which is null if none was
     * set.
     */
    @NonNull
    public static ActivityCheckTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant in which the caller supplies the component; the three-argument form delegates here.
     */
    @NonNull
    @Deprecated
    public static ActivityCheckTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCheckTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_team, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityCheckTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCheckTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_team, null, false, component);
    }

    /**
     * Binds an already inflated activity_check_team tree instead of inflating it again.
     */
    public static ActivityCheckTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckTeamBinding) ViewDataBinding.bind(component, view, R.layout.activity_check_team);
    }
}
