/*
 * Binds the views of the video_center_channel_layout layout: a TextView held in vcCategoryName and
 * a RecyclerView held in vcVideoRecyclerView. Callers either inflate a fresh tree through one of
 * the inflate overloads or wrap an existing root through bind. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads. No variables are declared, so
 * the text and the RecyclerView's adapter are set directly on the exposed fields.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralberel.mvrs.android.R;

public abstract class VideoCenterChannelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView vcCategoryName;

  @NonNull
  public final RecyclerView vcVideoRecyclerView;

  /**
   * Both views are stored unchanged, and callers must give the RecyclerView its own layout manager
   * and adapter.
   */
  protected VideoCenterChannelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView vcCategoryName, RecyclerView vcVideoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vcCategoryName = vcCategoryName;
    this.vcVideoRecyclerView = vcVideoRecyclerView;
  }

  @NonNull
  public static VideoCenterChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCenterChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params. Passing false for attachToRoot
    // leaves the view detached, so a parent that adds its own children can take it later.
    return ViewDataBinding.<VideoCenterChannelLayoutBinding>inflateInternal(inflater, R.layout.video_center_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCenterChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCenterChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout_ attributes have no
    // parent to resolve against yet.
    return ViewDataBinding.<VideoCenterChannelLayoutBinding>inflateInternal(inflater, R.layout.video_center_channel_layout, null, false, component);
  }

  public static VideoCenterChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCenterChannelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a video_center_channel_layout tree for this cast to succeed.
    return (VideoCenterChannelLayoutBinding)bind(component, view, R.layout.video_center_channel_layout);
  }
}
