/*
 * Implements ImportVideophoneServicePreferenceBinding by placing its five views into the inherited
 * fields. With no variables or observed values, its binding pass only clears the dirty state.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.views.NoEmojiEditText;

public class ImportVideophoneServicePreferenceBindingImpl extends ImportVideophoneServicePreferenceBinding {

    /**
     * There are no includes; slot 0 is the root and slots 1 to 4 come from view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * After construction, only bit 1, the full-refresh bit, is ever set.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.username_text_input_layout, 1);
        sViewsWithIds.put(R.id.vp_username_edit_text, 2);
        sViewsWithIds.put(R.id.password_text_input_layout, 3);
        sViewsWithIds.put(R.id.vp_password_edit_text, 4);
    }

    public ImportVideophoneServicePreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImportVideophoneServicePreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No local field slots are reserved because nothing is observed.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextInputLayout) bindings[3], (TextInputLayout) bindings[1], (TextInputEditText) bindings[4], (NoEmojiEditText) bindings[2]);
        this.loginLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
