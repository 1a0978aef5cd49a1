/*
 * Declares the typed view and variable fields for a saved-text list item, plus the static ways to
 * obtain one. inflate creates the item's views from the list_item_saved_text layout, while bind
 * attaches to views already inflated from it. Both cast the result to this type, and the overloads
 * without a component fall back to DataBindingUtil's default component. The two listeners are set
 * only through abstract setters that a subclass implements.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemSavedTextBinding extends ViewDataBinding {
  // views
    public final android.widget.ImageButton savedTextDelete;
    /**
     * View references are final and fixed at construction, and the subclass supplies them from the
     * mapped layout.
     */
    public final android.widget.TextView savedTextDescription;
    public final android.widget.ImageButton savedTextEdit;
    public final android.widget.LinearLayout savedTextLinearLayout;
  // variables
    @Bindable
    protected android.view.View.OnClickListener mDeleteListener;
    @Bindable
    protected android.view.View.OnClickListener mEditListener;

  protected ListItemSavedTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageButton savedTextDelete
    , android.widget.TextView savedTextDescription
    , android.widget.ImageButton savedTextEdit
    , android.widget.LinearLayout savedTextLinearLayout
  ) {
    // The superclass receives the component, the root and the count of observable fields before
    // any view field is assigned.
    super( _bindingComponent, _root, _localFieldCount);
    this.savedTextDelete = savedTextDelete;
    this.savedTextDescription = savedTextDescription;
    this.savedTextEdit = savedTextEdit;
    this.savedTextLinearLayout = savedTextLinearLayout;
  }
  public abstract void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener);

  public android.view.View.OnClickListener getDeleteListener() {
    return mDeleteListener;
  }
  public abstract void setEditListener(@Nullable android.view.View.OnClickListener EditListener);

  public android.view.View.OnClickListener getEditListener() {
    return mEditListener;
  }
  @NonNull
  public static ListItemSavedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemSavedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the saved-text layout under root; the cast assumes the library returns a binding of
    // this type.
    return (ListItemSavedTextBinding) ViewDataBinding.inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_saved_text, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemSavedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemSavedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the views are created unattached, and the caller adds
    // the root to a parent itself.
    return (ListItemSavedTextBinding) ViewDataBinding.inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_saved_text, null, false, component);
  }
  public static ListItemSavedTextBinding bind(@NonNull View view) {
    // Binds to views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemSavedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (ListItemSavedTextBinding)bind(component, view, com.ralberel.mvrs.android.R.layout.list_item_saved_text);
  }
}
