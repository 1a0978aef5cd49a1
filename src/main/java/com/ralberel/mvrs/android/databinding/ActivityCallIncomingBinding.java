/*
 * Typed view holder for the incoming call screen. It exposes the answer and hang-up buttons, the
 * caller name and number labels, the avatar, the drag ring, the scrim and the frame that hosts the
 * self view as public final fields. Caller details arrive through a single bindable
 * RemoteCallerInfo; the subclass's setInfo stores it and schedules a rebind that copies its name,
 * number and item into the labels and the avatar. inflate and bind resolve activity_call_incoming
 * and pass the views to the constructor.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.RemoteCallerInfo;
import com.ralberel.mvrs.android.views.DragRingView;

public abstract class ActivityCallIncomingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton answer;

  @NonNull
  public final TextView callIncomingName;

  @NonNull
  public final TextView callIncomingNumber;

  @NonNull
  public final TextView callIncomingTitle;

  @NonNull
  public final DragRingView dragRingView;

  @NonNull
  public final FloatingActionButton hangup;

  @NonNull
  public final ImageView remoteAvatar;

  @NonNull
  public final FrameLayout scrim;

  @NonNull
  public final FrameLayout selfViewFragment;

  /**
   * Caller details read by the layout. While this is null, the labels and avatar are bound with
   * null values.
   */
  @Bindable
  protected RemoteCallerInfo mInfo;

  /**
   * Views arrive already cast by the subclass from its ten-slot bindings array, so this parameter
   * order must match that array.
   */
  protected ActivityCallIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton answer, TextView callIncomingName, TextView callIncomingNumber,
      TextView callIncomingTitle, DragRingView dragRingView, FloatingActionButton hangup,
      ImageView remoteAvatar, FrameLayout scrim, FrameLayout selfViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.callIncomingName = callIncomingName;
    this.callIncomingNumber = callIncomingNumber;
    this.callIncomingTitle = callIncomingTitle;
    this.dragRingView = dragRingView;
    this.hangup = hangup;
    this.remoteAvatar = remoteAvatar;
    this.scrim = scrim;
    this.selfViewFragment = selfViewFragment;
  }

  /**
   * Setting this is what drives the updates to the name, number and avatar; the getter below only
   * returns the stored value.
   */
  public abstract void setInfo(@Nullable RemoteCallerInfo info);

  @Nullable
  public RemoteCallerInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityCallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallIncomingBinding>inflateInternal(inflater, R.layout.activity_call_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityCallIncomingBinding>inflateInternal(inflater, R.layout.activity_call_incoming, null, false, component);
  }

  public static ActivityCallIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_call_incoming.
    return (ActivityCallIncomingBinding)bind(component, view, R.layout.activity_call_incoming);
  }
}
