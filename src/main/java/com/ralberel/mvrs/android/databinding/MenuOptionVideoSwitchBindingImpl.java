/*
 * Mirrors the switch's checked state from the mVideoPrivacyEnabled LiveData. Two dirty bits drive
 * rebinding: bit 0 marks a new LiveData or a changed value, and bit 1 marks a full invalidation.
 * The field starts at all ones, so the first executeBindings always writes the switch. Setter
 * calls and LiveData notifications set bit 0 and request a rebind. executeBindings snapshots and
 * zeroes the bits under the lock, and if any of the low two bits were set it reads the current
 * value, unboxes it and calls setChecked on toggle.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

public class MenuOptionVideoSwitchBindingImpl extends MenuOptionVideoSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MenuOptionVideoSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two entries: index 0 holds the root LinearLayout and index 1 holds
        // the switch. No id-to-index table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuOptionVideoSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, the slot that watches the video privacy LiveData.
        super(bindingComponent, root, 1
            , (SwitchCompat) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 1 is enough, because the 0x3 mask in executeBindings treats
                // either bit as a full refresh.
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
        // Id 76 routes to setVideoPrivacyEnabled; any other id leaves state untouched and returns
        // false.
        if (76 == variableId) {
            setVideoPrivacyEnabled((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoPrivacyEnabled(@Nullable LiveData<Boolean> VideoPrivacyEnabled) {
        // Re-points the slot 0 observer from the previous LiveData to this one; a null argument
        // leaves nothing observed.
        updateLiveDataRegistration(0, (LiveData<Boolean>) VideoPrivacyEnabled);
        this.mVideoPrivacyEnabled = VideoPrivacyEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPrivacyEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPrivacyEnabled(LiveData<Boolean> VideoPrivacyEnabled, int fieldId) {
        // fieldId 0 stands for a whole-value change and marks bit 0; any other field id is ignored
        // and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means updates that arrive
            // mid-pass are kept for the next rebind rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> VideoPrivacyEnabled = mVideoPrivacyEnabled;
        boolean videoPrivacyEnabledJavaLangBooleanFalse = false;
        Boolean videoPrivacyEnabledGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the LiveData or its value is null, safeUnbox yields false. For example,
                // dirty bits 0x2 give 0x2 & 0x3 = 2, the value is null, and the switch is set
                // unchecked.
                if (VideoPrivacyEnabled != null) {
                    // read videoPrivacyEnabled.getValue()
                    videoPrivacyEnabledGetValue = VideoPrivacyEnabled.getValue();
                }

                // read safeUnbox(videoPrivacyEnabled.getValue())
                videoPrivacyEnabledJavaLangBooleanFalse = ViewDataBinding.safeUnbox(videoPrivacyEnabledGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, videoPrivacyEnabledJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPrivacyEnabled
        flag 1 (0x2L): null
    flag mapping end*/
}
