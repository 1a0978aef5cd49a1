/*
 * Connects the fragment_signmail layout to FragmentSignmailBinding. The constructor walks the
 * inflated tree once with mapBindings, putting the root FrameLayout at index 0 and each id'd view
 * at the index given in sViewsWithIds, then hands the views to the superclass. The layout declares
 * no variables and observes nothing, so mDirtyFlags only carries one bit: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.views.RecyclerViewWithEmptyView;

public class FragmentSignmailBindingImpl extends FragmentSignmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is taken by the root, so the id'd views start at 1 and the array mapBindings
        // fills needs 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signmail_list, 1);
        sViewsWithIds.put(R.id.empty_signmail_text, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots; the views come from the indices set in the static
        // block, so the text is at 2 and the list at 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerViewWithEmptyView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings read to find the root; setRootTag then stores this
        // binding on the root so bind can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
