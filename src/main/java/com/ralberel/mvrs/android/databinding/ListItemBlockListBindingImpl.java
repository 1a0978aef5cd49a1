/*
 * Concrete binding for list_item_block_list that copies a block list entry's description and
 * number into two text views and installs the delete listener on the button. Each setter records
 * one bit in a shared mask and requests a rebind. executeBindings snapshots and clears that mask
 * under the monitor, then touches only the views tied to set bits. The constructor runs a full
 * invalidation once, which sets a third bit that matches both masks, so every view is filled.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class ListItemBlockListBindingImpl extends ListItemBlockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // blockInfo carries an id rather than a binding tag, so it is located through this map. It
        // goes in slot 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.block_info, 4);
    }

    public ListItemBlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemBlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 for the row root, 1 description, 2 number, 3 delete button and 4
        // blockInfo. Here they are reordered into the parent's constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags on the tagged views are cleared once they are mapped; blockInfo has no binding tag
        // and is left alone.
        this.blockItemDescription.setTag(null);
        this.blockItemNumber.setTag(null);
        this.deleteButton.setTag(null);
        this.listItemRecentListRow.setTag(null);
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
        // 26 and 10 are the ids for deleteListener and blockListItem, matching the
        // notifyPropertyChanged calls in the setters; unknown ids return false.
        if (26 == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setBlockListItem((com.ralberel.mvrs.android.videophone.CstiBlockListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setBlockListItem(@Nullable com.ralberel.mvrs.android.videophone.CstiBlockListItem BlockListItem) {
        this.mBlockListItem = BlockListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
        android.view.View.OnClickListener deleteListener = mDeleteListener;
        com.ralberel.mvrs.android.videophone.CstiBlockListItem blockListItem = mBlockListItem;
        java.lang.String blockListItemDescriptionGet = null;
        java.lang.String blockListItemPhoneNumberGet = null;

        // Mask 0x6 means blockListItem changed (0x2) or a full invalidation (0x4). A null item
        // leaves both strings null for the adapter calls below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (blockListItem != null) {
                    // read blockListItem.DescriptionGet()
                    blockListItemDescriptionGet = blockListItem.DescriptionGet();
                    // read blockListItem.PhoneNumberGet()
                    blockListItemPhoneNumberGet = blockListItem.PhoneNumberGet();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockItemDescription, blockListItemDescriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockItemNumber, blockListItemPhoneNumberGet);
        }
        // Mask 0x5 means deleteListener changed (0x1) or a full invalidation. For example, setting
        // only the item yields 0x2, so 0x2 & 0x6 updates both texts. Meanwhile 0x2 & 0x5 is 0, so
        // the button's listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {

            this.deleteButton.setOnClickListener(deleteListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteListener
        flag 1 (0x2L): blockListItem
        flag 2 (0x4L): null
    flag mapping end*/
}
