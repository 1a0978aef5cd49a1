/*
 * Gives typed access to the two views of the fragment_signmail layout, a TextView for the empty
 * state and a RecyclerViewWithEmptyView list, and the static ways to obtain a binding. inflate
 * builds the view tree from R.layout.fragment_signmail and returns the binding attached to it,
 * while bind wraps a view already inflated from that layout. Both paths use the default
 * DataBindingComponent, and a concrete subclass fills the final fields through the protected
 * constructor.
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

public abstract class FragmentSignmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptySignmailText;

  @NonNull
  public final RecyclerViewWithEmptyView signmailList;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected FragmentSignmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptySignmailText,
      RecyclerViewWithEmptyView signmailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySignmailText = emptySignmailText;
    this.signmailList = signmailList;
  }

  @NonNull
  public static FragmentSignmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSignmailBinding>inflateInternal(inflater, R.layout.fragment_signmail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is unattached and gets no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSignmailBinding>inflateInternal(inflater, R.layout.fragment_signmail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignmailBinding bind(@NonNull View view) {
    // Looks up the binding for this view against R.layout.fragment_signmail through the default
    // component and narrows it to this type.
    return (FragmentSignmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_signmail);
  }
}
