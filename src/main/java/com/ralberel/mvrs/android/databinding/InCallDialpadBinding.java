/*
 * Typed handle onto the in_call_dialpad layout. It exposes the root LinearLayout and two nested
 * bindings, one for the included number field and one for the dialpad buttons. Its static
 * factories either inflate that layout or attach to a view that is already inflated, and a
 * subclass fills in the views through the data binding library.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InCallDialpadBinding extends ViewDataBinding {
  @NonNull
  public final DialerDialpadBinding dialpadButtons;

  @NonNull
  public final LinearLayout dialpadContainer;

  @NonNull
  public final DialerNumberFieldBinding dialpadNumberField;

  /**
   * Receives views the subclass has already located. The included layouts arrive as their own
   * bindings rather than raw views, so callers reach those widgets through them.
   */
  protected InCallDialpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialerDialpadBinding dialpadButtons, LinearLayout dialpadContainer,
      DialerNumberFieldBinding dialpadNumberField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialpadButtons = dialpadButtons;
    this.dialpadContainer = dialpadContainer;
    this.dialpadNumberField = dialpadNumberField;
  }

  @NonNull
  public static InCallDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, and the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InCallDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InCallDialpadBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.in_call_dialpad, root, attachToRoot, component);
  }

  @NonNull
  public static InCallDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InCallDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container and the
    // result is never attached.
    return ViewDataBinding.<InCallDialpadBinding>inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.in_call_dialpad, null, false, component);
  }

  /**
   * Expects a view inflated from in_call_dialpad and uses the default binding component.
   */
  public static InCallDialpadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InCallDialpadBinding bind(@NonNull View view, @Nullable Object component) {
    return (InCallDialpadBinding)bind(component, view, com.ralberel.mvrs.android.R.layout.in_call_dialpad);
  }
}
