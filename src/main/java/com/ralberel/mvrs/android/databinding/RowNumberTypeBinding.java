/*
 * Typed view access for row_number_type: a row RelativeLayout holding an icon ImageView, TextViews
 * for the phone number and the type label, and a MaterialButton for the favorite action. Three
 * @Bindable variables live in protected fields: a ContactNumberInfo and two click listeners. The
 * getters return the stored values, and a concrete subclass supplies the abstract setters. inflate
 * and bind call ViewDataBinding with R.layout.row_number_type, using DataBindingUtil's default
 * component when none is passed.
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

import com.google.android.material.button.MaterialButton;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.ContactNumberInfo;

public abstract class RowNumberTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton favoriteIcon;

  @NonNull
  public final RelativeLayout numberRow;

  @NonNull
  public final ImageView numberTypeIcon;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView typeLabel;

  /**
   * Stored by setNumberInfo and returned unchanged by getNumberInfo; null until first set.
   */
  @Bindable
  protected ContactNumberInfo mNumberInfo;

  @Bindable
  protected View.OnClickListener mRowClickListener;

  @Bindable
  protected View.OnClickListener mFavoriteClickListener;

  protected RowNumberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton favoriteIcon, RelativeLayout numberRow, ImageView numberTypeIcon,
      TextView phoneNumber, TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIcon = favoriteIcon;
    this.numberRow = numberRow;
    this.numberTypeIcon = numberTypeIcon;
    this.phoneNumber = phoneNumber;
    this.typeLabel = typeLabel;
  }

  /**
   * Declared abstract, so this field changes only through a subclass implementation; the getter
   * below only reads it.
   */
  public abstract void setNumberInfo(@Nullable ContactNumberInfo numberInfo);

  @Nullable
  public ContactNumberInfo getNumberInfo() {
    return mNumberInfo;
  }

  public abstract void setRowClickListener(@Nullable View.OnClickListener rowClickListener);

  @Nullable
  public View.OnClickListener getRowClickListener() {
    return mRowClickListener;
  }

  /**
   * Each variable has its own setter, so setting one leaves the other two fields as they were.
   */
  public abstract void setFavoriteClickListener(@Nullable View.OnClickListener favoriteClickListener);

  @Nullable
  public View.OnClickListener getFavoriteClickListener() {
    return mFavoriteClickListener;
  }

  @NonNull
  public static RowNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row takes its layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowNumberTypeBinding>inflateInternal(inflater, R.layout.row_number_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowNumberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowNumberTypeBinding>inflateInternal(inflater, R.layout.row_number_type, null, false, bindingComponent);
  }

  public static RowNumberTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNumberTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses views already inflated from row_number_type instead of creating new ones.
    return (RowNumberTypeBinding)bind(bindingComponent, view, R.layout.row_number_type);
  }
}
