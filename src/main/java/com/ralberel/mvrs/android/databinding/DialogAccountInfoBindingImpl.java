/*
 * Fills the account info dialog from a SettingsViewModel: the name and toll free number come from
 * the LiveData returned by getUserAccountInfo, and the local number comes from getLocalNumber.
 * Three dirty bits drive this: 0x1 for a change of that LiveData, 0x2 for a new view model, and
 * 0x4 for invalidateAll. setViewModel and LiveData updates set their bit, and executeBindings then
 * snapshots and clears the bits under the lock and refreshes only the views whose inputs changed.
 * The LiveData is registered again on each such pass, so observation follows whatever object the
 * current view model returns.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.mvrs.android.BR;
import com.ralberel.mvrs.android.R;

public class DialogAccountInfoBindingImpl extends DialogAccountInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toll label is found by id, at slot 4; the other three views are located by
        // mapBindings through their binding tags and land in slots 1 to 3.
        sViewsWithIds.put(R.id.local_toll_label, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds localTollNumber and slot 4 holds localTollLabel, so the argument order
        // differs from the slot order; the 1 reserves observable slot 0 for the account info
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that led mapBindings to these three views; localTollLabel, found by id,
        // is left untouched.
        this.localName.setTag(null);
        this.localNumber.setTag(null);
        this.localTollNumber.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops the all-ones initial value, so only the invalidate bit 0x4
                // remains.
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
        // 77 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id returns false.
        if (77 == variableId) {
            setViewModel((com.ralberel.mvrs.android.viewmodels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralberel.mvrs.android.viewmodels.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 so that the next executeBindings reads both the account info LiveData
            // and the local number again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUserAccountInfo((androidx.lifecycle.LiveData<com.ralberel.mvrs.android.videophone.CstiUserAccountInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUserAccountInfo(androidx.lifecycle.LiveData<com.ralberel.mvrs.android.videophone.CstiUserAccountInfo> ViewModelGetUserAccountInfo, int fieldId) {
        // Only whole-object changes set 0x1; that bit refreshes the name and toll number but not
        // the local number.
        if (fieldId == BR._all) {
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
            // Snapshots and then clears the flags inside the lock, so a change that arrives during
            // the rest of this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralberel.mvrs.android.videophone.CstiUserAccountInfo> viewModelGetUserAccountInfo = null;
        com.ralberel.mvrs.android.viewmodels.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelLocalNumber = null;
        com.ralberel.mvrs.android.videophone.CstiUserAccountInfo viewModelGetUserAccountInfoValue = null;
        java.lang.String viewModelGetUserAccountInfoValueMName = null;
        java.lang.String viewModelGetUserAccountInfoValueMTollFreeNumber = null;

        // Mask 0x7 covers every bit, since the LiveData, the view model or a full invalidate can
        // each change the name and toll number.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getUserAccountInfo()
                    viewModelGetUserAccountInfo = viewModel.getUserAccountInfo();
                }
                // Observes the current LiveData in slot 0; passing null when there is no view
                // model drops the previous registration.
                updateLiveDataRegistration(0, viewModelGetUserAccountInfo);


                if (viewModelGetUserAccountInfo != null) {
                    // read viewModel.getUserAccountInfo().getValue()
                    viewModelGetUserAccountInfoValue = viewModelGetUserAccountInfo.getValue();
                }


                // With no view model, no LiveData or no value yet, the name and toll number stay
                // null and the views are then set from null.
                if (viewModelGetUserAccountInfoValue != null) {
                    // read viewModel.getUserAccountInfo().getValue().getM_Name()
                    viewModelGetUserAccountInfoValueMName = viewModelGetUserAccountInfoValue.getM_Name();
                    // read viewModel.getUserAccountInfo().getValue().getM_TollFreeNumber()
                    viewModelGetUserAccountInfoValueMTollFreeNumber = viewModelGetUserAccountInfoValue.getM_TollFreeNumber();
                }
        }
        // Mask 0x6 leaves out 0x1: a lone LiveData update gives dirtyFlags 0x1, 0x1 & 0x6 is 0, so
        // getLocalNumber is not called and localNumber keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLocalNumber()
                    viewModelLocalNumber = viewModel.getLocalNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localName, viewModelGetUserAccountInfoValueMName);
            // Passes the raw toll free string, possibly null, to formatNumber, which writes it
            // into localTollNumber.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.formatNumber(this.localTollNumber, viewModelGetUserAccountInfoValueMTollFreeNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralberel.mvrs.android.utils.BindingAdaptersKt.formatNumber(this.localNumber, viewModelLocalNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUserAccountInfo()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
