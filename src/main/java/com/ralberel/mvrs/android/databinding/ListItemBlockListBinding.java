/*
 * Typed handle onto the list_item_block_list layout: a RelativeLayout row with an info container,
 * description and number text views and a delete ImageButton. It carries two bindable values, a
 * CstiBlockListItem and a delete click listener. Their setters are left to a subclass that applies
 * them to the views. Static factories inflate the layout or attach to an existing view, defaulting
 * to the process-wide binding component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.videophone.CstiBlockListItem;

public abstract class ListItemBlockListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockInfo;

  @NonNull
  public final TextView blockItemDescription;

  @NonNull
  public final TextView blockItemNumber;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final RelativeLayout listItemRecentListRow;

  /**
   * Listener meant for deleteButton. It is stored here so the getter can return it, and the
   * subclass applies it on rebind.
   */
  @Bindable
  protected View.OnClickListener mDeleteListener;

  /**
   * Supplies the description and phone number text; when null, both text views receive null text
   * on the next pass.
   */
  @Bindable
  protected CstiBlockListItem mBlockListItem;

  /**
   * Views arrive already located. blockInfo is found by its id while the others come from binding
   * tags.
   */
  protected ListItemBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockInfo, TextView blockItemDescription, TextView blockItemNumber,
      ImageButton deleteButton, RelativeLayout listItemRecentListRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockInfo = blockInfo;
    this.blockItemDescription = blockItemDescription;
    this.blockItemNumber = blockItemNumber;
    this.deleteButton = deleteButton;
    this.listItemRecentListRow = listItemRecentListRow;
  }

  public abstract void setDeleteListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getDeleteListener() {
    return mDeleteListener;
  }

  public abstract void setBlockListItem(@Nullable com.ralberel.mvrs.android.videophone.CstiBlockListItem blockListItem);

  @Nullable
  public com.ralberel.mvrs.android.videophone.CstiBlockListItem getBlockListItem() {
    return mBlockListItem;
  }

  @NonNull
  public static ListItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_block_list; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ListItemBlockListBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached for the caller to place.
    return ViewDataBinding.<ListItemBlockListBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_block_list, null, false, component);
  }

  public static ListItemBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_block_list and casts the result to this type.
    return (ListItemBlockListBinding)bind(component, view, com.ralberel.mvrs.android.R.layout.list_item_block_list);
  }
}
