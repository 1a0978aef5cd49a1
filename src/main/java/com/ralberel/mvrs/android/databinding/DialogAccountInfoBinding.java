/*
 * Gives typed access to the account info dialog layout: four TextViews for the local name, the
 * local number, the toll label and the toll number, plus a SettingsViewModel variable that a
 * subclass sets through setViewModel. An instance comes from inflating
 * R.layout.dialog_account_info or from binding an existing view of that layout. The overloads
 * without a component forward DataBindingUtil's default component. The view fields are final and
 * fixed by the constructor.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.viewmodels.SettingsViewModel;

public abstract class DialogAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView localName;

  @NonNull
  public final TextView localNumber;

  @NonNull
  public final TextView localTollLabel;

  @NonNull
  public final TextView localTollNumber;

  /**
   * The last view model passed to setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected DialogAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView localName, TextView localNumber, TextView localTollLabel, TextView localTollNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localName = localName;
    this.localNumber = localNumber;
    this.localTollLabel = localTollLabel;
    this.localTollNumber = localTollNumber;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only contributes layout parameters, and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_account_info, null, false, component);
  }

  public static DialogAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout; the cast narrows the library's
    // ViewDataBinding result.
    return (DialogAccountInfoBinding)bind(component, view, R.layout.dialog_account_info);
  }
}
