/*
 * Exposes the single FrameLayout of the fragment_self_view layout and offers static inflate and
 * bind methods for that layout with the default binding component. It declares no bindable
 * variables.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public abstract class FragmentSelfViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout selfViewSurfaceView;

  /**
   * The subclass passes the frame view it found in the inflated tree.
   */
  protected FragmentSelfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout selfViewSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfViewSurfaceView = selfViewSurfaceView;
  }

  @NonNull
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is used only for layout parameters.
    return ViewDataBinding.<FragmentSelfViewBinding>inflateInternal(inflater, R.layout.fragment_self_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned frame is detached.
    return ViewDataBinding.<FragmentSelfViewBinding>inflateInternal(inflater, R.layout.fragment_self_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelfViewBinding bind(@NonNull View view) {
    // The cast holds only for a view that was inflated from fragment_self_view.
    return (FragmentSelfViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_self_view);
  }
}
