/*
 * Declares the base binding for a video center list item: it holds the item's six views, set once
 * by its constructor, and a bindable CstiMessageInfo whose setter a subclass supplies. The static
 * inflate and bind methods all resolve to the list_item_video_center_video layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.videophone.CstiMessageInfo;

public abstract class ListItemVideoCenterVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoCenterNew;

  @NonNull
  public final RelativeLayout videoCenterVideoContainer;

  @NonNull
  public final TextView videoCenterVideoDuration;

  @NonNull
  public final TextView videoCenterVideoText;

  @NonNull
  public final LinearLayout videoClickLayer;

  @NonNull
  public final ImageView videoImage;

  /**
   * Protected so the subclass setter can store it; getCstiMessageInfo returns it, and it is null
   * until set.
   */
  @Bindable
  protected CstiMessageInfo mCstiMessageInfo;

  /**
   * The caller passes the view references in the order the subclass reads them from its binding
   * array.
   */
  protected ListItemVideoCenterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView videoCenterNew, RelativeLayout videoCenterVideoContainer,
      TextView videoCenterVideoDuration, TextView videoCenterVideoText,
      LinearLayout videoClickLayer, ImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCenterNew = videoCenterNew;
    this.videoCenterVideoContainer = videoCenterVideoContainer;
    this.videoCenterVideoDuration = videoCenterVideoDuration;
    this.videoCenterVideoText = videoCenterVideoText;
    this.videoClickLayer = videoClickLayer;
    this.videoImage = videoImage;
  }

  public abstract void setCstiMessageInfo(@Nullable CstiMessageInfo cstiMessageInfo);

  @Nullable
  public CstiMessageInfo getCstiMessageInfo() {
    return mCstiMessageInfo;
  }

  @NonNull
  public static ListItemVideoCenterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoCenterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ListItemVideoCenterVideoBinding>inflateInternal(inflater, R.layout.list_item_video_center_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVideoCenterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoCenterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the new view is not added to any ViewGroup.
    return ViewDataBinding.<ListItemVideoCenterVideoBinding>inflateInternal(inflater, R.layout.list_item_video_center_video, null, false, component);
  }

  public static ListItemVideoCenterVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoCenterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the result.
    return (ListItemVideoCenterVideoBinding)bind(component, view, R.layout.list_item_video_center_video);
  }
}
