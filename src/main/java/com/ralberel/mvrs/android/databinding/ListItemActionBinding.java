/*
 * Typed handle onto the list_item_action layout, a LinearLayout row holding an ImageView and a
 * TextView. Besides the views it keeps two bindable values, an ActionListItem and a click
 * listener. Their setters are left to a subclass, so assigning either one triggers a rebind there.
 * Static factories inflate the layout or attach to an existing view through the data binding
 * library.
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

import com.ralberel.mvrs.android.views.ActionListItem;

public abstract class ListItemActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionListLayout;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final ImageView icImage;

  /**
   * Held here for the getter; the subclass setter stores it and applies it to the row layout on
   * the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mAddContactClickListener;

  /**
   * Source of the icon and the text shown in the row. It may be null, in which case the subclass
   * clears the text and passes icon 0.
   */
  @Bindable
  protected ActionListItem mActionListItem;

  protected ListItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionListLayout, TextView actionTextView, ImageView icImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionListLayout = actionListLayout;
    this.actionTextView = actionTextView;
    this.icImage = icImage;
  }

  public abstract void setAddContactClickListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getAddContactClickListener() {
    return mAddContactClickListener;
  }

  public abstract void setActionListItem(@Nullable ActionListItem actionListItem);

  @Nullable
  public ActionListItem getActionListItem() {
    return mActionListItem;
  }

  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_action, and when attachToRoot is true adds it to root.
    return ViewDataBinding.<ListItemActionBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_action, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller must add the root view itself.
    return ViewDataBinding.<ListItemActionBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_action, null, false, component);
  }

  public static ListItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_action, and casts the result to this type.
    return (ListItemActionBinding)bind(component, view, com.ralberel.mvrs.android.R.layout.list_item_action);
  }
}
