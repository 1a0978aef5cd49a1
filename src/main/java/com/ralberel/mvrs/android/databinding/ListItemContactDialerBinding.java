/*
 * Declares the binding for a dialer contact row. It holds final references to the row layout, the
 * name and number texts, the photo and its parent, and a signmail button, plus bindable fields for
 * a contact, a callback and three click listeners. Subclasses implement the setters, while the
 * getters return the stored fields. Static inflate and bind methods create or attach a binding for
 * R.layout.list_item_contact_dialer, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListItemContactDialerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Views are assigned once by the constructor from the mapped layout.
   */
  @NonNull
  public final android.widget.LinearLayout contactLayout;
  @NonNull
  public final android.widget.TextView contactName;
  @NonNull
  public final android.widget.TextView contactNumber;
  @NonNull
  public final android.widget.ImageView contactPhoto;
  @NonNull
  public final android.widget.RelativeLayout contactPhotoParent;
  @NonNull
  public final android.widget.ImageButton instantSignmailIcon;
  /**
   * Bindable fields are protected so that the implementation's setters write them directly; the
   * getters return them as stored.
   */
  @Bindable
  protected com.ralberel.mvrs.android.views.adapters.ContactsAdapter.Callback mCallback;
  @Bindable
  protected com.ralberel.mvrs.android.videophone.ContactListItem mContact;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;
  /**
   * Listener for the photo's parent container, kept apart from the row listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mContactImageClickListener;
  @Bindable
  protected android.view.View.OnClickListener mSignmailClickListener;
  /**
   * The views arrive already cast, and _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ListItemContactDialerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout contactLayout,
      android.widget.TextView contactName, android.widget.TextView contactNumber,
      android.widget.ImageView contactPhoto, android.widget.RelativeLayout contactPhotoParent,
      android.widget.ImageButton instantSignmailIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.contactPhoto = contactPhoto;
    this.contactPhotoParent = contactPhotoParent;
    this.instantSignmailIcon = instantSignmailIcon;
  }
  /**
   * Abstract, so the implementation decides which setters mark views dirty and request a rebind.
   */
  public abstract void setCallback(@Nullable com.ralberel.mvrs.android.views.adapters.ContactsAdapter.Callback Callback);
  @Nullable
  public com.ralberel.mvrs.android.views.adapters.ContactsAdapter.Callback getCallback() {
    return mCallback;
  }
  public abstract void setContact(@Nullable com.ralberel.mvrs.android.videophone.ContactListItem Contact);
  @Nullable
  public com.ralberel.mvrs.android.videophone.ContactListItem getContact() {
    return mContact;
  }
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
  public abstract void setContactImageClickListener(@Nullable android.view.View.OnClickListener ContactImageClickListener);
  @Nullable
  public android.view.View.OnClickListener getContactImageClickListener() {
    return mContactImageClickListener;
  }
  public abstract void setSignmailClickListener(@Nullable android.view.View.OnClickListener SignmailClickListener);
  @Nullable
  public android.view.View.OnClickListener getSignmailClickListener() {
    return mSignmailClickListener;
  }
  @NonNull
  public static com.ralberel.mvrs.android.databinding.ListItemContactDialerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.ralberel.mvrs.android.databinding.ListItemContactDialerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.ralberel.mvrs.android.databinding.ListItemContactDialerBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_contact_dialer, root, attachToRoot, component);
  }
  @NonNull
  public static com.ralberel.mvrs.android.databinding.ListItemContactDialerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.ralberel.mvrs.android.databinding.ListItemContactDialerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.ralberel.mvrs.android.databinding.ListItemContactDialerBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_contact_dialer, null, false, component);
  }
  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static com.ralberel.mvrs.android.databinding.ListItemContactDialerBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static com.ralberel.mvrs.android.databinding.ListItemContactDialerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (com.ralberel.mvrs.android.databinding.ListItemContactDialerBinding)bind(component, view, com.ralberel.mvrs.android.R.layout.list_item_contact_dialer);
  }
}
