/*
 * Gives typed access to the video_conference_activity layout: a DrawerLayout with a
 * NavigationView, remote and self video views, several FloatingActionButtons, status and timer
 * text, and an included caller-id layout exposed as a CallerIdLayoutBinding. Besides views, it
 * holds two LiveData<Boolean> variables, mShdVisible and mIsMuted, each with a getter here and an
 * abstract setter that a subclass implements. As in the other bindings, inflate builds a new tree,
 * bind wraps an existing one, and the component-free overloads pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.video.TextureMediaPlayer;
import com.ralberel.mvrs.android.views.CallingOutgoingStatus;
import com.ralberel.mvrs.android.views.SelfViewSurfaceView;

public abstract class VideoConferenceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIndicator;

  @NonNull
  public final CallingOutgoingStatus callStatusView;

  /**
   * An included layout is exposed as its own binding rather than as a view, so its inner views are
   * reached through callerId.
   */
  @NonNull
  public final CallerIdLayoutBinding callerId;

  @NonNull
  public final FloatingActionButton dhvFab;

  @NonNull
  public final FragmentContainerView dialpadFragmentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final FloatingActionButton hangupFab;

  @NonNull
  public final RelativeLayout inCallContainer;

  /**
   * This field is typed as a plain View, so a caller must cast it before using anything beyond the
   * View methods.
   */
  @NonNull
  public final View layoutStats;

  @NonNull
  public final ImageView leftPullBar;

  @NonNull
  public final FloatingActionButton moreFab;

  @NonNull
  public final VideoView nativeVideoplayer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CardView privacyCard;

  @NonNull
  public final FloatingActionButton privacyFab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressFab;

  @NonNull
  public final LinearLayout remoteInfo;

  @NonNull
  public final ImageView rightPullBar;

  @NonNull
  public final FrameLayout selfViewContainer;

  @NonNull
  public final RelativeLayout selfViewSlider;

  /**
   * This field is also a plain View, so code needing a more specific type must cast it first.
   */
  @NonNull
  public final View shareTextLayout;

  @NonNull
  public final ImageView shd;

  @NonNull
  public final TextView signmailText;

  @NonNull
  public final FloatingActionButton switchCameraFab;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ImageView videoPrivacyImage;

  @NonNull
  public final RelativeLayout videoRemoteLayout;

  /**
   * This is the app's own TextureMediaPlayer type rather than a framework view, so its API is
   * defined in com.ralberel.mvrs.android.video.
   */
  @NonNull
  public final TextureMediaPlayer videoRemoteView;

  @NonNull
  public final SelfViewSurfaceView videoSelfView;

  @NonNull
  public final CardView videoSelfViewFramelayout;

  @Bindable
  protected LiveData<Boolean> mShdVisible;

  /**
   * Holds null until setIsMuted runs, and getIsMuted returns that null unchanged.
   */
  @Bindable
  protected LiveData<Boolean> mIsMuted;

  /**
   * Each argument is stored unchanged in the field of the same name, so the parameter order must
   * match the order in which the concrete subclass passes the views.
   */
  protected VideoConferenceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioIndicator, CallingOutgoingStatus callStatusView,
      CallerIdLayoutBinding callerId, FloatingActionButton dhvFab,
      FragmentContainerView dialpadFragmentContainer, DrawerLayout drawerLayout,
      LinearLayout fabContainer, FloatingActionButton hangupFab,
      RelativeLayout inCallContainer, View layoutStats, ImageView leftPullBar,
      FloatingActionButton moreFab, VideoView nativeVideoplayer, NavigationView navView,
      CardView privacyCard, FloatingActionButton privacyFab, ProgressBar progressBar,
      RelativeLayout progressFab, LinearLayout remoteInfo, ImageView rightPullBar,
      FrameLayout selfViewContainer, RelativeLayout selfViewSlider, View shareTextLayout,
      ImageView shd, TextView signmailText, FloatingActionButton switchCameraFab, TextView timer,
      ImageView videoPrivacyImage, RelativeLayout videoRemoteLayout,
      TextureMediaPlayer videoRemoteView, SelfViewSurfaceView videoSelfView,
      CardView videoSelfViewFramelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIndicator = audioIndicator;
    this.callStatusView = callStatusView;
    this.callerId = callerId;
    this.dhvFab = dhvFab;
    this.dialpadFragmentContainer = dialpadFragmentContainer;
    this.drawerLayout = drawerLayout;
    this.fabContainer = fabContainer;
    this.hangupFab = hangupFab;
    this.inCallContainer = inCallContainer;
    this.layoutStats = layoutStats;
    this.leftPullBar = leftPullBar;
    this.moreFab = moreFab;
    this.nativeVideoplayer = nativeVideoplayer;
    this.navView = navView;
    this.privacyCard = privacyCard;
    this.privacyFab = privacyFab;
    this.progressBar = progressBar;
    this.progressFab = progressFab;
    this.remoteInfo = remoteInfo;
    this.rightPullBar = rightPullBar;
    this.selfViewContainer = selfViewContainer;
    this.selfViewSlider = selfViewSlider;
    this.shareTextLayout = shareTextLayout;
    this.shd = shd;
    this.signmailText = signmailText;
    this.switchCameraFab = switchCameraFab;
    this.timer = timer;
    this.videoPrivacyImage = videoPrivacyImage;
    this.videoRemoteLayout = videoRemoteLayout;
    this.videoRemoteView = videoRemoteView;
    this.videoSelfView = videoSelfView;
    this.videoSelfViewFramelayout = videoSelfViewFramelayout;
  }

  /**
   * The concrete subclass decides how the value is stored and bound, and the parameter accepts
   * null.
   */
  public abstract void setShdVisible(@Nullable LiveData<Boolean> shdVisible);

  @Nullable
  public LiveData<Boolean> getShdVisible() {
    // Returns whatever was last stored, which may be null when no setter has run.
    return mShdVisible;
  }

  public abstract void setIsMuted(@Nullable LiveData<Boolean> isMuted);

  @Nullable
  public LiveData<Boolean> getIsMuted() {
    return mIsMuted;
  }

  @NonNull
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only with a non-null root, and that root also supplies the layout
    // params for the inflated DrawerLayout tree.
    return ViewDataBinding.<VideoConferenceActivityBinding>inflateInternal(inflater, R.layout.video_conference_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoConferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // into a hierarchy.
    return ViewDataBinding.<VideoConferenceActivityBinding>inflateInternal(inflater, R.layout.video_conference_activity, null, false, component);
  }

  public static VideoConferenceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConferenceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a video_conference_activity tree, or the cast fails.
    return (VideoConferenceActivityBinding)bind(component, view, R.layout.video_conference_activity);
  }
}
