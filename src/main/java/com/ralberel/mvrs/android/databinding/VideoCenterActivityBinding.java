/*
 * Gives typed access to the views of the video_center_activity layout: two LinearLayouts and a
 * toolbar. The inflate overloads create the view tree and the binding in one step, while bind
 * attaches a binding to a tree that is already inflated. The overloads without a component
 * parameter pass DataBindingUtil's default component to the deprecated overloads, and those
 * overloads do the actual inflation or binding.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public abstract class VideoCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Toolbar videoCenterToolbar;

  /**
   * Each view argument is stored as given, so it must belong to this layout's tree.
   * _localFieldCount tells the base class how many observable fields the concrete binding watches.
   */
  protected VideoCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutParent, LinearLayout mainContent, Toolbar videoCenterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutParent = linearLayoutParent;
    this.mainContent = mainContent;
    this.videoCenterToolbar = videoCenterToolbar;
  }

  @NonNull
  public static VideoCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null, and a non-null root also supplies the
    // layout params for the inflated root view.
    return ViewDataBinding.<VideoCenterActivityBinding>inflateInternal(inflater, R.layout.video_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes get no parent to apply them to until the
    // caller adds the view somewhere.
    return ViewDataBinding.<VideoCenterActivityBinding>inflateInternal(inflater, R.layout.video_center_activity, null, false, component);
  }

  public static VideoCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a video_center_activity tree, or the cast fails.
    return (VideoCenterActivityBinding)bind(component, view, R.layout.video_center_activity);
  }
}
