/*
 * Declares the view and variable fields for a signmail card list item, plus the static ways to
 * obtain one. inflate creates the views from the list_item_signmail_card layout, and bind attaches
 * to views already inflated from it. Each casts the result to this type, and the overloads without
 * a component use DataBindingUtil's default component. The ten bindable variables (seven click
 * listeners, a message item and two strings) are written only through abstract setters and read
 * back through plain getters.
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

public abstract class ListItemSignmailCardBinding extends ViewDataBinding {
  // views
    public final android.widget.LinearLayout cardOptions;
    /**
     * Fourteen view references, final and fixed at construction, so they cannot be swapped out
     * later.
     */
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView directSignmail;
    public final android.widget.TextView signmailAddContactOption;
    public final android.widget.TextView signmailBlockOption;
    public final android.widget.TextView signmailCallOption;
    public final android.widget.TextView signmailDeleteOption;
    public final android.widget.TextView signmailInterpreterId;
    public final android.widget.TextView signmailItemDateAndLength;
    public final android.widget.TextView signmailItemName;
    public final android.widget.TextView signmailItemNumber;
    public final android.widget.ImageView signmailPlay;
    public final android.widget.ImageView signmailPreview;
    public final android.widget.TextView signmailReplyOption;
  // variables
    @Bindable
    protected android.view.View.OnClickListener mBodyClickListener;
    @Bindable
    protected android.view.View.OnClickListener mPlayClickListener;
    @Bindable
    protected android.view.View.OnClickListener mCallClickListener;
    @Bindable
    protected android.view.View.OnClickListener mDeleteClickListener;
    @Bindable
    protected android.view.View.OnClickListener mAddEditClickListener;
    @Bindable
    protected android.view.View.OnClickListener mBlockClickListener;
    @Bindable
    protected android.view.View.OnClickListener mSignmailClickListener;
    /**
     * The message item is typed as a class from the videophone package; this class only holds it
     * and returns it.
     */
    @Bindable
    protected com.ralberel.mvrs.android.videophone.CstiMessageInfo mSignmailItem;
    /**
     * These are two independent string variables, and this class stores each one without parsing
     * or combining them.
     */
    @Bindable
    protected java.lang.String mDateAndDuration;
    @Bindable
    protected java.lang.String mDuration;

  /**
   * The parameter order matches the field assignments below. A subclass must pass the views in
   * exactly this order, because many of them share a type and a swapped pair would still compile.
   */
  protected ListItemSignmailCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout cardOptions
    , androidx.cardview.widget.CardView cardView
    , android.widget.ImageView directSignmail
    , android.widget.TextView signmailAddContactOption
    , android.widget.TextView signmailBlockOption
    , android.widget.TextView signmailCallOption
    , android.widget.TextView signmailDeleteOption
    , android.widget.TextView signmailInterpreterId
    , android.widget.TextView signmailItemDateAndLength
    , android.widget.TextView signmailItemName
    , android.widget.TextView signmailItemNumber
    , android.widget.ImageView signmailPlay
    , android.widget.ImageView signmailPreview
    , android.widget.TextView signmailReplyOption
  ) {
    // The superclass receives the component, the root and the count of observable fields before
    // any view field is assigned.
    super( _bindingComponent, _root, _localFieldCount);
    this.cardOptions = cardOptions;
    this.cardView = cardView;
    this.directSignmail = directSignmail;
    this.signmailAddContactOption = signmailAddContactOption;
    this.signmailBlockOption = signmailBlockOption;
    this.signmailCallOption = signmailCallOption;
    this.signmailDeleteOption = signmailDeleteOption;
    this.signmailInterpreterId = signmailInterpreterId;
    this.signmailItemDateAndLength = signmailItemDateAndLength;
    this.signmailItemName = signmailItemName;
    this.signmailItemNumber = signmailItemNumber;
    this.signmailPlay = signmailPlay;
    this.signmailPreview = signmailPreview;
    this.signmailReplyOption = signmailReplyOption;
  }
  /**
   * The setter is left abstract, so the concrete binding decides how storing the listener leads to
   * a view update.
   */
  public abstract void setBodyClickListener(@Nullable android.view.View.OnClickListener BodyClickListener);

  public android.view.View.OnClickListener getBodyClickListener() {
    // Returns the field as it stands; it is null until something assigns it.
    return mBodyClickListener;
  }
  public abstract void setPlayClickListener(@Nullable android.view.View.OnClickListener PlayClickListener);

  public android.view.View.OnClickListener getPlayClickListener() {
    return mPlayClickListener;
  }
  public abstract void setCallClickListener(@Nullable android.view.View.OnClickListener CallClickListener);

  public android.view.View.OnClickListener getCallClickListener() {
    return mCallClickListener;
  }
  public abstract void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener);

  public android.view.View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }
  public abstract void setAddEditClickListener(@Nullable android.view.View.OnClickListener AddEditClickListener);

  public android.view.View.OnClickListener getAddEditClickListener() {
    return mAddEditClickListener;
  }
  public abstract void setBlockClickListener(@Nullable android.view.View.OnClickListener BlockClickListener);

  public android.view.View.OnClickListener getBlockClickListener() {
    return mBlockClickListener;
  }
  public abstract void setSignmailClickListener(@Nullable android.view.View.OnClickListener SignmailClickListener);

  public android.view.View.OnClickListener getSignmailClickListener() {
    return mSignmailClickListener;
  }
  /**
   * Like the listener setters, the item setter is abstract, so any refresh of the card's views
   * depends on the subclass.
   */
  public abstract void setSignmailItem(@Nullable com.ralberel.mvrs.android.videophone.CstiMessageInfo SignmailItem);

  public com.ralberel.mvrs.android.videophone.CstiMessageInfo getSignmailItem() {
    // Returns the stored item as it is; nothing here checks whether it is null.
    return mSignmailItem;
  }
  public abstract void setDateAndDuration(@Nullable java.lang.String DateAndDuration);

  public java.lang.String getDateAndDuration() {
    return mDateAndDuration;
  }
  public abstract void setDuration(@Nullable java.lang.String Duration);

  public java.lang.String getDuration() {
    return mDuration;
  }
  @NonNull
  public static ListItemSignmailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemSignmailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout under root and returns its binding; the cast
    // assumes that binding is of this type.
    return (ListItemSignmailCardBinding) ViewDataBinding.inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_signmail_card, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemSignmailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemSignmailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, but with no parent and attachToRoot false, so the caller attaches the returned
    // root itself.
    return (ListItemSignmailCardBinding) ViewDataBinding.inflateInternal(inflater, com.ralberel.mvrs.android.R.layout.list_item_signmail_card, null, false, component);
  }
  public static ListItemSignmailCardBinding bind(@NonNull View view) {
    // Binds to views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemSignmailCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes it
    // matches this type.
    return (ListItemSignmailCardBinding)bind(component, view, com.ralberel.mvrs.android.R.layout.list_item_signmail_card);
  }
}
