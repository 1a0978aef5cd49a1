/*
 * Declares the typed binding for the compact recent-call row layout list_item_recent_list. It
 * holds final references to the row's id'd views. Its bindable values are the call click listener,
 * the call history item and a date string, each with a getter and an abstract setter. Unlike the
 * card binding, it carries no adapter and no action view besides the dial icon. The inflate and
 * bind factories resolve the default binding component and hand the list row layout id to
 * ViewDataBinding.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem;
import com.ralberel.mvrs.android.views.CallTypeIconsView;

/**
 * @suppress
 */
public abstract class ListItemRecentListBinding extends ViewDataBinding {
  @NonNull
  public final CallTypeIconsView callTypeIcons;

  @NonNull
  public final LinearLayout callTypeLayout;

  @NonNull
  public final RelativeLayout listItemRecentListRow;

  @NonNull
  public final ImageView recentsDial;

  @NonNull
  public final LinearLayout recentsInfo;

  @NonNull
  public final TextView recentsInterpreterId;

  @NonNull
  public final TextView recentsItemDate;

  @NonNull
  public final TextView recentsItemNumber;

  /**
   * Bindable values stay null until their setters run; each getter returns the last stored value.
   */
  @Bindable
  protected View.OnClickListener mCallClickListener;

  @Bindable
  protected CstiCallHistoryItem mRecentsItem;

  @Bindable
  protected String mRecentsDate;

  /**
   * Stores each view the concrete subclass located; _localFieldCount goes to ViewDataBinding for
   * observable tracking.
   */
  protected ListItemRecentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallTypeIconsView callTypeIcons, LinearLayout callTypeLayout,
      RelativeLayout listItemRecentListRow, ImageView recentsDial, LinearLayout recentsInfo,
      TextView recentsInterpreterId, TextView recentsItemDate, TextView recentsItemNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTypeIcons = callTypeIcons;
    this.callTypeLayout = callTypeLayout;
    this.listItemRecentListRow = listItemRecentListRow;
    this.recentsDial = recentsDial;
    this.recentsInfo = recentsInfo;
    this.recentsInterpreterId = recentsInterpreterId;
    this.recentsItemDate = recentsItemDate;
    this.recentsItemNumber = recentsItemNumber;
  }

  /**
   * Abstract: how a new value reaches the views is left to the concrete subclass.
   */
  public abstract void setCallClickListener(@Nullable View.OnClickListener callClickListener);

  @Nullable
  public View.OnClickListener getCallClickListener() {
    return mCallClickListener;
  }

  public abstract void setRecentsItem(@Nullable CstiCallHistoryItem recentsItem);

  @Nullable
  public CstiCallHistoryItem getRecentsItem() {
    return mRecentsItem;
  }

  public abstract void setRecentsDate(@Nullable String recentsDate);

  @Nullable
  public String getRecentsDate() {
    return mRecentsDate;
  }

  /**
   * With attachToRoot false the row stays unattached, and root is used only to build its layout
   * params.
   */
  @NonNull
  public static ListItemRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRecentListBinding>inflateInternal(inflater, R.layout.list_item_recent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRecentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ListItemRecentListBinding>inflateInternal(inflater, R.layout.list_item_recent_list, null, false, component);
  }

  /**
   * Binds to a row already inflated from list_item_recent_list instead of creating a new one.
   */
  public static ListItemRecentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRecentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result for this layout id to the row binding type.
    return (ListItemRecentListBinding)bind(component, view, R.layout.list_item_recent_list);
  }
}
