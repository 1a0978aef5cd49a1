/*
 * Binds the dialpad layout variant whose FrameLayout root holds the included keypad in slot 1 and
 * a fragment container found by id in slot 2. It declares no variables and binds no text of its
 * own. Its work is to keep the keypad binding in step: invalidation, pending checks, lifecycle
 * owner and execution are passed on to it, and a change reported by the keypad marks this binding
 * dirty.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.mvrs.android.R;

public class DialpadBindingImpl extends DialpadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included keypad and 2 is the fragment container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dialpad_layout"},
            new int[] {1},
            new int[] {com.ralberel.mvrs.android.R.layout.dialpad_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.self_view_fragment, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the keypad as field 0. Null is passed for the privacy text because this
        // layout has no such view.
        super(bindingComponent, root, 1
            , (com.ralberel.mvrs.android.databinding.DialpadLayoutBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , null
            );
        setContainedBinding(this.dialpad);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a pending pass. executeBindings never reads the mask, so the
                // forwarded dialpad.invalidateAll does the real work.
                mDirtyFlags = 0x2L;
        }
        dialpad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the keypad also counts, so a caller waiting on this binding also waits
        // for the keypad.
        if (dialpad.hasPendingBindings()) {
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
        dialpad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialpad((com.ralberel.mvrs.android.databinding.DialpadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialpad(com.ralberel.mvrs.android.databinding.DialpadLayoutBinding Dialpad, int fieldId) {
        // Field 0 from the keypad sets bit 0x1, which makes hasPendingBindings true until the next
        // pass clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dialpad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialpad
    flag mapping end*/
}
