/*
 * Pushes the username and password strings into their two edit texts. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock, notifies observers and requests a
 * rebind. executeBindings later takes the flags, resets them to zero and writes only the fields
 * whose own bit, or the invalidate-all bit, is set. The bits are 0x1 for password, 0x2 for
 * username and 0x4 for invalidate all.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.mvrs.android.R;

public class DirectoryServicePreferenceBindingImpl extends DirectoryServicePreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two input layouts, which have ids but no bound expression, to slots 3 and 4 of
        // the array that mapBindings fills. Slots 0 to 2 hold the root and the two edit texts, as
        // the private constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username_text_input_layout, 3);
        sViewsWithIds.put(R.id.password_text_input_layout, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DirectoryServicePreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 5 entries, indexed the way the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DirectoryServicePreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding.
        this.loginLayout.setTag(null);
        this.passwordEditText.setTag(null);
        this.usernameEditText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both text fields are written even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is enough: each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial invalidate-all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type fails the String cast with ClassCastException.
        if (51 == variableId) {
            setPassword((String) variable);
        }
        else if (75 == variableId) {
            setUsername((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        // The lock guards only the flag update; the field write and the notification happen
        // outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next rebind, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String password = mPassword;
        java.lang.String username = mUsername;
        // For example, after only setPassword the flags are 0x1. Since 0x1 & 0x5 is nonzero the
        // password field is written, and since 0x1 & 0x6 is zero the username field is left alone.
        // A null value is passed to setText unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, password);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.usernameEditText, username);
        }
    }
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): username
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
