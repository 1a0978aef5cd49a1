/*
 * Binding for the psmg_options layout, giving typed access to a LinearLayout named bottomSheet and
 * three TextViews for delete, preview and save. It declares no bindable variables, so callers
 * attach their own listeners to these fields. Instances are made by the inflate methods from the
 * layout or by bind over a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public abstract class PsmgOptionsBinding extends ViewDataBinding {
  /**
   * Marked non-null, as are the three TextViews, so callers use the fields without null checks.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView psmgDelete;

  @NonNull
  public final TextView psmgPreview;

  @NonNull
  public final TextView psmgSave;

  protected PsmgOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, TextView psmgDelete, TextView psmgPreview, TextView psmgSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.psmgDelete = psmgDelete;
    this.psmgPreview = psmgPreview;
    this.psmgSave = psmgSave;
  }

  @NonNull
  public static PsmgOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsmgOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsmgOptionsBinding>inflateInternal(inflater, R.layout.psmg_options, root, attachToRoot, component);
  }

  @NonNull
  public static PsmgOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsmgOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root is built without a container's layout params and is
    // not attached.
    return ViewDataBinding.<PsmgOptionsBinding>inflateInternal(inflater, R.layout.psmg_options, null, false, component);
  }

  public static PsmgOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsmgOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from psmg_options.
    return (PsmgOptionsBinding)bind(component, view, R.layout.psmg_options);
  }
}
