/*
 * Binds a contact list row: the contact's display name and photo, a click listener on the row
 * layout, and an included header binding whose visibility and text follow showHeader and
 * headerText. Each setter stores its value, ORs a bit into mDirtyFlags, notifies the property
 * change and asks for a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only the views whose bits are set, and last runs the header's own pending bindings.
 * Bits: 0x1 header changed, 0x2 contact, 0x4 showHeader, 0x8 clickListener, 0x10 headerText, 0x40
 * everything.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ListItemContactBindingImpl extends ListItemContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: the root in slot 0 holds an include whose binding lands in slot 4 of
        // the array that mapBindings returns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_contact_header"},
            new int[] {4},
            new int[] {com.ralberel.mvrs.android.R.layout.list_item_contact_header});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * binding pass can run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array with the views and the included binding,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included header is observed as local field 0, which
        // is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Links the included header binding to this one as its container.
        setContainedBinding(this.contactGroupHeader);
        // Clears the layout tags that mapBindings read to find these views.
        this.contactLayout.setTag(null);
        this.contactName.setTag(null);
        this.contactPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, so its own text is rewritten on the next pass.
        contactGroupHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or the header still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactGroupHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (19 == variableId) {
            setContact((com.ralberel.mvrs.android.videophone.ContactListItem) variable);
        }
        else if (68 == variableId) {
            // The value is unboxed into setShowHeader's boolean, so it must be a non-null Boolean.
            setShowHeader((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCallback((com.ralberel.mvrs.android.views.adapters.ContactsAdapter.Callback) variable);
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
            // Bit 0x2 drives the name text and the photo in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            // Bit 0x4 drives the header's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 drives the row layout's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // Bit 0x10 drives the text passed to the header binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralberel.mvrs.android.views.adapters.ContactsAdapter.Callback Callback) {
        // The callback is only stored: no bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mCallback = Callback;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header observes the same lifecycle owner.
        contactGroupHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContactGroupHeader((com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactGroupHeader(com.ralberel.mvrs.android.databinding.ListItemContactHeaderBinding ContactGroupHeader, int fieldId) {
        // Field id 0 means all of the header's properties changed, so bit 0x1 is set and a rebind
        // is due; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during the pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralberel.mvrs.android.videophone.ContactListItem contact = mContact;
        boolean showHeader = mShowHeader;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String headerText = mHeaderText;
        java.lang.String contactDisplayName = null;
        int rootContactGroupHeaderShowHeaderVisibleInvisibleInt = 0;

        // The display name is read only when the contact or everything changed; a null contact
        // leaves it null, which clears the name text.
        if ((dirtyFlags & 0x62L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (contact != null) {
                    // read contact.displayName
                    contactDisplayName = contact.getDisplayName();
                }
            }
        }

        // Example: after setShowHeader(false) only 0x4 is set, and 0x4 & 0x7c is non-zero, so the
        // value becomes INVISIBLE. Only the 0x44 branch then applies it; the header text, listener
        // and contact branches are all skipped. INVISIBLE keeps the header's space in the row.
        if ((dirtyFlags & 0x7cL) != 0) {


                    // read showHeader ? View.VISIBLE : View.INVISIBLE
                    rootContactGroupHeaderShowHeaderVisibleInvisibleInt = ((showHeader) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


            if ((dirtyFlags & 0x44L) != 0) {

                this.contactGroupHeader.getRoot().setVisibility(rootContactGroupHeaderShowHeaderVisibleInvisibleInt);
            }
            if ((dirtyFlags & 0x50L) != 0) {

                this.contactGroupHeader.setPassedText(headerText);
            }
            if ((dirtyFlags & 0x48L) != 0) {

                this.contactLayout.setOnClickListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The contact itself goes to the photo adapter, with every other parameter passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactDisplayName);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.contactPhoto, null, contact, null, null, null, null, null, null);
        }
        // Runs the header's pending bindings after its inputs were set above, so it shows the new
        // text in the same pass.
        executeBindingsOn(contactGroupHeader);
    }
}
