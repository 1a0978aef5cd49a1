/*
 * Binding for the menu_option_video_switch layout. It exposes the layout's SwitchCompat as toggle
 * and holds a nullable LiveData<Boolean> for the video privacy state, whose setter a subclass
 * implements. Static inflate methods create the views from the layout, while bind attaches to a
 * view already inflated from it. The forms without a component argument pass DataBindingUtil's
 * default component on to the overloads that take one explicitly.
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

public abstract class MenuOptionVideoSwitchBinding extends ViewDataBinding {
  public final SwitchCompat toggle;

  /**
   * Assigned only through setVideoPrivacyEnabled and returned unchanged by its getter; it stays
   * null until something has been bound.
   */
  @Bindable
  protected LiveData<Boolean> mVideoPrivacyEnabled;

  protected MenuOptionVideoSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
  }

  /**
   * Implementations keep the value here and schedule a rebind so the switch reflects it.
   */
  public abstract void setVideoPrivacyEnabled(@Nullable LiveData<Boolean> videoPrivacyEnabled);

  @Nullable
  public LiveData<Boolean> getVideoPrivacyEnabled() {
    return mVideoPrivacyEnabled;
  }

  @NonNull
  public static MenuOptionVideoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOptionVideoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuOptionVideoSwitchBinding>inflateInternal(inflater, R.layout.menu_option_video_switch, root, attachToRoot, component);
  }

  @NonNull
  public static MenuOptionVideoSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOptionVideoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root is built without a container's layout
    // params and is returned detached.
    return ViewDataBinding.<MenuOptionVideoSwitchBinding>inflateInternal(inflater, R.layout.menu_option_video_switch, null, false, component);
  }

  public static MenuOptionVideoSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuOptionVideoSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from menu_option_video_switch.
    return (MenuOptionVideoSwitchBinding)bind(component, view, R.layout.menu_option_video_switch);
  }
}
