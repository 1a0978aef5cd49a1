/*
 * Binding for the progress_indicator layout, exposing its FrameLayout container, a plain View
 * named progressTransparency and an indeterminate ProgressBar as final fields. No bindable
 * variables are declared, so it serves only as typed access to those views. An instance comes from
 * the inflate methods, which build the layout, or from bind on an already inflated view; the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public abstract class ProgressIndicatorBinding extends ViewDataBinding {
  public final ProgressBar indeterminateBar;

  /**
   * The layout's root container.
   */
  public final FrameLayout progressLayout;

  public final View progressTransparency;

  protected ProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar indeterminateBar, FrameLayout progressLayout, View progressTransparency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indeterminateBar = indeterminateBar;
    this.progressLayout = progressLayout;
    this.progressTransparency = progressTransparency;
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressIndicatorBinding>inflateInternal(inflater, R.layout.progress_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated without a container's layout params and is not
    // attached to any parent.
    return ViewDataBinding.<ProgressIndicatorBinding>inflateInternal(inflater, R.layout.progress_indicator, null, false, component);
  }

  public static ProgressIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from progress_indicator.
    return (ProgressIndicatorBinding)bind(component, view, R.layout.progress_indicator);
  }
}
