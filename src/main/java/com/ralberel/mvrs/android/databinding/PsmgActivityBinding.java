/*
 * Binding for the psmg_activity layout, exposing the layout's FrameLayout psmgPreviewFrag and its
 * Toolbar as final fields, with no bindable variables. Instances come from the inflate methods,
 * which create the view tree from the layout, or from bind, which wraps a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public abstract class PsmgActivityBinding extends ViewDataBinding {
  /**
   * The container view named psmgPreviewFrag in the layout; this class only holds it.
   */
  public final FrameLayout psmgPreviewFrag;

  public final Toolbar toolbar;

  protected PsmgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout psmgPreviewFrag, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psmgPreviewFrag = psmgPreviewFrag;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PsmgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsmgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsmgActivityBinding>inflateInternal(inflater, R.layout.psmg_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PsmgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsmgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<PsmgActivityBinding>inflateInternal(inflater, R.layout.psmg_activity, null, false, component);
  }

  public static PsmgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsmgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from psmg_activity.
    return (PsmgActivityBinding)bind(component, view, R.layout.psmg_activity);
  }
}
