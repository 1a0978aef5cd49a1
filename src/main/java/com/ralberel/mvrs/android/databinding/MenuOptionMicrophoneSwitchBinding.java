/*
 * Binding for the menu_option_microphone_switch layout: it exposes the layout's SwitchCompat as
 * toggle and carries a nullable LiveData<Boolean> mute state whose setter a subclass must supply.
 * Callers get an instance either from an inflate method, which inflates the layout through
 * ViewDataBinding, or from bind, which wraps a view already inflated from that layout. The shorter
 * inflate and bind forms pass DataBindingUtil's default component on to the overloads that take an
 * explicit component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralberel.mvrs.android.R;

public abstract class MenuOptionMicrophoneSwitchBinding extends ViewDataBinding {
  public final SwitchCompat toggle;

  /**
   * Written only by the concrete setIsMuted, and getIsMuted returns it unchanged, so it stays null
   * until a value has been bound.
   */
  @Bindable
  protected LiveData<Boolean> mIsMuted;

  protected MenuOptionMicrophoneSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
  }

  /**
   * Implementations store the value in mIsMuted and schedule a rebind so that toggle follows it.
   */
  public abstract void setIsMuted(@Nullable LiveData<Boolean> isMuted);

  @Nullable
  public LiveData<Boolean> getIsMuted() {
    return mIsMuted;
  }

  @NonNull
  public static MenuOptionMicrophoneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOptionMicrophoneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuOptionMicrophoneSwitchBinding>inflateInternal(inflater, R.layout.menu_option_microphone_switch, root, attachToRoot, component);
  }

  @NonNull
  public static MenuOptionMicrophoneSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOptionMicrophoneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root is inflated without layout params from a container and is
    // left unattached.
    return ViewDataBinding.<MenuOptionMicrophoneSwitchBinding>inflateInternal(inflater, R.layout.menu_option_microphone_switch, null, false, component);
  }

  public static MenuOptionMicrophoneSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuOptionMicrophoneSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from menu_option_microphone_switch.
    return (MenuOptionMicrophoneSwitchBinding)bind(component, view, R.layout.menu_option_microphone_switch);
  }
}
