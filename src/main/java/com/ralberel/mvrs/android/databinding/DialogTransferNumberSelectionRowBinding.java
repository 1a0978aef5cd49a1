/*
 * Base for one selectable phone row, exposing its call icon, row container, number text and type
 * label views along with two bindable strings. The getters return the stored fields, and the
 * subclass implements the setters so that it can mark them dirty. The static inflate and bind
 * helpers either create the row layout or attach to an existing one. The overloads without a
 * component delegate to the deprecated ones using DataBindingUtil's default component.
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

public abstract class DialogTransferNumberSelectionRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final RelativeLayout numberSelectionRow;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView typeLabel;

  /**
   * Read by getPhoneNumber and written by the subclass setter, which also schedules the view
   * update.
   */
  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected String mPhoneNumberType;

  /**
   * The views arrive already located by the subclass's mapBindings pass, so none are looked up
   * here.
   */
  protected DialogTransferNumberSelectionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callIcon, RelativeLayout numberSelectionRow,
      TextView phoneNumber, TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.numberSelectionRow = numberSelectionRow;
    this.phoneNumber = phoneNumber;
    this.typeLabel = typeLabel;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setPhoneNumberType(@Nullable String phoneNumberType);

  @Nullable
  public String getPhoneNumberType() {
    return mPhoneNumberType;
  }

  /**
   * With attachToRoot true, the row is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogTransferNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferNumberSelectionRowBinding>inflateInternal(inflater, R.layout.dialog_transfer_number_selection_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static DialogTransferNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferNumberSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransferNumberSelectionRowBinding>inflateInternal(inflater, R.layout.dialog_transfer_number_selection_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout instead of inflating a new one.
   */
  @NonNull
  public static DialogTransferNumberSelectionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferNumberSelectionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTransferNumberSelectionRowBinding)bind(component, view, R.layout.dialog_transfer_number_selection_row);
  }
}
