/*
 * Concrete binding for in_call_dialpad that owns no variables of its own and only coordinates its
 * two included child bindings. Construction maps the root and both includes into a three-slot
 * array, links the children, tags the root and schedules a first pass. Changes reported by either
 * child are recorded in a bit mask guarded by this object's monitor. executeBindings clears that
 * mask, then runs the number field's bindings and after that the dialpad buttons'. Invalidation,
 * pending checks and lifecycle owner changes are all forwarded to both children.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.BR;

public class InCallDialpadBindingImpl extends InCallDialpadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container, and setIncludes declares that it holds dialer_number_field
        // in slot 1 and dialer_dialpad in slot 2. That is why the private constructor reads
        // bindings[1] and bindings[2] as child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dialer_number_field", "dialer_dialpad"},
            new int[] {1, 2},
            new int[] {com.ralberel.mvrs.android.R.layout.dialer_number_field,
                com.ralberel.mvrs.android.R.layout.dialer_dialpad});
        sViewsWithIds = null;
    }

    public InCallDialpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InCallDialpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields watched through onFieldChange: id 0 is dialpadButtons
        // and id 1 is dialpadNumberField.
        super(bindingComponent, root, 2
            , (com.ralberel.mvrs.android.databinding.DialerDialpadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralberel.mvrs.android.databinding.DialerNumberFieldBinding) bindings[1]
            );
        // Links the included binding to this one as its container, and the number field is linked
        // the same way two lines below.
        setContainedBinding(this.dialpadButtons);
        this.dialpadContainer.setTag(null);
        setContainedBinding(this.dialpadNumberField);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and replaces the mask rather than ORing into
                // it. Any earlier child bits are dropped because both children are invalidated
                // directly below.
                mDirtyFlags = 0x4L;
        }
        dialpadNumberField.invalidateAll();
        dialpadButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own unflushed changes counts as pending here, even when this binding's
        // mask is zero.
        if (dialpadNumberField.hasPendingBindings()) {
            return true;
        }
        if (dialpadButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialpadNumberField.setLifecycleOwner(lifecycleOwner);
        dialpadButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialpadButtons((com.ralberel.mvrs.android.databinding.DialerDialpadBinding) object, fieldId);
            case 1 :
                return onChangeDialpadNumberField((com.ralberel.mvrs.android.databinding.DialerNumberFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialpadButtons(com.ralberel.mvrs.android.databinding.DialerDialpadBinding DialpadButtons, int fieldId) {
        // Only a whole-object change from the child sets the bit; a change to a single field
        // returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpadNumberField(com.ralberel.mvrs.android.databinding.DialerNumberFieldBinding DialpadNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset under the lock before the children run, so a change flagged while
            // they execute is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dialpadNumberField);
        executeBindingsOn(dialpadButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialpadButtons
        flag 1 (0x2L): dialpadNumberField
        flag 2 (0x4L): null
    flag mapping end*/
}
