/*
 * Binds a read-only contact row. executeBindings writes the contact's display name into the name
 * view, passes its image string to the project's image adapter for the photo view, and sets the
 * click listener on the row layout. setContact and setClickListener each set their own dirty bit,
 * notify and request a rebind, while setCallback only stores its value. Pending bits are
 * snapshotted and cleared under a lock, and each group of views is written only when its mask
 * matches.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemReadOnlyContactBindingImpl extends ListItemReadOnlyContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemReadOnlyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, unpacked by index: 0 row layout, 1 photo, 2 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemReadOnlyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the mapped views' tags before the root is tagged with this binding.
        this.contactLayout.setTag(null);
        this.contactName.setTag(null);
        this.contactPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty bits: 0x1 contact, 0x2 clickListener, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies both masks in executeBindings (0x9 and 0xa), forcing a full
            // pass; it also replaces the all-ones field initializer.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setContact((com.ralberel.mvrs.android.views.ReadOnlyListItem) variable);
        } else if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (14 == variableId) {
            setCallback((com.ralberel.mvrs.android.views.adapters.ContactsAdapter.Callback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable com.ralberel.mvrs.android.views.ReadOnlyListItem Contact) {
        this.mContact = Contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.ralberel.mvrs.android.views.adapters.ContactsAdapter.Callback Callback) {
        // Only stores the callback; no dirty bit is set and executeBindings never reads it.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags together so a bit set by a concurrent setter is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactImage = null;
        com.ralberel.mvrs.android.views.ReadOnlyListItem contact = mContact;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String contactDisplayName = null;

        // 0x9 means the contact changed (0x1) or a full rebind (0x8). Example: after only
        // setClickListener, dirtyFlags is 0x2, so this block and the text-and-image block are
        // skipped and only the listener is reassigned.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null contact leaves both strings null, which clears the name and passes a null
            // image to the adapter.
            if (contact != null) {
                // read contact.image
                contactImage = contact.getImage();
                // read contact.displayName
                contactDisplayName = contact.getDisplayName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.contactLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactDisplayName);
            // Only the image string comes from the contact; every other adapter argument is a
            // fixed constant.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.contactPhoto, contactImage, null, null, false, null, null, false, true);
        }
    }
}
