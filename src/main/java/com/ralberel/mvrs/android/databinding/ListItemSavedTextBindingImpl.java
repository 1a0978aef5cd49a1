/*
 * Implements the saved-text item binding: it maps the layout's four views, stores the delete and
 * edit listeners, and applies them on the next rebind. Each setter sets its own dirty bit (0x1 for
 * delete, 0x2 for edit) and requests a rebind. executeBindings takes and clears the bits under the
 * lock and reapplies only the listener whose bit, or the full-refresh bit 0x4, is set.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemSavedTextBindingImpl extends ListItemSavedTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so none of the four views is found by id, and the constructor clears
        // the tag on each of them.
        sViewsWithIds = null;
    }

    public ListItemSavedTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSavedTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.savedTextDelete.setTag(null);
        this.savedTextDescription.setTag(null);
        this.savedTextEdit.setTag(null);
        this.savedTextLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks that executeBindings uses, so setting it alone
                // refreshes both listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 26 and 28 route to the two setters, and an unknown id returns false. A value of
        // another type throws ClassCastException at the cast.
        if (26 == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setEditListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setEditListener(@Nullable android.view.View.OnClickListener EditListener) {
        this.mEditListener = EditListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a setter that runs mid-rebind from losing
            // its bit.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener deleteListener = mDeleteListener;
        android.view.View.OnClickListener editListener = mEditListener;

        // 0x5 is the delete bit 0x1 plus the full-refresh bit 0x4. After setEditListener alone the
        // flags are 0x2, so this test fails and the delete button keeps its current listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.savedTextDelete.setOnClickListener(deleteListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The edit listener goes to both the description text and the edit button, so tapping
            // either one runs the same handler.
            this.savedTextDescription.setOnClickListener(editListener);
            this.savedTextEdit.setOnClickListener(editListener);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
