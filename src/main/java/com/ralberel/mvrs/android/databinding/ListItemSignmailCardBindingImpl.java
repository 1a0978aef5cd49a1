/*
 * Binds one signmail card list item. Ten bindable values (seven click listeners, two strings and a
 * CstiMessageInfo) are stored by their setters and pushed onto the card's views later, in
 * executeBindings. Each setter stores its value, sets its own bit in mDirtyFlags under this
 * object's lock, notifies its property id and requests a rebind. executeBindings takes and clears
 * the flags, copies every field to a local, reads the message item only when its bit or the
 * full-refresh bit 0x400 is set, then updates only the views whose mask matches. invalidateAll,
 * which the constructor calls, sets 0x400 so the first pass writes every view.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class ListItemSignmailCardBindingImpl extends ListItemSignmailCardBinding {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound value, each mapped to its slot in the binding array:
     * slots 14 and 15 follow the bound views in slots 0 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.direct_signmail, 14);
        sViewsWithIds.put(R.id.card_options, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Private views kept here: slot 1, a LinearLayout, gets the body click listener, and slot 3, a
     * TextView, shows the duration string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemSignmailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array, one entry per view index read below,
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemSignmailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order here has to match the base constructor's parameters, and each cast has
        // to match the real view at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Each of the 14 views that receive bound values (slots 0 to 13) has its tag cleared once
        // mapBindings has found it; slots 14 and 15 keep theirs.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.signmailAddContactOption.setTag(null);
        this.signmailBlockOption.setTag(null);
        this.signmailCallOption.setTag(null);
        this.signmailDeleteOption.setTag(null);
        this.signmailInterpreterId.setTag(null);
        this.signmailItemDateAndLength.setTag(null);
        this.signmailItemName.setTag(null);
        this.signmailItemNumber.setTag(null);
        this.signmailPlay.setTag(null);
        this.signmailPreview.setTag(null);
        this.signmailReplyOption.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x400, so the first
        // executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, and every mask checked in executeBindings
                // includes it; assigning instead of OR-ing drops pending single-value bits, which
                // the full pass covers anyway.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x400 left by the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException, and an unknown id changes nothing and returns false.
        if (7 == variableId) {
            setAddEditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setDateAndDuration((String) variable);
        }
        else if (69 == variableId) {
            setSignmailClickListener((android.view.View.OnClickListener) variable);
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
        else if (55 == variableId) {
            setPlayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setDuration((String) variable);
        }
        else if (70 == variableId) {
            setSignmailItem((com.ralberel.mvrs.android.videophone.CstiMessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddEditClickListener(@Nullable android.view.View.OnClickListener AddEditClickListener) {
        this.mAddEditClickListener = AddEditClickListener;
        synchronized(this) {
            // Bits 0x1 through 0x200 go one per variable, in the order of the setters here: 0x1
            // add/edit, 0x2 dateAndDuration, up to 0x200 for the item.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views themselves only change later, in
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDateAndDuration(@Nullable String DateAndDuration) {
        this.mDateAndDuration = DateAndDuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSignmailClickListener(@Nullable android.view.View.OnClickListener SignmailClickListener) {
        this.mSignmailClickListener = SignmailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setBlockClickListener(@Nullable android.view.View.OnClickListener BlockClickListener) {
        this.mBlockClickListener = BlockClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCallClickListener(@Nullable android.view.View.OnClickListener CallClickListener) {
        this.mCallClickListener = CallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBodyClickListener(@Nullable android.view.View.OnClickListener BodyClickListener) {
        this.mBodyClickListener = BodyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPlayClickListener(@Nullable android.view.View.OnClickListener PlayClickListener) {
        this.mPlayClickListener = PlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSignmailItem(@Nullable com.ralberel.mvrs.android.videophone.CstiMessageInfo SignmailItem) {
        this.mSignmailItem = SignmailItem;
        synchronized(this) {
            // Only this bit, or 0x400, makes executeBindings re-read the message item and redo the
            // nine view updates in the 0x600 block.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs after this point sets its bit in the
        // fresh zero value and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callClickListener
        android.view.View.OnClickListener callClickListener = mCallClickListener;
        // bodyClickListener
        android.view.View.OnClickListener bodyClickListener = mBodyClickListener;
        // addEditClickListener
        android.view.View.OnClickListener addEditClickListener = mAddEditClickListener;
        // signmailItem
        com.ralberel.mvrs.android.videophone.CstiMessageInfo signmailItem = mSignmailItem;
        // signmailItem.interpreterId
        java.lang.String signmailItemInterpreterId = null;
        // signmailClickListener
        android.view.View.OnClickListener signmailClickListener = mSignmailClickListener;
        // signmailItem.viewed == 0
        boolean viewedBold = false;
        // addEditDrawable
        android.graphics.drawable.Drawable addEditDrawable = null;
        // signmailItem.previewImageURL
        java.lang.String signmailItemPreviewImageURL = null;
        // addEditContentDescription
        java.lang.String addEditContentDescription = null;
        // duration
        java.lang.String duration = mDuration;
        // playClickListener
        android.view.View.OnClickListener playClickListener = mPlayClickListener;
        // dateAndDuration
        java.lang.String dateAndDuration = mDateAndDuration;
        // signmailItem.isContact
        boolean signmailItemIsContact = false;
        // context.getString(R.string.interpreter_id, signmailItem.interpreterId)
        java.lang.String signmailItemInterpreterIdText = null;
        // blockClickListener
        android.view.View.OnClickListener blockClickListener = mBlockClickListener;
        // signmailItem.viewed
        int signmailItemViewed = 0;
        // deleteClickListener
        android.view.View.OnClickListener deleteClickListener = mDeleteClickListener;
        // signmailItem.formattedNumber
        java.lang.String signmailItemFormattedNumber = null;

        // 0x600 is the item bit 0x200 plus the full-refresh bit 0x400. Example: after only
        // setDuration, dirtyFlags is 0x100, so this block is skipped and only the slot 3 text
        // changes at the 0x500 check.
        if ((dirtyFlags & 0x600L) != 0) {
            // With a null item the defaults stand: viewed 0 makes the text bold, isContact false
            // picks the add-contact icon and label, the interpreter id is formatted with null, and
            // number and preview URL are null.
            if (signmailItem != null) {
                // read signmailItem.viewed
                signmailItemViewed = signmailItem.ViewedGet();
                // read signmailItem.interpreterId
                signmailItemInterpreterId = signmailItem.InterpreterIdGet();
                // read signmailItem.isContact
                signmailItemIsContact = signmailItem.getIsContact();
                // read signmailItem.formattedNumber
                signmailItemFormattedNumber = signmailItem.getFormattedNumber();
                // read signmailItem.previewImageURL
                signmailItemPreviewImageURL = signmailItem.PreviewImageURLGet();
            }
            if((dirtyFlags & 0x600L) != 0) {
                // Sets higher bits in the local copy only, recording which isContact branch was
                // taken.
                if(signmailItemIsContact) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read signmailItem.viewed == 0
            viewedBold = signmailItemViewed == 0;
            // read context.getString(R.string.interpreter_id, signmailItem.interpreterId)
            signmailItemInterpreterIdText = this.signmailInterpreterId.getResources().getString(R.string.interpreter_id, signmailItemInterpreterId);
            // read signmailItem.isContact ? @drawable/ic_person_black_24dp : @drawable/ic_person_add_black_24dp
            addEditDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.signmailAddContactOption.getContext(), signmailItemIsContact ? R.drawable.ic_person_black_24dp : R.drawable.ic_person_add_black_24dp);
            // read (signmailItem.isContact) ? (context.getString(R.string.contact_details)) : (context.getString(R.string.add_contact))
            addEditContentDescription = this.signmailAddContactOption.getResources().getString((signmailItemIsContact) ? R.string.contact_details : R.string.add_contact);
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {
            // Each remaining check pairs one variable's bit with 0x400, so a view is touched only
            // when its own input changed or after invalidateAll; 0x40 here is the body listener.
            this.mboundView1.setOnClickListener(bodyClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // 0x100 is the duration string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, duration);
        }
        // 0x1 is the add/edit listener.
        if ((dirtyFlags & 0x401L) != 0) {
            this.signmailAddContactOption.setOnClickListener(addEditClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The add-contact option gets its label and drawable, and the interpreter id, date and
            // length, name and number views all share the same viewed-based bold state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signmailAddContactOption, addEditContentDescription);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.setDrawable(this.signmailAddContactOption, addEditDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signmailInterpreterId, signmailItemInterpreterIdText);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.setBold(this.signmailInterpreterId, viewedBold);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.setBold(this.signmailItemDateAndLength, viewedBold);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.setBold(this.signmailItemName, viewedBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signmailItemNumber, signmailItemFormattedNumber);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.setBold(this.signmailItemNumber, viewedBold);
            // Loads the preview image from the item's URL; a null item passes null.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindImageFromUrlBrokenVideo(this.signmailPreview, signmailItemPreviewImageURL);
        }
        // 0x8 is the block listener, 0x20 the call listener and 0x10 the delete listener.
        if ((dirtyFlags & 0x408L) != 0) {
            this.signmailBlockOption.setOnClickListener(blockClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.signmailCallOption.setOnClickListener(callClickListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.signmailDeleteOption.setOnClickListener(deleteClickListener);
        }
        // 0x2 is dateAndDuration; this view's bold state comes from the item block above, not from
        // this bit.
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signmailItemDateAndLength, dateAndDuration);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.signmailPlay.setOnClickListener(playClickListener);
        }
        // 0x4: the signmail click listener is attached to the reply option.
        if ((dirtyFlags & 0x404L) != 0) {
            this.signmailReplyOption.setOnClickListener(signmailClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addEditClickListener
        flag 1 (0x2L): dateAndDuration
        flag 2 (0x4L): signmailClickListener
        flag 3 (0x8L): blockClickListener
        flag 4 (0x10L): deleteClickListener
        flag 5 (0x20L): callClickListener
        flag 6 (0x40L): bodyClickListener
        flag 7 (0x80L): playClickListener
        flag 8 (0x100L): duration
        flag 9 (0x200L): signmailItem
        flag 10 (0x400L): null
        flag 11 (0x800L): signmailItem.isContact false
        flag 12 (0x1000L): signmailItem.isContact true
        flag 13 (0x2000L): signmailItem.isContact false
        flag 14 (0x4000L): signmailItem.isContact true
    flag mapping end*/
}
