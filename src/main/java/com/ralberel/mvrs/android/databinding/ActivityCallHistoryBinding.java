/*
 * Typed view holder for the call history screen: the inflate and bind methods resolve the app bar,
 * tab strip, toolbar and view pager from activity_call_history and expose them as public final
 * fields. It declares no bindable variables, so it carries views only and no screen data.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ralberel.mvrs.android.R;

public abstract class ActivityCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout callHistoryTabs;

  @NonNull
  public final MaterialToolbar callHistoryToolbar;

  @NonNull
  public final ViewPager callHistoryViewpager;

  /**
   * Receives the resolved views from the concrete subclass in this parameter order;
   * _localFieldCount goes to the base class as the number of observables to track.
   */
  protected ActivityCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout callHistoryTabs, MaterialToolbar callHistoryToolbar,
      ViewPager callHistoryViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.callHistoryTabs = callHistoryTabs;
    this.callHistoryToolbar = callHistoryToolbar;
    this.callHistoryViewpager = callHistoryViewpager;
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallHistoryBinding>inflateInternal(inflater, R.layout.activity_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root view.
    return ViewDataBinding.<ActivityCallHistoryBinding>inflateInternal(inflater, R.layout.activity_call_history, null, false, component);
  }

  public static ActivityCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_call_history.
    return (ActivityCallHistoryBinding)bind(component, view, R.layout.activity_call_history);
  }
}
