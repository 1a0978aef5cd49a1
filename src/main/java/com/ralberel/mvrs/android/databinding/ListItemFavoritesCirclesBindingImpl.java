/*
 * Binds a favorites list row. It keeps the row's FavoritesItem and call listener and records which
 * of them changed as bits in mDirtyFlags. On executeBindings it copies the item's name and
 * number-and-type into two text views, passes the item to the image adapter and attaches the call
 * listener to the click layer. Setters only record a change and request a rebind; the view writes
 * happen later in executeBindings, which takes and clears the pending bits in one locked step. The
 * constructor ends with invalidateAll so the first pass writes every view.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the favorites row; the superclass constructor receives the views, and the
 * setters here fill the bindable variables that executeBindings reads.
 */
public class ListItemFavoritesCirclesBindingImpl extends ListItemFavoritesCirclesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no extra include or id-only view table for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemFavoritesCirclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per bound view; mapBindings fills the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFavoritesCirclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange returns false. Index order is 0
        // root layout, 1 image, 3 number-type text, 2 name text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each mapped view's tag, then setRootTag marks the root with this binding.
        this.favoritesClickLayer.setTag(null);
        this.favoritesImage.setTag(null);
        this.favoritesPhonenumberType.setTag(null);
        this.favoritesText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-rebind bit and schedules the first
        // pass, so every view is written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already matches both masks in executeBindings
                // (0xa and 0xc), so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value present before the constructor finishes,
            // means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setFavoritesMenuClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setFavoritesItem((com.ralberel.mvrs.android.utils.FavoritesItem) variable);
        }
        else if (13 == variableId) {
            setCallClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoritesMenuClickListener(@Nullable android.view.View.OnClickListener FavoritesMenuClickListener) {
        this.mFavoritesMenuClickListener = FavoritesMenuClickListener;
    }
    @Override
    public void setFavoritesItem(@Nullable com.ralberel.mvrs.android.utils.FavoritesItem FavoritesItem) {
        this.mFavoritesItem = FavoritesItem;
        // The bit is set under the lock before the rebind request, so a concurrent executeBindings
        // either sees it now or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCallClickListener(@Nullable android.view.View.OnClickListener CallClickListener) {
        this.mCallClickListener = CallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            // Snapshots and clears the flags in one locked step; a bit set after this point stays
            // in mDirtyFlags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favoritesItemName = null;
        com.ralberel.mvrs.android.utils.FavoritesItem favoritesItem = mFavoritesItem;
        java.lang.String favoritesItemNumberAndType = null;
        android.view.View.OnClickListener callClickListener = mCallClickListener;

        // 0xa means the item changed (0x2) or a full rebind (0x8). Example: after only
        // setCallClickListener, dirtyFlags is 0x4, so 0x4 & 0xa is 0 and the texts are untouched,
        // while 0x4 & 0xc selects the listener block.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item both strings stay null, so the two text views are cleared
                // rather than skipped.
                if (favoritesItem != null) {
                    // read favoritesItem.name
                    favoritesItemName = favoritesItem.getName();
                    // read favoritesItem.numberAndType
                    favoritesItemNumberAndType = favoritesItem.getNumberAndType();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.favoritesClickLayer.setOnClickListener(callClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The whole item is passed as the fourth argument; every other adapter argument is
            // null.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.favoritesImage, null, null, favoritesItem, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoritesPhonenumberType, favoritesItemNumberAndType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoritesText, favoritesItemName);
        }
    }
    // dirty bits: 0x2 favoritesItem, 0x4 callClickListener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
