/*
 * Declares the typed binding for the fragment_contacts layout. It exposes an included
 * contact-header binding, the contacts list and a fast scroller, and it holds bindable values for
 * whether to show the anchored header and for its text. Each static inflate and bind overload
 * resolves to ViewDataBinding with that layout id. The setters are abstract, so the concrete
 * subclass supplies them.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.l4digital.fastscroll.FastScroller;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.views.ContactsRecyclerView;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view. The subclass forwards lifecycle,
   * invalidation and pending checks to it.
   */
  @NonNull
  public final ListItemContactHeaderBinding anchoredHeader;

  @NonNull
  public final ContactsRecyclerView contactsList;

  @NonNull
  public final FastScroller fastScroller;

  /**
   * Stays false until setShowAnchoredHeader runs, and the header text stays null until
   * setHeaderText runs.
   */
  @Bindable
  protected boolean mShowAnchoredHeader;

  @Bindable
  protected String mHeaderText;

  /**
   * Each view reference is assigned once here from the views the subclass located, and the
   * references are final afterwards.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemContactHeaderBinding anchoredHeader, ContactsRecyclerView contactsList,
      FastScroller fastScroller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchoredHeader = anchoredHeader;
    this.contactsList = contactsList;
    this.fastScroller = fastScroller;
  }

  public abstract void setShowAnchoredHeader(boolean ShowAnchoredHeader);

  public boolean getShowAnchoredHeader() {
    return mShowAnchoredHeader;
  }

  public abstract void setHeaderText(@Nullable String HeaderText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  /**
   * The default-component overloads delegate to the deprecated overloads that take an explicit
   * component.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
