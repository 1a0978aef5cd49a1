/*
 * Connects the views of the activity_contact_detail layout to typed fields and holds the view
 * model and nine click listeners that the layout can read. Instances are made by the static
 * inflate methods, which inflate that layout, or by bind, which attaches to a view that is already
 * inflated. Both routes pass the layout id R.layout.activity_contact_detail to ViewDataBinding.
 * The setters are abstract and the getters read the protected fields, so a subclass's setter must
 * assign the matching field or the getter keeps returning the old value. Home, work and cell rows
 * share the nested RowNumberTypeBinding type, and the action row has its own
 * RowContactActionsBinding.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.viewmodels.ContactDetailsViewModel;

/**
 * Abstract because every setter is left to a concrete subclass. The view fields are final and are
 * fixed once at construction.
 */
public abstract class ActivityContactDetailBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a plain view, so the action row's own bindings are reached
     * through this field.
     */
    @NonNull
    public final RowContactActionsBinding actions;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Cell, home and work rows use the same RowNumberTypeBinding type. They differ only in which
     * field holds them and which pair of listeners belongs to each.
     */
    @NonNull
    public final RowNumberTypeBinding cellRow;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout contactDetailCoordinatorLayout;

    @NonNull
    public final LinearLayout contactNumberRow;

    @NonNull
    public final ImageView contactNumberTypeIcon;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RowNumberTypeBinding homeRow;

    @NonNull
    public final NestedScrollView innerLayout;

    @NonNull
    public final TextView recentLabel;

    @NonNull
    public final RecyclerView recentsList;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final RowNumberTypeBinding workRow;

    /**
     * Starts as null and stays null until setViewModel is implemented to assign it, so any reader
     * of getViewModel must handle null.
     */
    @Bindable
    protected ContactDetailsViewModel mViewModel;

    /**
     * Each listener field pairs with one abstract setter and one getter below. All of them are
     * nullable, and a null value means no handler is supplied for that view.
     */
    @Bindable
    protected View.OnClickListener mActionCallClickListener;

    @Bindable
    protected View.OnClickListener mActionSignMailClickListener;

    /**
     * Home, work and cell each get two listeners, one for the number and one for the favorite
     * action, which gives six of the nine listeners.
     */
    @Bindable
    protected View.OnClickListener mHomeNumberClickListener;

    @Bindable
    protected View.OnClickListener mHomeFavoriteClickListener;

    @Bindable
    protected View.OnClickListener mWorkNumberClickListener;

    @Bindable
    protected View.OnClickListener mWorkFavoriteClickListener;

    @Bindable
    protected View.OnClickListener mCellNumberClickListener;

    @Bindable
    protected View.OnClickListener mCellFavoriteClickListener;

    /**
     * The caller supplies every view and nested binding already resolved from the root. The
     * constructor only stores them and performs no lookups of its own.
     */
    protected ActivityContactDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RowContactActionsBinding actions, AppBarLayout appbar,
            RowNumberTypeBinding cellRow, CollapsingToolbarLayout collapsingToolbar,
            CoordinatorLayout contactDetailCoordinatorLayout, LinearLayout contactNumberRow,
            ImageView contactNumberTypeIcon, FloatingActionButton fab, RowNumberTypeBinding homeRow,
            NestedScrollView innerLayout, TextView recentLabel, RecyclerView recentsList,
            MaterialToolbar toolbar, ImageView toolbarImage, RowNumberTypeBinding workRow) {
        // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Java
        // requires this call before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.appbar = appbar;
        this.cellRow = cellRow;
        this.collapsingToolbar = collapsingToolbar;
        this.contactDetailCoordinatorLayout = contactDetailCoordinatorLayout;
        this.contactNumberRow = contactNumberRow;
        this.contactNumberTypeIcon = contactNumberTypeIcon;
        this.fab = fab;
        this.homeRow = homeRow;
        this.innerLayout = innerLayout;
        this.recentLabel = recentLabel;
        this.recentsList = recentsList;
        this.toolbar = toolbar;
        this.toolbarImage = toolbarImage;
        this.workRow = workRow;
    }

    /**
     * Declared nullable, so clearing the view model with null must be accepted by the
     * implementation.
     */
    public abstract void setViewModel(@Nullable ContactDetailsViewModel viewModel);

    @Nullable
    public ContactDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActionCallClickListener(@Nullable View.OnClickListener actionCallClickListener);

    @Nullable
    public View.OnClickListener getActionCallClickListener() {
        return mActionCallClickListener;
    }

    public abstract void setActionSignMailClickListener(@Nullable View.OnClickListener actionSignMailClickListener);

    @Nullable
    public View.OnClickListener getActionSignMailClickListener() {
        return mActionSignMailClickListener;
    }

    public abstract void setHomeNumberClickListener(@Nullable View.OnClickListener homeNumberClickListener);

    @Nullable
    public View.OnClickListener getHomeNumberClickListener() {
        return mHomeNumberClickListener;
    }

    public abstract void setHomeFavoriteClickListener(@Nullable View.OnClickListener homeFavoriteClickListener);

    @Nullable
    public View.OnClickListener getHomeFavoriteClickListener() {
        return mHomeFavoriteClickListener;
    }

    public abstract void setWorkNumberClickListener(@Nullable View.OnClickListener workNumberClickListener);

    @Nullable
    public View.OnClickListener getWorkNumberClickListener() {
        return mWorkNumberClickListener;
    }

    public abstract void setWorkFavoriteClickListener(@Nullable View.OnClickListener workFavoriteClickListener);

    @Nullable
    public View.OnClickListener getWorkFavoriteClickListener() {
        return mWorkFavoriteClickListener;
    }

    public abstract void setCellNumberClickListener(@Nullable View.OnClickListener cellNumberClickListener);

    @Nullable
    public View.OnClickListener getCellNumberClickListener() {
        return mCellNumberClickListener;
    }

    public abstract void setCellFavoriteClickListener(@Nullable View.OnClickListener cellFavoriteClickListener);

    @Nullable
    public View.OnClickListener getCellFavoriteClickListener() {
        return mCellFavoriteClickListener;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component. attachToRoot has the usual
     * LayoutInflater meaning and only takes effect when root is non-null.
     */
    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to ActivityContactDetailBinding holds only because the layout id passed here is
        // activity_contact_detail.
        return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent. It uses the default component and reaches the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the inflated view has no parent until
        // the caller adds it.
        return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, null, false, component);
    }

    @NonNull
    public static ActivityContactDetailBinding bind(@NonNull View view) {
        // For a view that is already inflated, for example one set by an activity, combined with
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from the activity_contact_detail layout.
        return (ActivityContactDetailBinding)bind(component, view, R.layout.activity_contact_detail);
    }
}
