/*
 * Gives typed access to the contact number selection dialog layout, which embeds three rows of the
 * same row layout, each exposed as its own DialogContactNumberSelectionRowBinding, plus the
 * LinearLayout that holds them. Three ContactNumberInfo variables, one each for the home, cell and
 * work numbers, are stored by abstract setters that a subclass implements and are read back by
 * plain getters. An instance is obtained by inflating R.layout.dialog_contact_number_selection or
 * by binding an existing view of that layout. The overloads without a component forward
 * DataBindingUtil's default component.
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
import com.ralberel.mvrs.android.utils.ContactNumberInfo;

public abstract class DialogContactNumberSelectionBinding extends ViewDataBinding {
  /**
   * Each row is a binding object of its own, so a row's views are reached through that row's
   * fields rather than directly on this class.
   */
  @NonNull
  public final DialogContactNumberSelectionRowBinding cellRow;

  @NonNull
  public final LinearLayout dialogContactNumberSelectionLayout;

  @NonNull
  public final DialogContactNumberSelectionRowBinding homeRow;

  @NonNull
  public final DialogContactNumberSelectionRowBinding workRow;

  /**
   * Each of the three number variables stays null until its setter is called, and its getter
   * returns the stored value unchanged.
   */
  @Bindable
  protected ContactNumberInfo mCellPhoneNumber;

  @Bindable
  protected ContactNumberInfo mHomePhoneNumber;

  @Bindable
  protected ContactNumberInfo mWorkPhoneNumber;

  protected DialogContactNumberSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogContactNumberSelectionRowBinding cellRow,
      LinearLayout dialogContactNumberSelectionLayout, DialogContactNumberSelectionRowBinding homeRow,
      DialogContactNumberSelectionRowBinding workRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellRow = cellRow;
    this.dialogContactNumberSelectionLayout = dialogContactNumberSelectionLayout;
    this.homeRow = homeRow;
    this.workRow = workRow;
  }

  public abstract void setHomePhoneNumber(@Nullable ContactNumberInfo homePhoneNumber);

  @Nullable
  public ContactNumberInfo getHomePhoneNumber() {
    return mHomePhoneNumber;
  }

  public abstract void setCellPhoneNumber(@Nullable ContactNumberInfo cellPhoneNumber);

  @Nullable
  public ContactNumberInfo getCellPhoneNumber() {
    return mCellPhoneNumber;
  }

  public abstract void setWorkPhoneNumber(@Nullable ContactNumberInfo workPhoneNumber);

  @Nullable
  public ContactNumberInfo getWorkPhoneNumber() {
    return mWorkPhoneNumber;
  }

  @NonNull
  public static DialogContactNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller attaches
    // the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactNumberSelectionBinding>inflateInternal(inflater, R.layout.dialog_contact_number_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactNumberSelectionBinding>inflateInternal(inflater, R.layout.dialog_contact_number_selection, null, false, component);
  }

  public static DialogContactNumberSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactNumberSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout and narrows the result to this class.
    return (DialogContactNumberSelectionBinding)bind(component, view, R.layout.dialog_contact_number_selection);
  }
}
