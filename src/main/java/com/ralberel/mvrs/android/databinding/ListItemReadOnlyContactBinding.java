/*
 * Declares the binding for a read-only contact row. It keeps the row layout, name text and photo
 * image as final fields, plus three bindable variables: a ReadOnlyListItem, a click listener and a
 * ContactsAdapter callback. Static inflate and bind factories all resolve to
 * R.layout.list_item_read_only_contact, and those without a component argument use
 * DataBindingUtil's default component. Getters return the stored values; setters are abstract and
 * left to the implementing class, which decides which changes trigger a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.views.ReadOnlyListItem;
import com.ralberel.mvrs.android.views.adapters.ContactsAdapter;

public abstract class ListItemReadOnlyContactBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final ImageView contactPhoto;
    /**
     * Protected so the subclass setters can store them and its executeBindings can read them.
     */
    @Bindable
    protected ReadOnlyListItem mContact;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected ContactsAdapter.Callback mCallback;

    /**
     * Views arrive already found by the subclass, in the order row layout, name, photo.
     */
    protected ListItemReadOnlyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout contactLayout, TextView contactName, ImageView contactPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactLayout = contactLayout;
        this.contactName = contactName;
        this.contactPhoto = contactPhoto;
    }

    /**
     * With attachToRoot false the view is returned unattached, and root only supplies layout
     * parameters.
     */
    public static ListItemReadOnlyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemReadOnlyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemReadOnlyContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_read_only_contact, root, attachToRoot, component);
    }

    public static ListItemReadOnlyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component; the non-deprecated ones forward the
     * default component to them.
     */
    @Deprecated
    public static ListItemReadOnlyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemReadOnlyContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_read_only_contact, null, false, component);
    }

    /**
     * Wraps a row view that was already inflated from this layout in its binding.
     */
    public static ListItemReadOnlyContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemReadOnlyContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemReadOnlyContactBinding) bind(component, view, R.layout.list_item_read_only_contact);
    }

    @Nullable
    public ReadOnlyListItem getContact() {
        return mContact;
    }

    public abstract void setContact(@Nullable ReadOnlyListItem contact);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public ContactsAdapter.Callback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable ContactsAdapter.Callback callback);
}
