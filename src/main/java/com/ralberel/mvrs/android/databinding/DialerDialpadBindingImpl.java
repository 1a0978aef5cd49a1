/*
 * Builds the dial pad from four rows of included dialer_button layouts and drives the fourteen key
 * bindings from one place. The constructor turns the included slots into keys, lists them in
 * mButtons in digit-then-symbol order and registers each one as a contained binding. Bit 0x8000
 * (full refresh) and bit 0x4000 (listener) decide what executeBindings pushes into the keys: the
 * shared listener on either bit, and the fixed label pairs only on a full refresh. It then runs
 * each key's own bindings so their views update in the same pass.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.BR;
import com.ralberel.mvrs.android.R;

public class DialerDialpadBindingImpl extends DialerDialpadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 4 the button rows, 5 to 18 the included buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        int b = R.layout.dialer_button;
        sIncludes.setIncludes(1, new String[] {"dialer_button", "dialer_button", "dialer_button"},
            new int[] {5, 6, 7}, new int[] {b, b, b});
        sIncludes.setIncludes(2, new String[] {"dialer_button", "dialer_button", "dialer_button"},
            new int[] {8, 9, 10}, new int[] {b, b, b});
        sIncludes.setIncludes(3, new String[] {"dialer_button", "dialer_button", "dialer_button"},
            new int[] {11, 12, 13}, new int[] {b, b, b});
        sIncludes.setIncludes(4, new String[] {"dialer_button", "dialer_button", "dialer_button", "dialer_button", "dialer_button"},
            new int[] {14, 15, 16, 17, 18}, new int[] {b, b, b, b, b});
        sViewsWithIds = null;
    }
    // Indexed like the local fields: 0-9, @, ., #, *.
    private static final String[] PRIMARY_TEXT = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "@", ".", "#", "*"};
    /**
     * Parallel to PRIMARY_TEXT: index 2 pairs "2" with "ABC", index 0 pairs "0" with "+", and the
     * four symbol keys get an empty sub text.
     */
    private static final String[] SECONDARY_TEXT = {"+", "", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ", "", "", "", ""};

    @NonNull
    private final DialerButtonBinding[] mButtons;
    private long mDirtyFlags = -1L;

    public DialerDialpadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, four rows and fourteen included keys.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialerDialpadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-key mapping follows the rows: rows 1 to 3 give keys 1 to 9 in slots 5 to 13,
        // and row 4 gives *, @, 0, . and # in slots 14 to 18. 14 is the number of local fields,
        // one for each key.
        super(bindingComponent, root, 14
            , (DialerButtonBinding) bindings[16]
            , (DialerButtonBinding) bindings[5]
            , (DialerButtonBinding) bindings[6]
            , (DialerButtonBinding) bindings[7]
            , (DialerButtonBinding) bindings[8]
            , (DialerButtonBinding) bindings[9]
            , (DialerButtonBinding) bindings[10]
            , (DialerButtonBinding) bindings[11]
            , (DialerButtonBinding) bindings[12]
            , (DialerButtonBinding) bindings[13]
            , (DialerButtonBinding) bindings[15]
            , (DialerButtonBinding) bindings[17]
            , (DialerButtonBinding) bindings[18]
            , (DialerButtonBinding) bindings[14]
            );
        // Must be filled before the invalidateAll call below, which loops over it.
        mButtons = new DialerButtonBinding[] {dialpad0, dialpad1, dialpad2, dialpad3, dialpad4, dialpad5, dialpad6,
            dialpad7, dialpad8, dialpad9, dialpadAt, dialpadDot, dialpadPound, dialpadStar};
        // Clears the tags on the root and on the four row layouts, slots 0 to 4.
        for (int i = 0; i < 5; i++) {
            ((LinearLayout) bindings[i]).setTag(null);
        }
        for (DialerButtonBinding button : mButtons) {
            // Registers each key as a child binding of this one.
            setContainedBinding(button);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, then invalidates every key so that each key also
                // rebinds its own views.
                mDirtyFlags = 0x8000L;
        }
        for (DialerButtonBinding button : mButtons) {
            button.invalidateAll();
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
        // Pending work in any key counts too, so this can return true even after this binding's
        // own flags are cleared.
        for (DialerButtonBinding button : mButtons) {
            if (button.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setOnDialPadButtonClicked((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnDialPadButtonClicked(@Nullable View.OnClickListener OnDialPadButtonClicked) {
        this.mOnDialPadButtonClicked = OnDialPadButtonClicked;
        synchronized(this) {
            // 0x4000 is the listener bit; the next executeBindings pass hands the listener to
            // every key.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner here first, then forwards it to each key.
        super.setLifecycleOwner(lifecycleOwner);
        for (DialerButtonBinding button : mButtons) {
            button.setLifecycleOwner(lifecycleOwner);
        }
    }

    /**
     * Reacts only to whole-object changes (BR._all) from a key; for example, a change on local
     * field 12 sets bit 1 << 12, which is 0x1000, and leaves bits 0x4000 and 0x8000 untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 13 are the included buttons, in mButtons order.
        if (localFieldId < 14 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onDialPadButtonClicked = mOnDialPadButtonClicked;
        for (int i = 0; i < mButtons.length; i++) {
            // 0xc000 is the listener bit or a full refresh, so both a new listener and the first
            // pass give every key the listener.
            if ((dirtyFlags & 0xc000L) != 0) {
                mButtons[i].setOnDialPadButtonClicked(onDialPadButtonClicked);
            }
            // Only a full refresh relabels the keys: index i gets PRIMARY_TEXT[i] and
            // SECONDARY_TEXT[i], so i = 7 gets "7" and "PQRS". Each of these setters also marks
            // the key dirty.
            if ((dirtyFlags & 0x8000L) != 0) {
                mButtons[i].setPrimaryText(PRIMARY_TEXT[i]);
                mButtons[i].setSecondaryText(SECONDARY_TEXT[i]);
            }
        }
        // Runs each key's bindings now, so the labels and listener just set reach its views within
        // this same pass.
        for (DialerButtonBinding button : mButtons) {
            executeBindingsOn(button);
        }
    }
}
