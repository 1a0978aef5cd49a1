/*
 * Sets the floating action button's click listener from the newSavedText value. setNewSavedText
 * stores the listener, sets dirty bit 0x2 under the object lock, notifies observers and requests a
 * rebind. executeBindings then clears the flags and reapplies the listener when that bit or the
 * invalidate-all bit 0x4 is set.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.mvrs.android.R;

public class FragmentSavedTextBindingImpl extends FragmentSavedTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are views that have ids but no expressions. Slots 0 and 1, the root and
        // the fab, are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saved_text_info, 2);
        sViewsWithIds.put(R.id.saved_text_list, 3);
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSavedTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 entries in the order that the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSavedTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[1]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used on the two tagged views, then tags the root with
        // this binding.
        this.fab.setTag(null);
        this.mainContent.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the listener is applied even if no setter has been called
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because the mask in executeBindings includes it.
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
        // Ids 36 and 46 choose the header and listener setters. Any other id returns false, and a
        // value of the wrong type fails its cast.
        if (36 == variableId) {
            setHeaderText((String) variable);
        }
        else if (46 == variableId) {
            setNewSavedText((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
    }
    public void setNewSavedText(@Nullable View.OnClickListener NewSavedText) {
        this.mNewSavedText = NewSavedText;
        // Only the flag update is locked; storing the listener and notifying observers happen
        // outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags together under the lock, so a listener set during this pass
        // triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener newSavedText = mNewSavedText;
        // Mask 0x6 covers newSavedText (0x2) and invalidate-all (0x4). For example, right after
        // construction the flags are 0x4, so the listener is applied to fab even if it is still
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.fab.setOnClickListener(newSavedText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): headerText
        flag 1 (0x2L): newSavedText
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
