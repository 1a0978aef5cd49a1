/*
 * Concrete binding for list_item_action that pushes an ActionListItem and a click listener into
 * the row's views. Each setter stores its value, ORs its own bit into a mask and requests a
 * rebind. executeBindings later snapshots and clears the mask under the monitor, then updates only
 * the views whose inputs changed. The item's icon and name are read as ints and applied as
 * resources, and a zero name is treated as no text.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemActionBindingImpl extends ListItemActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root layout, slot 1 the icon and slot 2 the text,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since neither variable is observed for inner changes; onFieldChange
        // therefore has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.actionListLayout.setTag(null);
        this.actionTextView.setTag(null);
        this.icImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 2 and 6 are the same ids the setters pass to notifyPropertyChanged, for
        // actionListItem and addContactClickListener; any other id returns false.
        if (2 == variableId) {
            setActionListItem((com.ralberel.mvrs.android.views.ActionListItem) variable);
        }
        else if (6 == variableId) {
            setAddContactClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddContactClickListener(@Nullable android.view.View.OnClickListener AddContactClickListener) {
        this.mAddContactClickListener = AddContactClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setActionListItem(@Nullable com.ralberel.mvrs.android.views.ActionListItem ActionListItem) {
        this.mActionListItem = ActionListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener addContactClickListener = mAddContactClickListener;
        com.ralberel.mvrs.android.views.ActionListItem actionListItem = mActionListItem;
        int actionListItemIfLetUndoEndjavaLangStringEmptyActionListItemGetItemNameActionListItemGetItemNameNull = 0;
        int actionListItemGetIcon = 0;

        // Mask 0x5 means the item changed (0x1) or everything was invalidated (0x4). With a null
        // item both ints stay 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (actionListItem != null) {
                    actionListItemGetIcon = actionListItem.getIcon();
                    actionListItemIfLetUndoEndjavaLangStringEmptyActionListItemGetItemNameActionListItemGetItemNameNull = actionListItem.getItemName();
                }
        }
        // Mask 0x6 covers a listener change (0x2) or full invalidation. For example, after only
        // setAddContactClickListener the snapshot is 0x2, so 0x2 & 0x6 is nonzero and the listener
        // is set. Meanwhile 0x2 & 0x5 is 0, so text and icon are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionListLayout.setOnClickListener(addContactClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A nonzero value goes to the int overload of setText, which looks up a string
            // resource. A value of 0 clears the text instead of asking for a resource with id 0.
            if (actionListItemIfLetUndoEndjavaLangStringEmptyActionListItemGetItemNameActionListItemGetItemNameNull != 0) {
                this.actionTextView.setText(actionListItemIfLetUndoEndjavaLangStringEmptyActionListItemGetItemNameActionListItemGetItemNameNull);
            } else {
                this.actionTextView.setText("");
            }
            // The icon id, 0 when the item is null, goes through the app's own adapter rather than
            // straight to the ImageView.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.setImageViewResource(this.icImage, actionListItemGetIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionListItem
        flag 1 (0x2L): addContactClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
