/*
 * Gives typed access to the four views of the fragment_update_required layout: a PlayerView and
 * three Buttons. inflate creates the tree from R.layout.fragment_update_required and returns its
 * binding, and bind wraps a view already created from that layout; both go through the default
 * DataBindingComponent. The fields are final and set once by a subclass through the protected
 * constructor, which takes the views in the order animation, 911, support, update.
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

public abstract class FragmentUpdateRequiredBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView animationView;

  @NonNull
  public final Button button911;

  @NonNull
  public final Button buttonSupport;

  @NonNull
  public final Button buttonUpdate;

  /**
   * _localFieldCount is passed on unchanged; it fixes how many observable slots the subclass can
   * use.
   */
  protected FragmentUpdateRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView animationView,
      Button button911,
      Button buttonSupport,
      Button buttonUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.button911 = button911;
    this.buttonSupport = buttonSupport;
    this.buttonUpdate = buttonUpdate;
  }

  @NonNull
  public static FragmentUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUpdateRequiredBinding>inflateInternal(inflater, R.layout.fragment_update_required, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentUpdateRequiredBinding>inflateInternal(inflater, R.layout.fragment_update_required, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdateRequiredBinding bind(@NonNull View view) {
    // Looks up the existing binding of the view for R.layout.fragment_update_required and narrows
    // it to this type.
    return (FragmentUpdateRequiredBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_update_required);
  }
}
