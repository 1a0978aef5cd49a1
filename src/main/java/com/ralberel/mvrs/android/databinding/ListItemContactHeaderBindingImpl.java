/*
 * Implements the header binding. setPassedText stores the string, sets bit 0x1, notifies and
 * requests a rebind. executeBindings copies the string into the text view when 0x1 or the
 * everything bit 0x2 is set. Inside the contact row, that row's executeBindings runs this pass
 * right after setting the text.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemContactHeaderBindingImpl extends ListItemContactHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit stays set until invalidateAll in the constructor assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemContactHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemContactHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.contactItemHeader.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the passedText id is accepted; any other id returns false and changes nothing.
        if (50 == variableId) {
            setPassedText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassedText(@Nullable java.lang.String PassedText) {
        this.mPassedText = PassedText;
        synchronized(this) {
            // Bit 0x1 marks the header text for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a concurrent setPassedText triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passedText = mPassedText;

        // Example: after setPassedText("A") the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // view shows A; a null string clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactItemHeader, passedText);
        }
    }
}
