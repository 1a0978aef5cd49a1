/*
 * Implements the dialer contact row binding. Each setter stores a value, marks a dirty bit and
 * requests a rebind, and executeBindings pushes only the changed values into the views. Bits: 0x1
 * contact (name, number and photo), 0x2 signmail listener, 0x4 row listener, 0x10 photo container
 * listener, 0x20 everything. Unlike the contact list row, it has no included layout and no
 * observed field, so only these setters and invalidateAll schedule work.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemContactDialerBindingImpl extends ListItemContactDialerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all seven slots come from mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits stay set until invalidateAll in the constructor narrows them to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemContactDialerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then the row layout, photo parent, photo, name, number and
        // signmail button at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemContactDialerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            );
        this.contactLayout.setTag(null);
        this.contactName.setTag(null);
        this.contactNumber.setTag(null);
        this.contactPhoto.setTag(null);
        this.contactPhotoParent.setTag(null);
        this.instantSignmailIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids to their setters; unknown ids return false, and values of the wrong type fail
        // the cast.
        if (19 == variableId) {
            setContact((com.ralberel.mvrs.android.videophone.ContactListItem) variable);
        }
        else if (69 == variableId) {
            setSignmailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setCallback((com.ralberel.mvrs.android.views.adapters.ContactsAdapter.Callback) variable);
        }
        else if (20 == variableId) {
            setContactImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.ralberel.mvrs.android.videophone.ContactListItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x1 refreshes the name, the number and the photo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSignmailClickListener(@Nullable android.view.View.OnClickListener SignmailClickListener) {
        this.mSignmailClickListener = SignmailClickListener;
        synchronized(this) {
            // Bit 0x2 refreshes the signmail button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 refreshes the row layout's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralberel.mvrs.android.views.adapters.ContactsAdapter.Callback Callback) {
        // Stored only: executeBindings never reads the callback, so no bit is set and no rebind is
        // requested.
        this.mCallback = Callback;
    }
    @Override
    public void setContactImageClickListener(@Nullable android.view.View.OnClickListener ContactImageClickListener) {
        this.mContactImageClickListener = ContactImageClickListener;
        synchronized(this) {
            // Bit 0x10 refreshes the listener on the photo's container.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter racing the pass sets new
            // bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralberel.mvrs.android.videophone.ContactListItem contact = mContact;
        android.view.View.OnClickListener signmailClickListener = mSignmailClickListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener contactImageClickListener = mContactImageClickListener;
        java.lang.String contactDisplayName = null;
        java.lang.String contactDisplayNumber = null;

        // For a null contact, the name and number stay null, which clears both texts below.
        if ((dirtyFlags & 0x21L) != 0) {
            if (contact != null) {
                // read contact.displayName
                contactDisplayName = contact.getDisplayName();
                // read contact.displayNumber
                contactDisplayNumber = contact.getDisplayNumber();
            }
        }
        // Example: setClickListener(l) leaves 0x4, and 0x4 & 0x24 is non-zero, so only the row
        // listener is reset; 0x4 & 0x21, 0x4 & 0x30 and 0x4 & 0x22 are all zero. A null listener
        // is passed straight through.
        if ((dirtyFlags & 0x24L) != 0) {

            this.contactLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumber, contactDisplayNumber);
            // The photo adapter receives the contact even when it is null.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.contactPhoto, null, contact, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click goes on the photo's parent container, not on the image itself.
            this.contactPhotoParent.setOnClickListener(contactImageClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.instantSignmailIcon.setOnClickListener(signmailClickListener);
        }
    }
}
