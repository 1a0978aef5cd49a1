/*
 * Declares the binding for a contact list header: one text view and a bindable passedText string,
 * with an abstract setter that the implementation fills in. Static inflate and bind methods create
 * or attach the binding for R.layout.list_item_contact_header. The contact row binding includes
 * this layout and feeds passedText from its own headerText.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListItemContactHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView contactItemHeader;
  /**
   * getPassedText returns this as it was last set; the text view shows it after the next binding
   * pass.
   */
  @Bindable
  protected String mPassedText;
  /**
   * The text view is the only mapped view in this layout.
   */
  protected ListItemContactHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView contactItemHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactItemHeader = contactItemHeader;
  }
  public abstract void setPassedText(@Nullable String PassedText);
  @Nullable
  public String getPassedText() {
    return mPassedText;
  }
  @NonNull
  public static com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_contact_header, root, attachToRoot, component);
  }
  @NonNull
  public static com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_contact_header, null, false, component);
  }
  /**
   * Binds an existing header view using the default component.
   */
  public static com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding)bind(component, view, com.ralberel.mvrs.android.R.layout.list_item_contact_header);
  }
}
