/*
 * Declares the typed binding for the fragment_favorites layout. It has no bindable variables and
 * only gives typed access to a TextView and a RecyclerViewWithEmptyView. Its inflate and bind
 * overloads all end in ViewDataBinding calls with the fragment_favorites layout id, and the result
 * is cast to this type.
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

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyFavoritesText;

  @NonNull
  public final RecyclerViewWithEmptyView favoritesList;

  /**
   * With no bindable fields, this constructor only stores the two view references once; the fields
   * are final afterwards.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyFavoritesText, RecyclerViewWithEmptyView favoritesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFavoritesText = emptyFavoritesText;
    this.favoritesList = favoritesList;
  }

  /**
   * Uses DataBindingUtil's default component. The inflated layout is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout. The deprecated overload casts the result to
   * this type.
   */
  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
