/*
 * Declares the typed handle for the dialer_button layout: its root RelativeLayout, two text views,
 * and three bindable values (primary text, secondary text and a click listener). A subclass
 * implements the three setters and decides how each value reaches the views; the getters return
 * the stored fields, which stay null until set. Static inflate and bind methods create or attach
 * an instance through ViewDataBinding and cast the result, just as the device location binding
 * does.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public abstract class DialerButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSubText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final RelativeLayout layout;

  @Bindable
  protected String mPrimaryText;

  @Bindable
  protected String mSecondaryText;

  /**
   * The listener to be invoked for a click, stored so getOnDialPadButtonClicked can return it.
   * Wiring it to a view is left to the subclass's setter.
   */
  @Bindable
  protected View.OnClickListener mOnDialPadButtonClicked;

  /**
   * Stores the views the subclass located; their order must match this parameter list.
   */
  protected DialerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSubText, TextView buttonText, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubText = buttonSubText;
    this.buttonText = buttonText;
    this.layout = layout;
  }

  public abstract void setPrimaryText(@Nullable String primaryText);

  @Nullable
  public String getPrimaryText() {
    return mPrimaryText;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  @Nullable
  public String getSecondaryText() {
    return mSecondaryText;
  }

  public abstract void setOnDialPadButtonClicked(@Nullable View.OnClickListener onDialPadButtonClicked);

  @Nullable
  public View.OnClickListener getOnDialPadButtonClicked() {
    return mOnDialPadButtonClicked;
  }

  @NonNull
  public static DialerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by applications that want to use a custom
   * {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.dialer_button is bound to this class or a subclass.
    return (DialerButtonBinding)inflateInternal(inflater, R.layout.dialer_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by applications that want to use a custom
   * {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached view that the caller must add
    // to a hierarchy.
    return (DialerButtonBinding)inflateInternal(inflater, R.layout.dialer_button, null, false, component);
  }

  public static DialerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by applications that want to use a custom
   * {@link DataBindingComponent}.
   */
  @Deprecated
  public static DialerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialer_button layout, or the cast fails.
    return (DialerButtonBinding)bind(component, view, R.layout.dialer_button);
  }
}
