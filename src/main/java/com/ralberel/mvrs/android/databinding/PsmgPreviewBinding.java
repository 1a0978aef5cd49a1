/*
 * Binding for the psmg_preview layout, holding its TextView psmgText and an ExoPlayer PlayerView
 * psmgView as non-null final fields. No bindable variables are declared, so callers set the text
 * and the player directly on these views. The inflate overloads build the layout, and bind wraps a
 * view already inflated from it. The variants without a component use DataBindingUtil's default
 * component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralberel.mvrs.android.R;

public abstract class PsmgPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView psmgText;

  /**
   * An ExoPlayer UI view; a player must be attached to it by the caller before anything plays.
   */
  @NonNull
  public final PlayerView psmgView;

  protected PsmgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView psmgText, PlayerView psmgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psmgText = psmgText;
    this.psmgView = psmgView;
  }

  @NonNull
  public static PsmgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsmgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsmgPreviewBinding>inflateInternal(inflater, R.layout.psmg_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PsmgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsmgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PsmgPreviewBinding>inflateInternal(inflater, R.layout.psmg_preview, null, false, component);
  }

  public static PsmgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsmgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from psmg_preview.
    return (PsmgPreviewBinding)bind(component, view, R.layout.psmg_preview);
  }
}
