/*
 * Typed handle onto the list_item_contact layout, holding the row's LinearLayout, name TextView,
 * photo ImageView and the binding of an included header layout. Five bindable values describe one
 * row: a ContactListItem, a ContactsAdapter.Callback, a click listener, whether the header shows
 * and the header's text. Each value has a plain getter here and an abstract setter, so a subclass
 * decides how assignments reach the views. Static factories inflate the layout or attach to an
 * existing view.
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

import com.ralberel.mvrs.android.videophone.ContactListItem;
import com.ralberel.mvrs.android.views.adapters.ContactsAdapter;

public abstract class ListItemContactBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, reached through this field rather than as a plain view.
   */
  @NonNull
  public final ListItemContactHeaderBinding contactGroupHeader;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView contactPhoto;

  @Bindable
  protected ContactsAdapter.Callback mCallback;

  @Bindable
  protected ContactListItem mContact;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Primitive flag, so it is false until setShowHeader is called, while the other bindable values
   * start null.
   */
  @Bindable
  protected boolean mShowHeader;

  @Bindable
  protected String mHeaderText;

  /**
   * Stores the located views only; no bindable value is set here, so each starts at its default.
   */
  protected ListItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemContactHeaderBinding contactGroupHeader, LinearLayout contactLayout,
      TextView contactName, ImageView contactPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactGroupHeader = contactGroupHeader;
    this.contactLayout = contactLayout;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
  }

  public abstract void setCallback(@Nullable ContactsAdapter.Callback callback);

  @Nullable
  public ContactsAdapter.Callback getCallback() {
    return mCallback;
  }

  public abstract void setContact(@Nullable ContactListItem contact);

  @Nullable
  public ContactListItem getContact() {
    return mContact;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowHeader(boolean showHeader);

  public boolean getShowHeader() {
    return mShowHeader;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_contact and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and the caller must add it.
    return ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_contact, null, false, component);
  }

  public static ListItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_contact, and casts the result to this type.
    return (ListItemContactBinding)bind(component, view, com.ralberel.mvrs.android.R.layout.list_item_contact);
  }
}
