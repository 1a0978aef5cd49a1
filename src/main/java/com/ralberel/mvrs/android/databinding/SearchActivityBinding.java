/*
 * Abstract binding for the search_activity layout, which exposes the included search_layout
 * binding as the search field. Callers get an instance in one of two ways: inflate the layout
 * through either inflate overload, or attach to an already inflated view with bind. All three
 * paths use the default binding component.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final SearchLayoutBinding search;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Both subclasses in this
   * package pass 1, which covers the included search binding.
   */
  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchLayoutBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument overload with no parent and attachToRoot false, so the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    return (SearchActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_activity);
  }
}
