/*
 * Binding for another search_activity variant with the same structure: a FrameLayout root whose
 * single include, search_layout, becomes the search child binding. The constructor fills a
 * two-slot array from the view tree and attaches the child. It then clears the root view's tag,
 * stores this binding as the root tag and invalidates, which schedules the first rebind. Pending
 * work is tracked in mDirtyFlags under a lock on this object. hasPendingBindings also asks the
 * child, so a dirty state on either side keeps a rebind pending.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.BR;
import com.ralberel.mvrs.android.R;

public class SearchActivityBindingSw600dpLandImpl extends SearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the included layout. mapBindings is given an array length of 2, which
        // matches the root in slot 0 plus that one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {1},
            new int[] {R.layout.search_layout});
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SearchActivityBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observable field, id 0, which
        // onFieldChange routes to onChangeSearch.
        super(bindingComponent, root, 1
            , (SearchLayoutBinding) bindings[1]
            );
        setContainedBinding(this.search);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(SearchLayoutBinding Search, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change. Any other field
        // id from the child is ignored here and yields false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
}
