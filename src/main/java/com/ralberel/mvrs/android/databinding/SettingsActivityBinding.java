/*
 * Gives typed access to the views of the settings_activity layout: a CoordinatorLayout, a
 * FrameLayout container and a MaterialToolbar. The inflate overloads create the view tree and the
 * binding in one step, while bind wraps a view tree that already exists. Each overload without a
 * component argument forwards to its deprecated sibling, passing DataBindingUtil's default
 * component. SettingsActivityBindingImpl supplies the concrete constructor and the rebind logic.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralberel.mvrs.android.R;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  /**
   * SettingsActivityBindingImpl fills this with slot 0 of its mapped bindings, which is the
   * layout's root view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mainContent, FrameLayout settingsContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.settingsContainer = settingsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent registered, or null
    // if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of settings_activity, because the cast relies on that layout id
    // selecting this binding class.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
