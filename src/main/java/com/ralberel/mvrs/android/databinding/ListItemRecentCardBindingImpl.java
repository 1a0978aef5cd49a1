/*
 * Concrete binding for the recent-call card that turns the stored variables into view state. Each
 * setter records its value, ORs its bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views whose masks overlap them. Bit 0x200, set by invalidateAll, is in every mask, so the
 * first pass after construction fills every view. The call history item and the adapter together
 * yield the date line, while the item alone drives the contact action, block visibility,
 * interpreter id and image.
 */
package com.ralberel.mvrs.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem;
import com.ralberel.mvrs.android.views.adapters.RecentsAdapter;

/**
 * @suppress
 */
public class ListItemRecentCardBindingImpl extends ListItemRecentCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views with an id but no binding expression get fixed slots 10 to 14 in the bindings array;
   * slots 0 to 9 hold the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recents_item_name, 10);
    sViewsWithIds.put(R.id.recents_item_number, 11);
    sViewsWithIds.put(R.id.call_type_layout, 12);
    sViewsWithIds.put(R.id.call_type_icons, 13);
    sViewsWithIds.put(R.id.card_options, 14);
  }

  /**
   * The LinearLayout in slot 1 has no id, so it is kept privately here; it receives the body click
   * listener.
   */
  @NonNull
  private final LinearLayout mboundView1;

  public ListItemRecentCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 15-slot array, one slot per view the
    // binding needs, before the private constructor casts the entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ListItemRecentCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralberel.mvrs.android.views.CallTypeIconsView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    // Views that were found by their binding tags have those tags cleared once they are mapped.
    this.cardView.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recentsAddContact.setTag(null);
    this.recentsBlockNumber.setTag(null);
    this.recentsDelete.setTag(null);
    this.recentsDial.setTag(null);
    this.recentsInterpreterId.setTag(null);
    this.recentsItemDate.setTag(null);
    this.recentsItemImage.setTag(null);
    this.recentsSendSignmail.setTag(null);
    // setRootTag stores this binding on the root so DataBindingUtil can look it up from the view;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x200 alone is enough, because every mask tested in
      // executeBindings includes it.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any setter or invalidateAll has marked work that executeBindings has not yet
      // consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setAddEditClickListener((android.view.View.OnClickListener) variable);
    }
    else if (69 == variableId) {
      setSignmailClickListener((android.view.View.OnClickListener) variable);
    }
    else if (59 == variableId) {
      setRecentsItem((com.ralberel.mvrs.android.videophone.CstiCallHistoryItem) variable);
    }
    else if (9 == variableId) {
      setBlockClickListener((android.view.View.OnClickListener) variable);
    }
    else if (25 == variableId) {
      setDeleteClickListener((android.view.View.OnClickListener) variable);
    }
    else if (13 == variableId) {
      setCallClickListener((android.view.View.OnClickListener) variable);
    }
    else if (12 == variableId) {
      setBodyClickListener((android.view.View.OnClickListener) variable);
    }
    else if (58 == variableId) {
      setRecentsDate((java.lang.String) variable);
    }
    else if (57 == variableId) {
      setRecentsAdapter((com.ralberel.mvrs.android.views.adapters.RecentsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddEditClickListener(@Nullable View.OnClickListener AddEditClickListener) {
    this.mAddEditClickListener = AddEditClickListener;
    // The lock guards mDirtyFlags only; executeBindings takes the same lock to read and clear it,
    // so a bit set here during a pass is kept for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setSignmailClickListener(@Nullable View.OnClickListener SignmailClickListener) {
    this.mSignmailClickListener = SignmailClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  @Override
  public void setRecentsItem(@Nullable CstiCallHistoryItem RecentsItem) {
    this.mRecentsItem = RecentsItem;
    synchronized(this) {
      // Bit 0x4 is in masks 0x204 and 0x304, so a new item refreshes the contact action, block
      // visibility, interpreter id, image and date line, but no click listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public void setBlockClickListener(@Nullable View.OnClickListener BlockClickListener) {
    this.mBlockClickListener = BlockClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener) {
    this.mDeleteClickListener = DeleteClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setCallClickListener(@Nullable View.OnClickListener CallClickListener) {
    this.mCallClickListener = CallClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setBodyClickListener(@Nullable View.OnClickListener BodyClickListener) {
    this.mBodyClickListener = BodyClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setRecentsDate(@Nullable String RecentsDate) {
    this.mRecentsDate = RecentsDate;
  }
  @Override
  public void setRecentsAdapter(@Nullable RecentsAdapter RecentsAdapter) {
    this.mRecentsAdapter = RecentsAdapter;
    synchronized(this) {
      // Bit 0x100 appears only in mask 0x304, so swapping the adapter recomputes the date line and
      // leaves the item-only views alone.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered (the local field count is zero), so there is never a
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock, so setters racing with this
      // pass cannot lose their bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are copied to locals so the rest of the pass reads each one only once.
    final android.view.View.OnClickListener addEditClickListener = mAddEditClickListener;
    final android.view.View.OnClickListener signmailClickListener = mSignmailClickListener;
    final com.ralberel.mvrs.android.videophone.CstiCallHistoryItem recentsItem = mRecentsItem;
    final android.view.View.OnClickListener blockClickListener = mBlockClickListener;
    final android.view.View.OnClickListener deleteClickListener = mDeleteClickListener;
    final android.view.View.OnClickListener callClickListener = mCallClickListener;
    final android.view.View.OnClickListener bodyClickListener = mBodyClickListener;
    final com.ralberel.mvrs.android.views.adapters.RecentsAdapter recentsAdapter = mRecentsAdapter;

    // Defaults apply when the item or adapter is null: isContact false picks the add-contact text
    // and icon, visibility 0 equals View.VISIBLE so the block option shows, and the icon count
    // stays 0.
    String recentsItemAgentIdGet = null;
    boolean recentsItemIsReadOnly = false;
    int recentsItemGetIsReadOnlyVisibility = 0;
    Drawable androidxAppcompatResourcesGetDrawableRecentsAddContactContextRecentsItemIsContactDrawableIcPersonBlack24dpDrawableIcPersonAddBlack24dp = null;
    String androidResourcesGetStringRecentsAddContactResourcesRecentsItemIsContactStringContactDetailsStringAddContact = null;
    String recentsItemAgentIdGetJavaLangObjectNullableAndroidResourcesGetStringRecentsInterpreterIdResourcesGetStringInterpreterId = null;
    boolean recentsItemIsContact = false;
    String recentsAdapterJavaLangObjectNullableGetDateSinceCallRecentsItem = null;
    int recentsItemGetCallTypeIconsViewGetCount = 0;
    String recentsAdapterFormatDateAndCallsJavaLangObjectNullableGetDateSinceCallRecentsItemJavaLangIntegerRecentsItemGetCallTypeIconsViewGetCount = null;
    com.ralberel.mvrs.android.views.CallTypeIconsView recentsItemGetCallTypeIconsView = null;

    // The outer gate 0x304 covers the item, the adapter and the full-rebind bit; the nested 0x204
    // test then skips item-only work when just the adapter changed.
    if ((dirtyFlags & 0x304L) != 0) {



        // Resource strings and drawables are read through recentsAddContact and
        // recentsInterpreterId, so they follow those views' own context and resources.
        if ((dirtyFlags & 0x204L) != 0) {
          // For example, a read-only item gives isReadOnly true, so the visibility becomes
          // View.GONE and the block option is hidden.
          if(recentsItem != null) {
            // read recentsItem.isContact
            recentsItemIsContact = recentsItem.getIsContact();
            // read recentsItem.agentIdGet()
            recentsItemAgentIdGet = recentsItem.agentIdGet();
            // read recentsItem.isReadOnly
            recentsItemIsReadOnly = recentsItem.getIsReadOnly();
            // read recentsItem.isReadOnly ? View.GONE : View.VISIBLE
            recentsItemGetIsReadOnlyVisibility = ((recentsItemIsReadOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
          }
            if((dirtyFlags & 0x204L) != 0) {
                if(recentsItemIsContact) {
                        // Bits 0x400 to 0x8000 only mark, in the local copy, which branch was
                        // taken; no later test in this method reads them.
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(recentsItemIsReadOnly) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read recentsItem.isContact ? @string/contact_details : @string/add_contact
            androidResourcesGetStringRecentsAddContactResourcesRecentsItemIsContactStringContactDetailsStringAddContact = ((recentsItemIsContact) ? (recentsAddContact.getResources().getString(R.string.contact_details)) : (recentsAddContact.getResources().getString(R.string.add_contact)));
            // read recentsItem.isContact ? @drawable/ic_person_black_24dp : @drawable/ic_person_add_black_24dp
            androidxAppcompatResourcesGetDrawableRecentsAddContactContextRecentsItemIsContactDrawableIcPersonBlack24dpDrawableIcPersonAddBlack24dp = ((recentsItemIsContact) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(recentsAddContact.getContext(), R.drawable.ic_person_black_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(recentsAddContact.getContext(), R.drawable.ic_person_add_black_24dp)));
            // read @string/interpreter_id
            recentsItemAgentIdGetJavaLangObjectNullableAndroidResourcesGetStringRecentsInterpreterIdResourcesGetStringInterpreterId = recentsInterpreterId.getResources().getString(R.string.interpreter_id, recentsItemAgentIdGet);
        }
      if ((dirtyFlags & 0x304L) != 0) {
            // read recentsItem.callTypeIconsView
            recentsItemGetCallTypeIconsView = (recentsItem != null) ? recentsItem.getCallTypeIconsView() : null;

            // Without an adapter both date values stay null, so the date view is given null text.
            if (recentsAdapter != null) {
                // read recentsAdapter.getDateSinceCall(recentsItem)
                recentsAdapterJavaLangObjectNullableGetDateSinceCallRecentsItem = recentsAdapter.getDateSinceCall(recentsItem);
            }
            // read recentsItem.callTypeIconsView != null ? recentsItem.callTypeIconsView.count : 0
            recentsItemGetCallTypeIconsViewGetCount = ((recentsItemGetCallTypeIconsView) != (null)) ? (recentsItemGetCallTypeIconsView.getCount()) : (0);
            if (recentsAdapter != null) {
                // read recentsAdapter.formatDateAndCalls(dateSinceCall, callTypeCount)
                recentsAdapterFormatDateAndCallsJavaLangObjectNullableGetDateSinceCallRecentsItemJavaLangIntegerRecentsItemGetCallTypeIconsViewGetCount = recentsAdapter.formatDateAndCalls(recentsAdapterJavaLangObjectNullableGetDateSinceCallRecentsItem, recentsItemGetCallTypeIconsViewGetCount);
            }
      }
    }
      // Mask 0x240 is the body listener bit 0x40 plus the full-rebind bit; the same pattern, its
      // own bit plus 0x200, gates each listener below.
      if ((dirtyFlags & 0x240L) != 0) {

        this.mboundView1.setOnClickListener(bodyClickListener);
      }
      if ((dirtyFlags & 0x204L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.recentsAddContact, androidxAppcompatResourcesGetDrawableRecentsAddContactContextRecentsItemIsContactDrawableIcPersonBlack24dpDrawableIcPersonAddBlack24dp);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentsAddContact, androidResourcesGetStringRecentsAddContactResourcesRecentsItemIsContactStringContactDetailsStringAddContact);
        this.recentsBlockNumber.setVisibility(recentsItemGetIsReadOnlyVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentsInterpreterId, recentsItemAgentIdGetJavaLangObjectNullableAndroidResourcesGetStringRecentsInterpreterIdResourcesGetStringInterpreterId);
        // Only the image view and the item are passed to bindImageFromFileOrTile; every other
        // argument is null.
        com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.recentsItemImage, null, recentsItem, null, null, null, null, null, null);
      }
      if ((dirtyFlags & 0x201L) != 0) {

        this.recentsAddContact.setOnClickListener(addEditClickListener);
      }
      if ((dirtyFlags & 0x208L) != 0) {

        this.recentsBlockNumber.setOnClickListener(blockClickListener);
      }
      if ((dirtyFlags & 0x210L) != 0) {

        this.recentsDelete.setOnClickListener(deleteClickListener);
      }
      if ((dirtyFlags & 0x220L) != 0) {

        this.recentsDial.setOnClickListener(callClickListener);
      }
      if ((dirtyFlags & 0x304L) != 0) {

        // Runs when either the item or the adapter changed, since the text depends on both.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentsItemDate, recentsAdapterFormatDateAndCallsJavaLangObjectNullableGetDateSinceCallRecentsItemJavaLangIntegerRecentsItemGetCallTypeIconsViewGetCount);
      }
      if ((dirtyFlags & 0x202L) != 0) {

        this.recentsSendSignmail.setOnClickListener(signmailClickListener);
      }
  }
  // bits 0x1-0x100 mark changed variables; 0x200 forces a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
