/*
 * Binds the dialpad layout variant whose root is a LinearLayout and which adds a privacy text view
 * found by id in slot 3. Otherwise it behaves like DialpadBindingImpl: there are no variables, and
 * invalidation, pending checks, lifecycle owner and execution are forwarded to the included keypad
 * binding. A change reported by the keypad sets bit 0x1, and invalidateAll sets 0x2. Both bits
 * only mark the binding pending until executeBindings clears the mask.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.mvrs.android.R;

public class DialpadBindingSw600dpLandImpl extends DialpadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the keypad, 2 is the fragment container and 3 is the
        // privacy text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"dialpad_layout"},
            new int[] {1},
            new int[] {com.ralberel.mvrs.android.R.layout.dialpad_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.self_view_fragment, 2);
        sViewsWithIds.put(R.id.video_privacy_text, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialpadBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialpadBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other variant, this one passes the privacy text view, so videoPrivacyText is
        // non-null when this layout is used.
        super(bindingComponent, root, 1
            , (com.ralberel.mvrs.android.databinding.DialpadLayoutBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.dialpad);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for binding, which leaves it free for other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask value itself is never read during a pass, so the forwarded keypad
                // invalidation is what actually triggers a refresh.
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
        // Returns true while either this mask or the keypad has work left.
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
        // Only local field 0, the keypad, is watched, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialpad((com.ralberel.mvrs.android.databinding.DialpadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialpad(com.ralberel.mvrs.android.databinding.DialpadLayoutBinding Dialpad, int fieldId) {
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
