/*
 * Fills one number-selection row from a signmail flag and a ContactNumberInfo: it picks the call
 * icon, shows the number and its type label, and toggles the row's visibility. Setters set dirty
 * bits and request a rebind. The number info is also watched in local slot 0, so a property change
 * on it marks only the part of the row that depends on that property. executeBindings takes a
 * snapshot of the bits and updates only those views.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.BindingAdaptersKt;
import com.ralberel.mvrs.android.utils.ContactNumberInfo;

public class DialogNumberSelectionRowBindingImpl extends DialogNumberSelectionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 number info replaced or wholly changed, 0x2 isSignmail, 0x4 field 52 of the
     * info, 0x8 field 73 of the info, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogNumberSelectionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNumberSelectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local slot, which holds the observed number info.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.callIcon.setTag(null);
        // This inner layout has no public field, but it is kept so its visibility can follow the
        // phone number.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.numberSelectionRow.setTag(null);
        this.phoneNumber.setTag(null);
        this.typeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings, so the next pass rebinds all
                // views.
                mDirtyFlags = 0x10L;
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
        // Id 42 unboxes its argument, so a null value there throws NullPointerException. Ids other
        // than 42 and 48 return false.
        if (42 == variableId) {
            setIsSignmail((boolean) variable);
        }
        else if (48 == variableId) {
            setNumberInfo((com.ralberel.mvrs.android.utils.ContactNumberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSignmail(boolean IsSignmail) {
        this.mIsSignmail = IsSignmail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setNumberInfo(@Nullable com.ralberel.mvrs.android.utils.ContactNumberInfo NumberInfo) {
        // Slot 0 is registered again before the value is stored, so the old info stops notifying
        // this row and the new one starts, unless it is null.
        updateRegistration(0, NumberInfo);
        this.mNumberInfo = NumberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNumberInfo((com.ralberel.mvrs.android.utils.ContactNumberInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumberInfo(com.ralberel.mvrs.android.utils.ContactNumberInfo NumberInfo, int fieldId) {
        // Field id 0 marks the whole info, while 52 and 73 each mark a narrower bit, so a change
        // to one of those properties refreshes only the views that read it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSignmail = mIsSignmail;
        ContactNumberInfo numberInfo = mNumberInfo;
        int callIconResource = 0;
        int numberInfoTypeLabel = 0;
        String typeLabelText = null;
        String value = null;
        boolean hasPhoneNumber = false;

        // 0x12 means the flag changed or a full invalidation happened. For example, isSignmail
        // true picks the signmail drawable and false picks the phone drawable.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isSignmail ? signmail icon : phone icon
            callIconResource = isSignmail ? R.drawable.ic_signmail_black_24dp : R.drawable.ic_phone_black_24dp;
        }
        // 0x1d covers every bit that depends on the info. If only 0x2 is set, the info is not read
        // at all.
        if ((dirtyFlags & 0x1dL) != 0) {
            // The type label reacts to 0x1, 0x8 and 0x10, but not to 0x4.
            if ((dirtyFlags & 0x19L) != 0) {
                if (numberInfo != null) {
                    // read numberInfo.getTypeLabel()
                    numberInfoTypeLabel = numberInfo.getTypeLabel();
                }
                // A null info or a type label of 0 gives null text instead of calling getString
                // with resource id 0.
                typeLabelText = numberInfoTypeLabel != 0 ? getRoot().getContext().getString(numberInfoTypeLabel) : null;
            }
            // The phone number reacts to 0x1, 0x4 and 0x10, but not to 0x8.
            if ((dirtyFlags & 0x15L) != 0) {
                if (numberInfo != null) {
                    // read numberInfo.phoneNumber
                    value = numberInfo.getPhoneNumber();
                }
                // the row is shown only for a non-null, non-empty number
                hasPhoneNumber = value != null && !value.isEmpty();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.setImageViewResource(this.callIcon, callIconResource);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Visibility and text are set in the same branch, so both always reflect the same
            // phone number value.
            BindingAdaptersKt.bindIsVisibleOrGone(this.mboundView2, hasPhoneNumber);
            BindingAdaptersKt.bindIsVisibleOrGone(this.numberSelectionRow, hasPhoneNumber);
            TextViewBindingAdapter.setText(this.phoneNumber, value);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.typeLabel, typeLabelText);
        }
    }
}
