/*
 * Binds the views of the video_center_category_layout layout, which are an ImageView held in
 * vcChannelIcon and a TextView held in vcChannelName. Callers either inflate a new tree through
 * one of the inflate overloads or bind an existing root view. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones. The binding declares no variables,
 * so callers set the icon and text directly on the exposed views.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public abstract class VideoCenterCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vcChannelIcon;

  @NonNull
  public final TextView vcChannelName;

  /**
   * The two views are stored unchanged, and they are public final fields so that callers can reach
   * them without findViewById.
   */
  protected VideoCenterCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView vcChannelIcon, TextView vcChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vcChannelIcon = vcChannelIcon;
    this.vcChannelName = vcChannelName;
  }

  @NonNull
  public static VideoCenterCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCenterCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root is still used, but only to supply the layout
    // params for the inflated root view.
    return ViewDataBinding.<VideoCenterCategoryLayoutBinding>inflateInternal(inflater, R.layout.video_center_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCenterCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCenterCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so the caller is responsible for
    // adding it to a hierarchy.
    return ViewDataBinding.<VideoCenterCategoryLayoutBinding>inflateInternal(inflater, R.layout.video_center_category_layout, null, false, component);
  }

  public static VideoCenterCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCenterCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a video_center_category_layout tree.
    return (VideoCenterCategoryLayoutBinding)bind(component, view, R.layout.video_center_category_layout);
  }
}
