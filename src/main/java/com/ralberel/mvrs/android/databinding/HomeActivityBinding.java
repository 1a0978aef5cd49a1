/*
 * Exposes the views of the home_activity layout and a bindable HomeViewModel. The home field is
 * itself a HomeLayoutBinding for an included layout, so this binding owns a nested binding rather
 * than a plain view. Four fields are @Nullable, and HomeActivityBindingImpl passes null for all of
 * them, so callers must check them before use. Subclasses implement setViewModel and write
 * mViewModel, which getViewModel returns; inflate and bind use R.layout.home_activity with the
 * default DataBindingComponent.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.viewmodels.HomeViewModel;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView featureFlagContentFragment;

  /**
   * A nested binding: its views are reached through it, and its rebinds are driven by the outer
   * binding.
   */
  @NonNull
  public final HomeLayoutBinding home;

  @Nullable
  public final FloatingActionButton microphone;

  @Nullable
  public final FloatingActionButton privacyFab;

  @Nullable
  public final FragmentContainerView selfViewFragment;

  @Nullable
  public final TextView videoPrivacyText;

  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView featureFlagContentFragment,
      HomeLayoutBinding home,
      FloatingActionButton microphone,
      FloatingActionButton privacyFab,
      FragmentContainerView selfViewFragment,
      TextView videoPrivacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureFlagContentFragment = featureFlagContentFragment;
    this.home = home;
    this.microphone = microphone;
    this.privacyFab = privacyFab;
    this.selfViewFragment = selfViewFragment;
    this.videoPrivacyText = videoPrivacyText;
  }

  /**
   * In HomeActivityBindingImpl, setVariable routes variable id 77 to this method.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before one was set.
    return mViewModel;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and unattached; the caller adds it.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    // Resolves the binding of an existing view under R.layout.home_activity and narrows it to this
    // type.
    return (HomeActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_activity);
  }
}
