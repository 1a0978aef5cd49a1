/*
 * Exposes typed references to the views of the psmg_record layout: a back ImageButton, record and
 * stop FloatingActionButtons, three TextViews, a SelfViewSurfaceView, and two nested bindings for
 * the included media_player and progress_indicator layouts. Callers get an instance through
 * inflate or bind; each path resolves the binding component and then calls ViewDataBinding with
 * R.layout.psmg_record. The fields are final and are set once, in the constructor that the
 * concrete subclass calls.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.views.SelfViewSurfaceView;

public abstract class PsmgRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backArrow;

  /**
   * This field holds the binding of an included layout, not a plain view; the views inside that
   * included layout are reached through its own fields.
   */
  @NonNull
  public final MediaPlayerBinding media;

  @NonNull
  public final ProgressIndicatorBinding progressInclude;

  @NonNull
  public final TextView psmgPlaybackText;

  @NonNull
  public final FloatingActionButton psmgRecordButton;

  @NonNull
  public final FloatingActionButton psmgStopButton;

  @NonNull
  public final TextView psmgText;

  @NonNull
  public final SelfViewSurfaceView selfView;

  @NonNull
  public final TextView timer;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; PsmgRecordBindingImpl
   * passes 2, one for each included binding.
   */
  protected PsmgRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backArrow, MediaPlayerBinding media, ProgressIndicatorBinding progressInclude,
      TextView psmgPlaybackText, FloatingActionButton psmgRecordButton,
      FloatingActionButton psmgStopButton, TextView psmgText, SelfViewSurfaceView selfView,
      TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.media = media;
    this.progressInclude = progressInclude;
    this.psmgPlaybackText = psmgPlaybackText;
    this.psmgRecordButton = psmgRecordButton;
    this.psmgStopButton = psmgStopButton;
    this.psmgText = psmgText;
    this.selfView = selfView;
    this.timer = timer;
  }

  @NonNull
  public static PsmgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsmgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates psmg_record under the given parent and returns the binding that the library creates
    // for the inflated views.
    return ViewDataBinding.<PsmgRecordBinding>inflateInternal(inflater, R.layout.psmg_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PsmgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsmgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PsmgRecordBinding>inflateInternal(inflater, R.layout.psmg_record, null, false, bindingComponent);
  }

  public static PsmgRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsmgRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding over an existing psmg_record view tree instead of inflating a new one.
    return (PsmgRecordBinding)bind(bindingComponent, view, R.layout.psmg_record);
  }
}
