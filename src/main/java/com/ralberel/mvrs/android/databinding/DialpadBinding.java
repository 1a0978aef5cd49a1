/*
 * Base binding for a dialpad screen that holds an included keypad binding, a fragment container
 * and an optional privacy text view. Two subclasses fill it from different layouts: one passes
 * null for the privacy text and the other supplies the view. The static helpers inflate the
 * dialpad layout or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default.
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
import androidx.fragment.app.FragmentContainerView;

import com.ralberel.mvrs.android.R;

public abstract class DialpadBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This nested binding is driven through its parent: the subclasses forward invalidation,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final DialpadLayoutBinding dialpad;

  @NonNull
  public final FragmentContainerView selfViewFragment;

  /**
   * DialpadBindingImpl passes null here, while DialpadBindingSw600dpLandImpl passes a real view,
   * so callers must check for null.
   */
  @Nullable
  public final TextView videoPrivacyText;

  protected DialpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialpadLayoutBinding dialpad, FragmentContainerView selfViewFragment,
      TextView videoPrivacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialpad = dialpad;
    this.selfViewFragment = selfViewFragment;
    this.videoPrivacyText = videoPrivacyText;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root right away.
   */
  @NonNull
  public static DialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialpadBinding>inflateInternal(inflater, R.layout.dialpad, root, attachToRoot, component);
  }

  @NonNull
  public static DialpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialpadBinding>inflateInternal(inflater, R.layout.dialpad, null, false, component);
  }

  /**
   * The view must come from the dialpad layout so that the right subclass is chosen for it.
   */
  @NonNull
  public static DialpadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialpadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialpadBinding)bind(component, view, R.layout.dialpad);
  }
}
