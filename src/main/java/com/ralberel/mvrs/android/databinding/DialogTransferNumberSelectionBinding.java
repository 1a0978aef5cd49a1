/*
 * Declares the views of a transfer-number dialog: three included rows and a container layout, plus
 * three bindable phone-number strings for home, cell and work. The setters are abstract, and the
 * getters return the last stored string, which may be null. Static factories inflate or bind the
 * dialog_transfer_number_selection layout, using DataBindingUtil's default component unless one is
 * passed in.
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

public abstract class DialogTransferNumberSelectionBinding extends ViewDataBinding {
    /**
     * Each row is its own DialogTransferNumberSelectionRowBinding, exposed so callers can reach
     * that row's views directly.
     */
    @NonNull
    public final DialogTransferNumberSelectionRowBinding cellRow;
    @NonNull
    public final DialogTransferNumberSelectionRowBinding homeRow;
    @NonNull
    public final LinearLayout transferDialogLayout;
    @NonNull
    public final DialogTransferNumberSelectionRowBinding workRow;
    /**
     * These are plain strings, not observed objects, so a new number shows up only through its
     * setter.
     */
    @Bindable
    protected String mHomePhoneNumber;
    @Bindable
    protected String mCellPhoneNumber;
    @Bindable
    protected String mWorkPhoneNumber;

    /**
     * All four fields are final and assigned only here, so they never point to other views after
     * construction.
     */
    protected DialogTransferNumberSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DialogTransferNumberSelectionRowBinding cellRow, DialogTransferNumberSelectionRowBinding homeRow,
        LinearLayout transferDialogLayout, DialogTransferNumberSelectionRowBinding workRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellRow = cellRow;
        this.homeRow = homeRow;
        this.transferDialogLayout = transferDialogLayout;
        this.workRow = workRow;
    }

    /**
     * Each setter is implemented by a subclass, which decides how the value reaches the rows; a
     * null number is allowed.
     */
    public abstract void setHomePhoneNumber(@Nullable String HomePhoneNumber);

    @Nullable
    public String getHomePhoneNumber() {
        return mHomePhoneNumber;
    }

    public abstract void setCellPhoneNumber(@Nullable String CellPhoneNumber);

    @Nullable
    public String getCellPhoneNumber() {
        return mCellPhoneNumber;
    }

    public abstract void setWorkPhoneNumber(@Nullable String WorkPhoneNumber);

    @Nullable
    public String getWorkPhoneNumber() {
        return mWorkPhoneNumber;
    }

    @NonNull
    public static DialogTransferNumberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTransferNumberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the dialog is
        // not added to it.
        return ViewDataBinding.<DialogTransferNumberSelectionBinding>inflateInternal(inflater, R.layout.dialog_transfer_number_selection, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTransferNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTransferNumberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<DialogTransferNumberSelectionBinding>inflateInternal(inflater, R.layout.dialog_transfer_number_selection, null, false, component);
    }
    public static DialogTransferNumberSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTransferNumberSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_transfer_number_selection.
        return (DialogTransferNumberSelectionBinding)bind(component, view, R.layout.dialog_transfer_number_selection);
    }
}
