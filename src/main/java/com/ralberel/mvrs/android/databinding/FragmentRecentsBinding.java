/*
 * Declares the typed binding for the fragment_recents layout. It has no bindable variables and
 * only gives typed access to a TextView and a RecyclerViewWithEmptyView. Every inflate and bind
 * overload resolves through ViewDataBinding with the fragment_recents layout id.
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

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.views.RecyclerViewWithEmptyView;

public abstract class FragmentRecentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyRecentsText;

  @NonNull
  public final RecyclerViewWithEmptyView recentsList;

  /**
   * Stores the two view references once; there is no bindable state to set up here.
   */
  protected FragmentRecentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyRecentsText, RecyclerViewWithEmptyView recentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecentsText = emptyRecentsText;
    this.recentsList = recentsList;
  }

  /**
   * Uses DataBindingUtil's default component. The layout is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentsBinding>inflateInternal(inflater, R.layout.fragment_recents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the caller adds the root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentsBinding>inflateInternal(inflater, R.layout.fragment_recents, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentRecentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecentsBinding)bind(component, view, R.layout.fragment_recents);
  }
}
