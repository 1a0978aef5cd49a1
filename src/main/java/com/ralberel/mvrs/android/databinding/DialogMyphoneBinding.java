/*
 * Declares the binding for a dialog layout whose only referenced view is a ListView, exposed as
 * myphoneRecyclerView, with no bindable variables. The static methods inflate the layout or bind
 * an existing view, using the default binding component when the caller gives none.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public abstract class DialogMyphoneBinding extends ViewDataBinding {

    /**
     * Typed as ListView, so it takes a ListAdapter through setAdapter.
     */
    @NonNull
    public final ListView myphoneRecyclerView;

    protected DialogMyphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView myphoneRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myphoneRecyclerView = myphoneRecyclerView;
    }

    @NonNull
    public static DialogMyphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMyphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the dialog layout into root, attaching it only when attachToRoot is true.
        return (DialogMyphoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_myphone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMyphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMyphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned view itself.
        return (DialogMyphoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_myphone, null, false, bindingComponent);
    }
    public static DialogMyphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMyphoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the dialog layout; the cast relies on that layout.
        return (DialogMyphoneBinding)bind(bindingComponent, view, R.layout.dialog_myphone);
    }
}
