/*
 * Declares the views and bindable values of one number-selection row, plus static factories that
 * inflate or bind the dialog_number_selection_row layout. The setters are abstract, so the
 * subclass decides how a new signmail flag or ContactNumberInfo is stored and scheduled for
 * display. The getters return the last stored value, and the number info may be null.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public abstract class DialogNumberSelectionRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callIcon;
    @NonNull
    public final RelativeLayout numberSelectionRow;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final TextView typeLabel;
    @Bindable
    protected boolean mIsSignmail;
    @Bindable
    protected com.ralberel.mvrs.android.utils.ContactNumberInfo mNumberInfo;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the four views
     * are fixed here as final fields.
     */
    protected DialogNumberSelectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView callIcon, RelativeLayout numberSelectionRow, TextView phoneNumber,
        TextView typeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callIcon = callIcon;
        this.numberSelectionRow = numberSelectionRow;
        this.phoneNumber = phoneNumber;
        this.typeLabel = typeLabel;
    }

    public abstract void setIsSignmail(boolean IsSignmail);

    public boolean getIsSignmail() {
        return mIsSignmail;
    }

    public abstract void setNumberInfo(@Nullable com.ralberel.mvrs.android.utils.ContactNumberInfo NumberInfo);

    @Nullable
    public com.ralberel.mvrs.android.utils.ContactNumberInfo getNumberInfo() {
        return mNumberInfo;
    }

    @NonNull
    public static DialogNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component. The ones that
        // take an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the row is not
        // added to it.
        return ViewDataBinding.<DialogNumberSelectionRowBinding>inflateInternal(inflater, R.layout.dialog_number_selection_row, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row root gets no layout parameters from a container.
        return ViewDataBinding.<DialogNumberSelectionRowBinding>inflateInternal(inflater, R.layout.dialog_number_selection_row, null, false, component);
    }
    public static DialogNumberSelectionRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNumberSelectionRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view comes from
        // dialog_number_selection_row.
        return (DialogNumberSelectionRowBinding)bind(component, view, R.layout.dialog_number_selection_row);
    }
}
