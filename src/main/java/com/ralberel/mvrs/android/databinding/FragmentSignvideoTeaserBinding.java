/*
 * Gives typed access to the Button and the ExoPlayer PlayerView of the fragment_signvideo_teaser
 * layout, and the static ways to get a binding for it. inflate creates the view tree from
 * R.layout.fragment_signvideo_teaser and returns the binding on its root, while bind wraps a view
 * already inflated from that layout. Both use the default DataBindingComponent, and a concrete
 * subclass supplies the views through the protected constructor.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralberel.mvrs.android.R;

public abstract class FragmentSignvideoTeaserBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final PlayerView videoView;

  /**
   * _localFieldCount is forwarded unchanged and sets how many observable slots the subclass can
   * register.
   */
  protected FragmentSignvideoTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentSignvideoTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSignvideoTeaserBinding>inflateInternal(inflater, R.layout.fragment_signvideo_teaser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignvideoTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and left unattached, so the caller decides where it goes.
    return ViewDataBinding.<FragmentSignvideoTeaserBinding>inflateInternal(inflater, R.layout.fragment_signvideo_teaser, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignvideoTeaserBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view under R.layout.fragment_signvideo_teaser with the
    // default component, narrowed to this type.
    return (FragmentSignvideoTeaserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_signvideo_teaser);
  }
}
