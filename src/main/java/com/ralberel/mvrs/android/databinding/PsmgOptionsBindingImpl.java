/*
 * Connects a layout whose root is a LinearLayout holding three TextViews to PsmgOptionsBinding.
 * mapBindings fills four slots, the root at 0 and the preview, save and delete views at 1 to 3,
 * and the constructor passes all four to the superclass, root included, so there is no private
 * copy of the root. The dirty-flag cycle is one bit, set by invalidateAll and cleared by
 * executeBindings, because the layout has no variables.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class PsmgOptionsBindingImpl extends PsmgOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.psmg_preview, 1);
        sViewsWithIds.put(R.id.psmg_save, 2);
        // The slot order here is preview 1, save 2, delete 3; the constructor below passes them as
        // 3, 1, 2.
        sViewsWithIds.put(R.id.psmg_delete, 3);
    }

    /**
     * All bits are set at first so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public PsmgOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id'd text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PsmgOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 is handed to the superclass, which keeps it as a public
        // field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the mapping tag on the root; setRootTag then links the root to this binding for
        // later bind calls.
        this.bottomSheet.setTag(null);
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
        // There are no variables, so no value is kept and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, the pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
