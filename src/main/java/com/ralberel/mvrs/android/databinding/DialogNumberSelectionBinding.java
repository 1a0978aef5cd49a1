/*
 * Declares the binding for a number-selection dialog: a root LinearLayout with three included row
 * bindings for cell, home and work, plus two bindable values, a signmail flag and a
 * ContactDetailsViewModel. Setters for both values are abstract and left to a subclass, while the
 * getters return the stored fields. The static methods inflate the dialog layout or bind an
 * existing view, using the default binding component when none is given.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.viewmodels.ContactDetailsViewModel;

public abstract class DialogNumberSelectionBinding extends ViewDataBinding {

    /**
     * Included rows are held as their own binding objects, each carrying the views of one row.
     */
    @NonNull
    public final DialogNumberSelectionRowBinding cellRow;

    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final DialogNumberSelectionRowBinding homeRow;

    @NonNull
    public final DialogNumberSelectionRowBinding workRow;

    /**
     * A primitive, so getIsSignmail returns false until a value is set.
     */
    @Bindable
    protected boolean mIsSignmail;

    /**
     * Null until setViewModel is given one.
     */
    @Bindable
    protected ContactDetailsViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable local fields the
     * subclass tracks.
     */
    protected DialogNumberSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DialogNumberSelectionRowBinding cellRow, LinearLayout dialogLayout,
        DialogNumberSelectionRowBinding homeRow, DialogNumberSelectionRowBinding workRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellRow = cellRow;
        this.dialogLayout = dialogLayout;
        this.homeRow = homeRow;
        this.workRow = workRow;
    }

    public abstract void setIsSignmail(boolean isSignmail);
    public boolean getIsSignmail() {
        return mIsSignmail;
    }

    public abstract void setViewModel(@Nullable ContactDetailsViewModel viewModel);
    @Nullable
    public ContactDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogNumberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNumberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the dialog layout into root, attaching it only when attachToRoot is true.
        return (DialogNumberSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_number_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNumberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return (DialogNumberSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_number_selection, null, false, bindingComponent);
    }
    public static DialogNumberSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNumberSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the dialog layout; the cast relies on that layout.
        return (DialogNumberSelectionBinding)bind(bindingComponent, view, R.layout.dialog_number_selection);
    }
}
