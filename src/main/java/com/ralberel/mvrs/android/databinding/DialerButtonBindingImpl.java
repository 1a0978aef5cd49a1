/*
 * Binds one dial-pad key: a primary text view, a secondary text view and the clickable
 * RelativeLayout root that holds them. Each setter stores its value, sets one dirty bit, notifies
 * observers and schedules a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose bits are set. The full-refresh bit 0x8, set by invalidateAll,
 * is in every mask, so a fresh binding pushes all three values.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialerButtonBindingImpl extends DialerButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both maps null, mapBindings fills the three slots only from views tagged for
        // binding.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public DialerButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialerButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views; layout is the root, so
        // setRootTag then replaces its cleared tag.
        this.buttonSubText.setTag(null);
        this.buttonText.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies in the masks 0x9, 0xa and 0xc, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x8L;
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
        // Ids 56, 65 and 49 match the ids the setters pass to notifyPropertyChanged; a value of
        // the wrong type throws ClassCastException at the cast.
        if (56 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (65 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (49 == variableId) {
            setOnDialPadButtonClicked((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs in only its own bit, so several setter calls made before a pass merge into
     * one executeBindings run.
     */
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setOnDialPadButtonClicked(@Nullable View.OnClickListener OnDialPadButtonClicked) {
        this.mOnDialPadButtonClicked = OnDialPadButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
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
            // Because the flags are read and zeroed under the lock, a setter that runs during this
            // pass marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String primaryText = mPrimaryText;
        String secondaryText = mSecondaryText;
        View.OnClickListener onDialPadButtonClicked = mOnDialPadButtonClicked;

        // 0xa is secondaryText (0x2) or a full refresh (0x8), so a call to setSecondaryText alone
        // rebinds only the sub text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.buttonSubText, secondaryText);
        }
        // 0x9 is primaryText (0x1) or a full refresh; for example, setPrimaryText("5") leaves the
        // flags at 0x1, so this block runs while the 0xa and 0xc blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // The click handlers read the typed digit back from the button's tag.
            TextViewBindingAdapter.setText(this.buttonText, primaryText);
            this.layout.setTag(primaryText);
        }
        // 0xc covers the listener bit 0x4 and a full refresh; the listener goes to
        // setOnClickListener as it is, even when null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layout.setOnClickListener(onDialPadButtonClicked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): onDialPadButtonClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
