/*
 * Gives typed access to the psmg_record_activity layout, whose only named view is a FrameLayout
 * held in psmgRecordFrag. The inflate methods create new views from that layout, and the bind
 * methods attach to views already inflated from it. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() through to the full overload.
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

public abstract class PsmgRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout psmgRecordFrag;

  protected PsmgRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout psmgRecordFrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psmgRecordFrag = psmgRecordFrag;
  }

  @NonNull
  public static PsmgRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id; with a
    // null root, LayoutInflater ignores attachToRoot and returns the views unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsmgRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PsmgRecordActivityBinding>inflateInternal(inflater, R.layout.psmg_record_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PsmgRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsmgRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view has no parent and no layout params
    // taken from one.
    return ViewDataBinding.<PsmgRecordActivityBinding>inflateInternal(inflater, R.layout.psmg_record_activity, null, false, bindingComponent);
  }

  public static PsmgRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsmgRecordActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build over the given view, and the
    // cast narrows the result to this type.
    return (PsmgRecordActivityBinding)bind(bindingComponent, view, R.layout.psmg_record_activity);
  }
}
