/*
 * Binds R.layout.media_player, whose only referenced view is a TextureMediaPlayer exposed as
 * videoRemoteView. The layout has no bindable values, so there are no setters or getters. The
 * inflate overloads without a component fall back to DataBindingUtil's default component, and bind
 * wraps a view that was already inflated.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.video.TextureMediaPlayer;

public abstract class MediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextureMediaPlayer videoRemoteView;

  /**
   * Passes the local field count straight to the base class and keeps the single view.
   */
  protected MediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMediaPlayer videoRemoteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRemoteView = videoRemoteView;
  }

  @NonNull
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaPlayerBinding>inflateInternal(inflater, R.layout.media_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaPlayerBinding>inflateInternal(inflater, R.layout.media_player, null, false, component);
  }

  public static MediaPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the media_player layout id and casts it to this type.
    return (MediaPlayerBinding)bind(component, view, R.layout.media_player);
  }
}
