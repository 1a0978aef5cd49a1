/*
 * Exposes the views of the activity_signvideo_teaser layout, a continue button and an ExoPlayer
 * PlayerView, together with a bindable activity variable. The static methods inflate or bind that
 * layout through ViewDataBinding with the default binding component. Subclasses supply
 * setActivity, while getActivity only reads the shared mActivity field.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.activities.SignVideoTeaserActivity;

public abstract class ActivitySignvideoTeaserBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final PlayerView videoView;

  /**
   * Written by the subclass's setActivity and read back by getActivity; it stays null until a
   * setter runs.
   */
  @Bindable
  protected SignVideoTeaserActivity mActivity;

  /**
   * The subclass passes its count of observed local fields, and the two views already located in
   * the inflated tree.
   */
  protected ActivitySignvideoTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.videoView = videoView;
  }

  public abstract void setActivity(@Nullable SignVideoTeaserActivity activity);

  @Nullable
  public SignVideoTeaserActivity getActivity() {
    return mActivity;
  }

  /**
   * Both inflate overloads use R.layout.activity_signvideo_teaser; with attachToRoot false the
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySignvideoTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySignvideoTeaserBinding>inflateInternal(inflater, R.layout.activity_signvideo_teaser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignvideoTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivitySignvideoTeaserBinding>inflateInternal(inflater, R.layout.activity_signvideo_teaser, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that was inflated from activity_signvideo_teaser.
   */
  public static ActivitySignvideoTeaserBinding bind(@NonNull View view) {
    return (ActivitySignvideoTeaserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_signvideo_teaser);
  }
}
