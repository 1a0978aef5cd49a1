/*
 * Abstract binding for search_layout that exposes its four identified views as final public
 * fields: the contactsList RecyclerView, the dialerFab floating action button, the searchTerm
 * EditText and the toolbar. Subclasses supply the views through the protected constructor. Callers
 * obtain a binding by inflating the layout or by binding an existing root view, each through the
 * default binding component. SearchActivityBinding holds one of these as its search field.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.mvrs.android.R;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final FloatingActionButton dialerFab;

  @NonNull
  public final EditText searchTerm;

  @NonNull
  public final Toolbar toolbar;

  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactsList,
      FloatingActionButton dialerFab,
      EditText searchTerm,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsList = contactsList;
    this.dialerFab = dialerFab;
    this.searchTerm = searchTerm;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still has to
    // add the returned root view.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return (SearchLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_layout);
  }
}
