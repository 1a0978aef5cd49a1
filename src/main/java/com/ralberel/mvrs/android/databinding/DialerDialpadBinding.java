/*
 * Declares the dial-pad binding: fourteen key bindings, one for each symbol, and one bindable
 * click listener shared by all of them. A subclass builds the keys from included layouts and
 * implements setOnDialPadButtonClicked. The static methods inflate or bind the dialer_dialpad
 * layout with the default binding component.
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

import com.ralberel.mvrs.android.R;

public abstract class DialerDialpadBinding extends ViewDataBinding {
  /**
   * Each key is a full DialerButtonBinding, so its labels and listener are set through that
   * binding's setters and not on raw views.
   */
  @NonNull
  public final DialerButtonBinding dialpad0;

  @NonNull
  public final DialerButtonBinding dialpad1;

  @NonNull
  public final DialerButtonBinding dialpad2;

  @NonNull
  public final DialerButtonBinding dialpad3;

  @NonNull
  public final DialerButtonBinding dialpad4;

  @NonNull
  public final DialerButtonBinding dialpad5;

  @NonNull
  public final DialerButtonBinding dialpad6;

  @NonNull
  public final DialerButtonBinding dialpad7;

  @NonNull
  public final DialerButtonBinding dialpad8;

  @NonNull
  public final DialerButtonBinding dialpad9;

  @NonNull
  public final DialerButtonBinding dialpadAt;

  @NonNull
  public final DialerButtonBinding dialpadDot;

  @NonNull
  public final DialerButtonBinding dialpadPound;

  @NonNull
  public final DialerButtonBinding dialpadStar;

  /**
   * One listener for every key; the subclass writes it, and getOnDialPadButtonClicked reads it
   * back.
   */
  @Bindable
  protected View.OnClickListener mOnDialPadButtonClicked;

  /**
   * Stores the keys in the order given; the subclass decides which included slot becomes which
   * key.
   */
  protected DialerDialpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialerButtonBinding dialpad0,
      DialerButtonBinding dialpad1,
      DialerButtonBinding dialpad2,
      DialerButtonBinding dialpad3,
      DialerButtonBinding dialpad4,
      DialerButtonBinding dialpad5,
      DialerButtonBinding dialpad6,
      DialerButtonBinding dialpad7,
      DialerButtonBinding dialpad8,
      DialerButtonBinding dialpad9,
      DialerButtonBinding dialpadAt,
      DialerButtonBinding dialpadDot,
      DialerButtonBinding dialpadPound,
      DialerButtonBinding dialpadStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialpad0 = dialpad0;
    this.dialpad1 = dialpad1;
    this.dialpad2 = dialpad2;
    this.dialpad3 = dialpad3;
    this.dialpad4 = dialpad4;
    this.dialpad5 = dialpad5;
    this.dialpad6 = dialpad6;
    this.dialpad7 = dialpad7;
    this.dialpad8 = dialpad8;
    this.dialpad9 = dialpad9;
    this.dialpadAt = dialpadAt;
    this.dialpadDot = dialpadDot;
    this.dialpadPound = dialpadPound;
    this.dialpadStar = dialpadStar;
  }

  public abstract void setOnDialPadButtonClicked(@Nullable View.OnClickListener onDialPadButtonClicked);

  @Nullable
  public View.OnClickListener getOnDialPadButtonClicked() {
    return mOnDialPadButtonClicked;
  }

  @NonNull
  public static DialerDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is used only for layout parameters.
    return ViewDataBinding.<DialerDialpadBinding>inflateInternal(inflater, R.layout.dialer_dialpad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialerDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialerDialpadBinding>inflateInternal(inflater, R.layout.dialer_dialpad, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialerDialpadBinding bind(@NonNull View view) {
    // The cast holds only for a view that was inflated from dialer_dialpad.
    return (DialerDialpadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialer_dialpad);
  }
}
