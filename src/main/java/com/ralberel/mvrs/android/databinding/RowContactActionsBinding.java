/*
 * Typed view access for row_contact_actions, which holds a call action and a sign-mail action
 * inside the actions container; each action is a LinearLayout with an ImageView and a TextView.
 * Two @Bindable click-listener variables are stored in protected fields. The getters here read
 * those fields, and the abstract setters, implemented in RowContactActionsBindingImpl, store the
 * listeners and attach them to the rows. Instances come from inflate or bind with
 * R.layout.row_contact_actions.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public abstract class RowContactActionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionCall;

  @NonNull
  public final ImageView actionCallImage;

  @NonNull
  public final TextView actionCallText;

  @NonNull
  public final LinearLayout actionSignmail;

  @NonNull
  public final ImageView actionSignmailImage;

  @NonNull
  public final TextView actionSignmailText;

  @NonNull
  public final LinearLayout actions;

  /**
   * Attached to actionCall by the concrete binding's executeBindings; null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mRowCallClickListener;

  /**
   * Attached to actionSignmail on the next rebind after its setter runs; null by default.
   */
  @Bindable
  protected View.OnClickListener mRowSignMailClickListener;

  protected RowContactActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionCall, ImageView actionCallImage, TextView actionCallText,
      LinearLayout actionSignmail, ImageView actionSignmailImage, TextView actionSignmailText,
      LinearLayout actions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCall = actionCall;
    this.actionCallImage = actionCallImage;
    this.actionCallText = actionCallText;
    this.actionSignmail = actionSignmail;
    this.actionSignmailImage = actionSignmailImage;
    this.actionSignmailText = actionSignmailText;
    this.actions = actions;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the view receives
   * it only when bindings execute.
   */
  public abstract void setRowCallClickListener(@Nullable View.OnClickListener rowCallClickListener);

  @Nullable
  public View.OnClickListener getRowCallClickListener() {
    return mRowCallClickListener;
  }

  public abstract void setRowSignMailClickListener(@Nullable View.OnClickListener rowSignMailClickListener);

  @Nullable
  public View.OnClickListener getRowSignMailClickListener() {
    return mRowSignMailClickListener;
  }

  @NonNull
  public static RowContactActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row takes its layout params from root but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowContactActionsBinding>inflateInternal(inflater, R.layout.row_contact_actions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowContactActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowContactActionsBinding>inflateInternal(inflater, R.layout.row_contact_actions, null, false, bindingComponent);
  }

  public static RowContactActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactActionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding over an existing row_contact_actions view tree instead of inflating a new
    // one.
    return (RowContactActionsBinding)bind(bindingComponent, view, R.layout.row_contact_actions);
  }
}
