/*
 * Declares the binding for one phone-number row: references to its icon, container and two text
 * views, plus two bindable values, the number info and the type label, whose setters a subclass
 * supplies. The static inflate and bind methods create the binding for the row layout, using the
 * default binding component when the caller gives none.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.ContactNumberInfo;

public abstract class DialogContactNumberSelectionRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView callIcon;

    @NonNull
    public final RelativeLayout numberSelectionRow;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final TextView typeLabel;

    /**
     * Returned as is by getNumberInfo; null until a value is set.
     */
    @Bindable
    protected ContactNumberInfo mNumberInfo;

    @Bindable
    protected String mPhoneNumberType;

    protected DialogContactNumberSelectionRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView callIcon, RelativeLayout numberSelectionRow,
        TextView phoneNumber, TextView typeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callIcon = callIcon;
        this.numberSelectionRow = numberSelectionRow;
        this.phoneNumber = phoneNumber;
        this.typeLabel = typeLabel;
    }

    /**
     * The contact-number dialog binding calls this from its executeBindings whenever the matching
     * number's dirty bit or the full-refresh bit is set.
     */
    public abstract void setNumberInfo(@Nullable ContactNumberInfo numberInfo);
    @Nullable
    public ContactNumberInfo getNumberInfo() {
        return mNumberInfo;
    }

    /**
     * Receives the constant labels "Home", "Work" or "Cell" from the contact-number dialog binding
     * on a full refresh.
     */
    public abstract void setPhoneNumberType(@Nullable String phoneNumberType);
    @Nullable
    public String getPhoneNumberType() {
        return mPhoneNumberType;
    }

    @NonNull
    public static DialogContactNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogContactNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the row layout into root, attaching it only when attachToRoot
        // is true, and the result is cast to this type.
        return (DialogContactNumberSelectionRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_number_selection_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogContactNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogContactNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and nothing is attached; the caller must add the returned root view
        // itself.
        return (DialogContactNumberSelectionRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_number_selection_row, null, false, bindingComponent);
    }
    public static DialogContactNumberSelectionRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContactNumberSelectionRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the row layout; the layout id tells the library which
        // binding to build.
        return (DialogContactNumberSelectionRowBinding)bind(bindingComponent, view, R.layout.dialog_contact_number_selection_row);
    }
}
