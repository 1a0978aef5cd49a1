/*
 * Exposes the views of the dialer number field layout (a delete button, a dismiss button, the
 * number entry field and a divider) as typed fields, plus a LiveData<Boolean> muted variable that
 * a subclass stores through setIsMuted. Callers get an instance either by inflating
 * R.layout.dialer_number_field with one of the inflate overloads or by attaching to an already
 * inflated view with bind. The overloads without a component pass DataBindingUtil's default
 * component on to the ones that take one. The view fields are final and set once in the
 * constructor, so they refer to the same views for the life of the binding.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.ralberel.mvrs.android.R;

public abstract class DialerNumberFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageButton dismissDialer;

  @NonNull
  public final EditText editDialerNumber;

  @NonNull
  public final View paneDialerDividerSecond;

  /**
   * Holds the last value passed to setIsMuted and is returned as is by getIsMuted, so it is null
   * until a setter call.
   */
  @Bindable
  protected LiveData<Boolean> mIsMuted;

  protected DialerNumberFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteButton, ImageButton dismissDialer, EditText editDialerNumber,
      View paneDialerDividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.dismissDialer = dismissDialer;
    this.editDialerNumber = editDialerNumber;
    this.paneDialerDividerSecond = paneDialerDividerSecond;
  }

  public abstract void setIsMuted(@Nullable LiveData<Boolean> isMuted);

  @Nullable
  public LiveData<Boolean> getIsMuted() {
    return mIsMuted;
  }

  @NonNull
  public static DialerNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialerNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialerNumberFieldBinding>inflateInternal(inflater, R.layout.dialer_number_field, root, attachToRoot, component);
  }

  @NonNull
  public static DialerNumberFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root view for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialerNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialerNumberFieldBinding>inflateInternal(inflater, R.layout.dialer_number_field, null, false, component);
  }

  public static DialerNumberFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialerNumberFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of R.layout.dialer_number_field; the cast narrows the
    // library's ViewDataBinding result to this class.
    return (DialerNumberFieldBinding)bind(component, view, R.layout.dialer_number_field);
  }
}
