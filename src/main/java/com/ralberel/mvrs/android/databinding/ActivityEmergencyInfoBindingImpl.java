/*
 * Implements the emergency info binding. It maps fifteen view slots, copies four address fields of
 * the bound address object into four text inputs, and routes their after-text-changed events to
 * the bound activity. Setters set bits in mDirtyFlags and request a rebind; executeBindings clears
 * the mask and reapplies only the affected parts, attaching the text watchers only on a full
 * invalidation. Each watcher is a callback object carrying a source id from 1 to 4, which
 * _internalCallbackAfterTextChanged maps back to an input layout before calling the activity. No
 * fields are observed, so changes inside the address object show only after setInfo or
 * invalidateAll runs again.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class ActivityEmergencyInfoBindingImpl extends ActivityEmergencyInfoBinding implements com.ralberel.mvrs.android.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 5 to 14 hold views that have ids but no expressions; slots 1 to 4 are the four
        // bound text inputs and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.addressDescriptionTextView, 6);
        sViewsWithIds.put(R.id.address1InputLayout, 7);
        sViewsWithIds.put(R.id.address2InputLayout, 8);
        sViewsWithIds.put(R.id.cityInputLayout, 9);
        sViewsWithIds.put(R.id.stateInputLayout, 10);
        sViewsWithIds.put(R.id.stateInputEditText, 11);
        sViewsWithIds.put(R.id.zipInputLayout, 12);
        sViewsWithIds.put(R.id.reject_btn, 13);
        sViewsWithIds.put(R.id.accept_btn, 14);
    }
    /**
     * Pending-update mask: 0x1 means info was set, 0x2 activity was set and 0x4 a full
     * invalidation. It starts at all ones until the constructor resets it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback6;
    /**
     * Callback field names do not match their source ids: mCallback4 carries id 1, mCallback5 id
     * 2, mCallback6 id 3 and mCallback7 id 4.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback7;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;

    public ActivityEmergencyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills fifteen slots, slot 0 to slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEmergencyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.ralberel.mvrs.android.views.NoEmojiEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.ralberel.mvrs.android.views.NoEmojiEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.ralberel.mvrs.android.views.NoEmojiEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears the tags of the views that executeBindings writes to.
        this.address1InputEditText.setTag(null);
        this.address2InputEditText.setTag(null);
        this.cityInputEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zipInputEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralberel.mvrs.android.generated.callback.AfterTextChanged(this, 3);
        // Each callback hands its source id back to this object, so the ids must match the cases
        // in _internalCallbackAfterTextChanged.
        mCallback4 = new com.ralberel.mvrs.android.generated.callback.AfterTextChanged(this, 1);
        mCallback7 = new com.ralberel.mvrs.android.generated.callback.AfterTextChanged(this, 4);
        mCallback5 = new com.ralberel.mvrs.android.generated.callback.AfterTextChanged(this, 2);
        // The resulting first pass (bit 0x4) fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both branches in executeBindings: 0x4 & 0x5 is nonzero, so the
                // texts are refilled, and the 0x4 check reattaches the watchers.
                mDirtyFlags = 0x4L;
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
        // Routes variable ids 40 and 4 to their typed setters; any other id returns false.
        if (40 == variableId) {
            setInfo((com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress) variable);
        }
        else if (4 == variableId) {
            setActivity((com.ralberel.mvrs.android.activities.EmergencyInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.ralberel.mvrs.android.activities.EmergencyInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls inside no mask in executeBindings, so nothing is rebound. The
            // callbacks read mActivity when each event fires, so a new activity takes effect on
            // the next text change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing the mask in one locked step keeps bits set by a concurrent
            // setter after this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals stay null unless info is present, so a null info sends null to all four
        // inputs.
        java.lang.String infoAddress2 = null;
        com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress info = mInfo;
        java.lang.String infoAddress1 = null;
        java.lang.String infoCity = null;
        java.lang.String infoZip = null;
        com.ralberel.mvrs.android.activities.EmergencyInfoActivity activity = mActivity;

        // For example, setInfo(x) gives mask 0x1, and 0x1 & 0x5 is 1, so the getters are read.
        // setActivity alone gives 0x2, and 0x2 & 0x5 is 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (info != null) {
                    // read info.address2
                    infoAddress2 = info.getAddress2();
                    // read info.address1
                    infoAddress1 = info.getAddress1();
                    // read info.city
                    infoCity = info.getCity();
                    // read info.zip
                    infoZip = info.getZip();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1InputEditText, infoAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2InputEditText, infoAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInputEditText, infoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInputEditText, infoZip);
        }
        // Watchers are attached only on a full invalidation and after the texts are set. On the
        // constructor's first pass, filling the fields therefore does not reach the activity,
        // while later setInfo calls do, once the watchers are in place.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1InputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2InputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback7, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Maps a source id to the matching input layout and passes it to the activity; the edited text
     * itself is not forwarded. An unknown id, or a null activity, does nothing.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the first address input and reports address1InputLayout.
            case 1: {
                com.ralberel.mvrs.android.activities.EmergencyInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.afterTextChanged(address1InputLayout);
                }
                break;
            }
            // Source id 2 reports address2InputLayout.
            case 2: {
                com.ralberel.mvrs.android.activities.EmergencyInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.afterTextChanged(address2InputLayout);
                }
                break;
            }
            // Source id 3 reports cityInputLayout.
            case 3: {
                com.ralberel.mvrs.android.activities.EmergencyInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.afterTextChanged(cityInputLayout);
                }
                break;
            }
            // Source id 4 reports zipInputLayout.
            case 4: {
                com.ralberel.mvrs.android.activities.EmergencyInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.afterTextChanged(zipInputLayout);
                }
                break;
            }
        }
    }
}
