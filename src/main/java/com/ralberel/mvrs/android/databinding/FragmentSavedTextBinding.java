/*
 * Declares the typed binding for the fragment_saved_text layout. It exposes a floating action
 * button, a main content container, a saved-text info container and a RecyclerView, and it holds
 * bindable values for a click listener and a header text. The static inflate and bind overloads
 * resolve through ViewDataBinding with the fragment_saved_text layout id. The setters are
 * abstract, and the concrete subclass decides how each value reaches the views.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.mvrs.android.R;

public abstract class FragmentSavedTextBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final LinearLayout savedTextInfo;

  @NonNull
  public final RecyclerView savedTextList;

  /**
   * In the shown subclass this listener is applied to fab during executeBindings.
   */
  @Bindable
  protected View.OnClickListener mNewSavedText;

  /**
   * Stays null until setHeaderText runs; the getter returns the value as last stored.
   */
  @Bindable
  protected String mHeaderText;

  /**
   * The views arrive already located by the subclass and are assigned once to final fields.
   */
  protected FragmentSavedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RelativeLayout mainContent, LinearLayout savedTextInfo,
      RecyclerView savedTextList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.mainContent = mainContent;
    this.savedTextInfo = savedTextInfo;
    this.savedTextList = savedTextList;
  }

  public abstract void setNewSavedText(@Nullable View.OnClickListener NewSavedText);

  @Nullable
  public View.OnClickListener getNewSavedText() {
    return mNewSavedText;
  }

  public abstract void setHeaderText(@Nullable String HeaderText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  /**
   * Uses DataBindingUtil's default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSavedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedTextBinding>inflateInternal(inflater, R.layout.fragment_saved_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and does not attach, so the caller must add the root view.
   */
  @Deprecated
  @NonNull
  public static FragmentSavedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedTextBinding>inflateInternal(inflater, R.layout.fragment_saved_text, null, false, component);
  }

  /**
   * Binds an existing view of this layout. The deprecated overload casts the result to this type.
   */
  @NonNull
  public static FragmentSavedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavedTextBinding)bind(component, view, R.layout.fragment_saved_text);
  }
}
