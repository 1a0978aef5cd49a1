/*
 * Declares the binding for the block list screen: public references to its add button, list,
 * toolbar and warning layout, plus one bindable click listener for the add button. Subclasses
 * implement the listener setter so a change can be scheduled onto the views. The static inflate
 * and bind methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * block_list_activity layout, and they use the default binding component when none is given.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BlockListActivityBinding extends ViewDataBinding {

    // Fields
    // -----------------------------------------------------------------------------------------------------------------

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addBlockFab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView blockList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar blockToolbar;
    @NonNull
    public final android.widget.LinearLayout blocklistWarning;
    /**
     * Protected so that only the subclass setter writes it and can mark the binding dirty. The
     * getter returns whatever was last set, which is null until a setter runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mAddBlockItemClickListener;

    // Methods
    // -----------------------------------------------------------------------------------------------------------------

    protected BlockListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addBlockFab
        , androidx.recyclerview.widget.RecyclerView blockList
        , androidx.appcompat.widget.Toolbar blockToolbar
        , android.widget.LinearLayout blocklistWarning
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The views are
        // stored as passed, already cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBlockFab = addBlockFab;
        this.blockList = blockList;
        this.blockToolbar = blockToolbar;
        this.blocklistWarning = blocklistWarning;
    }
    /**
     * Abstract so the implementation can record the change and request a rebind, which applies the
     * listener to the add button.
     */
    public abstract void setAddBlockItemClickListener(@Nullable android.view.View.OnClickListener AddBlockItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getAddBlockItemClickListener() {
        return mAddBlockItemClickListener;
    }
    @NonNull
    public static com.ralberel.mvrs.android.databinding.BlockListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralberel.mvrs.android.databinding.BlockListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BlockListActivityBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.block_list_activity, root, attachToRoot, component);
    }
    @NonNull
    public static com.ralberel.mvrs.android.databinding.BlockListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralberel.mvrs.android.databinding.BlockListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated detached: root is null and attachToRoot is
        // false.
        return androidx.databinding.ViewDataBinding.<BlockListActivityBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.block_list_activity, null, false, component);
    }
    public static com.ralberel.mvrs.android.databinding.BlockListActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ralberel.mvrs.android.databinding.BlockListActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding the library returns for this view and the block_list_activity
        // layout.
        return (BlockListActivityBinding)bind(component, view, com.ralberel.mvrs.android.R.layout.block_list_activity);
    }
}
