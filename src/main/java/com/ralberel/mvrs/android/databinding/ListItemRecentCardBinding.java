/*
 * Declares the typed binding for the recent-call card layout list_item_recent_card. It keeps a
 * final reference to each view with an id and holds the bindable values: seven click listeners,
 * the call history item, a date string and the adapter. It exposes getters for those values. The
 * setters are abstract, so the subclass decides how a new value reaches the views. The static
 * inflate and bind factories are the entry points: the short forms pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding with the card layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem;
import com.ralberel.mvrs.android.views.CallTypeIconsView;
import com.ralberel.mvrs.android.views.adapters.RecentsAdapter;

/**
 * @suppress
 */
public abstract class ListItemRecentCardBinding extends ViewDataBinding {
  /**
   * The view fields below are assigned once in the constructor and never reassigned, so a holder
   * can cache them right after inflation.
   */
  @NonNull
  public final CallTypeIconsView callTypeIcons;

  @NonNull
  public final LinearLayout callTypeLayout;

  @NonNull
  public final LinearLayout cardOptions;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView recentsAddContact;

  @NonNull
  public final TextView recentsBlockNumber;

  @NonNull
  public final TextView recentsDelete;

  @NonNull
  public final ImageView recentsDial;

  @NonNull
  public final TextView recentsInterpreterId;

  @NonNull
  public final TextView recentsItemDate;

  @NonNull
  public final ImageView recentsItemImage;

  @NonNull
  public final TextView recentsItemName;

  @NonNull
  public final TextView recentsItemNumber;

  @NonNull
  public final TextView recentsSendSignmail;

  /**
   * Bindable values are protected so the subclass setters can write them directly; each getter
   * returns only what the last setter stored, and null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mAddEditClickListener;

  @Bindable
  protected View.OnClickListener mSignmailClickListener;

  /**
   * Holds the call history entry whose contact status, read-only flag, agent id and call icons
   * drive the card's views in the subclass.
   */
  @Bindable
  protected CstiCallHistoryItem mRecentsItem;

  @Bindable
  protected View.OnClickListener mBlockClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  @Bindable
  protected View.OnClickListener mCallClickListener;

  @Bindable
  protected View.OnClickListener mBodyClickListener;

  @Bindable
  protected String mRecentsDate;

  @Bindable
  protected RecentsAdapter mRecentsAdapter;

  /**
   * Receives the root view and every id'd view already located by the subclass; _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected ListItemRecentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallTypeIconsView callTypeIcons, LinearLayout callTypeLayout, LinearLayout cardOptions,
      CardView cardView, TextView recentsAddContact, TextView recentsBlockNumber,
      TextView recentsDelete, ImageView recentsDial, TextView recentsInterpreterId,
      TextView recentsItemDate, ImageView recentsItemImage, TextView recentsItemName,
      TextView recentsItemNumber, TextView recentsSendSignmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTypeIcons = callTypeIcons;
    this.callTypeLayout = callTypeLayout;
    this.cardOptions = cardOptions;
    this.cardView = cardView;
    this.recentsAddContact = recentsAddContact;
    this.recentsBlockNumber = recentsBlockNumber;
    this.recentsDelete = recentsDelete;
    this.recentsDial = recentsDial;
    this.recentsInterpreterId = recentsInterpreterId;
    this.recentsItemDate = recentsItemDate;
    this.recentsItemImage = recentsItemImage;
    this.recentsItemName = recentsItemName;
    this.recentsItemNumber = recentsItemNumber;
    this.recentsSendSignmail = recentsSendSignmail;
  }

  /**
   * Abstract so the concrete binding can record the change and refresh only the views that depend
   * on it.
   */
  public abstract void setAddEditClickListener(@Nullable View.OnClickListener addEditClickListener);

  @Nullable
  public View.OnClickListener getAddEditClickListener() {
    return mAddEditClickListener;
  }

  public abstract void setSignmailClickListener(
      @Nullable View.OnClickListener signmailClickListener);

  @Nullable
  public View.OnClickListener getSignmailClickListener() {
    return mSignmailClickListener;
  }

  public abstract void setRecentsItem(@Nullable CstiCallHistoryItem recentsItem);

  @Nullable
  public CstiCallHistoryItem getRecentsItem() {
    return mRecentsItem;
  }

  public abstract void setBlockClickListener(@Nullable View.OnClickListener blockClickListener);

  @Nullable
  public View.OnClickListener getBlockClickListener() {
    return mBlockClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setCallClickListener(@Nullable View.OnClickListener callClickListener);

  @Nullable
  public View.OnClickListener getCallClickListener() {
    return mCallClickListener;
  }

  public abstract void setBodyClickListener(@Nullable View.OnClickListener bodyClickListener);

  @Nullable
  public View.OnClickListener getBodyClickListener() {
    return mBodyClickListener;
  }

  public abstract void setRecentsDate(@Nullable String recentsDate);

  @Nullable
  public String getRecentsDate() {
    return mRecentsDate;
  }

  public abstract void setRecentsAdapter(@Nullable RecentsAdapter recentsAdapter);

  @Nullable
  public RecentsAdapter getRecentsAdapter() {
    return mRecentsAdapter;
  }

  /**
   * Inflates a new card with the default binding component; with attachToRoot false, root only
   * supplies layout params and the caller must add the view itself.
   */
  @NonNull
  public static ListItemRecentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_recent_card and returns the binding created for
    // it, typed by the generic argument.
    return ViewDataBinding.<ListItemRecentCardBinding>inflateInternal(inflater, R.layout.list_item_recent_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRecentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the root gets no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRecentCardBinding>inflateInternal(inflater, R.layout.list_item_recent_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from the card layout rather than inflating a new one.
   */
  public static ListItemRecentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRecentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the given layout id; the cast narrows it to
    // this type.
    return (ListItemRecentCardBinding)bind(component, view, R.layout.list_item_recent_card);
  }
}
