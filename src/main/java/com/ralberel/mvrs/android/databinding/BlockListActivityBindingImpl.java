/*
 * Binds the block list screen, whose only bound value is the click listener for the add button.
 * setAddBlockItemClickListener stores the listener, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings applies the listener when either bit is set, using
 * mask 0x3.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlockListActivityBindingImpl extends BlockListActivityBinding {

    // Fields
    // -----------------------------------------------------------------------------------------------------------------

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 hold the toolbar, warning layout and list, found by id. Slot 0 (the root) and
     * slot 1 (the add button) are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.block_toolbar, 2);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.blocklist_warning, 3);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.block_list, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    // Methods
    // -----------------------------------------------------------------------------------------------------------------

    public BlockListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlockListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the lookup tags on the tagged views and marks the root with this binding before
        // the first bind pass is requested.
        this.addBlockFab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 5 is handled, and its value must be an OnClickListener or the cast throws. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAddBlockItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBlockItemClickListener(@Nullable android.view.View.OnClickListener AddBlockItemClickListener) {
        this.mAddBlockItemClickListener = AddBlockItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observables are tracked, so field changes never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so a setter racing with this pass sets a bit for
     * the next one. The listener is read once into a local. A null listener is passed straight to
     * setOnClickListener, replacing the previous one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener addBlockItemClickListener = mAddBlockItemClickListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.addBlockFab.setOnClickListener(addBlockItemClickListener);
        }
    }
}
