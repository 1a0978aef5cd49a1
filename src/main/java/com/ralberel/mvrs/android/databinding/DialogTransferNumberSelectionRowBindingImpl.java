/*
 * Binds one phone row: it sets the type label, shows the number, and shows the row and its inner
 * LinearLayout only when the number is non-null and non-empty. Bit 0x1 marks the type, 0x2 the
 * number and 0x4 a full refresh. Bits 0x8 and 0x10 are set only on executeBindings' local copy, to
 * record whether the number was null. No observable fields are watched, so all updates come from
 * the two setters.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.mvrs.android.R;

public class DialogTransferNumberSelectionRowBindingImpl extends DialogTransferNumberSelectionRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The call icon is the only view found by id, and it goes into slot 4. Slots 0–3 are taken
        // by the views the layout marks for binding.
        sViewsWithIds.put(R.id.call_icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogTransferNumberSelectionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTransferNumberSelectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // This inner layout in slot 1 is used only to apply the same visibility as the row.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that marked these views for binding.
        this.mboundView1.setTag(null);
        this.numberSelectionRow.setTag(null);
        this.phoneNumber.setTag(null);
        this.typeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x5 tests in executeBindings, so a full refresh
                // rewrites the number, the visibility and the label.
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
        if (53 == variableId) {
            setPhoneNumberType((String) variable);
        }
        else if (52 == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumberType(@Nullable String PhoneNumberType) {
        this.mPhoneNumberType = PhoneNumberType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumberType = mPhoneNumberType;
        java.lang.String phoneNumber = mPhoneNumber;
        boolean phoneNumberJavaLangObjectNull = false;
        boolean phoneNumberPhoneNumberIsEmpty = false;
        boolean phoneNumberIsNotEmpty = false;
        boolean phoneNumberJavaLangObjectNullPhoneNumberIsNotEmpty = false;

        // 0x6 combines the number bit with full refresh. A change to the type alone (0x1) skips
        // all the number work.
        if ((dirtyFlags & 0x6L) != 0) {

                // read phoneNumber != null
                phoneNumberJavaLangObjectNull = (phoneNumber) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(phoneNumberJavaLangObjectNull) {
                        // These bits are written only to the local copy. 0x10 lets the next block
                        // call isEmpty, and 0x8 means the number was null.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the emptiness check only runs on the non-null branch
        if ((dirtyFlags & 0x10L) != 0) {

                if (phoneNumber != null) {
                    // read phoneNumber.isEmpty()
                    phoneNumberPhoneNumberIsEmpty = phoneNumber.isEmpty();
                }
                // When the number is null, 0x10 is not set, so this block is skipped and
                // phoneNumberIsNotEmpty stays false.
                phoneNumberIsNotEmpty = !phoneNumberPhoneNumberIsEmpty;
        }

        // The result is false for null, false for "", and true for "123".
        if ((dirtyFlags & 0x6L) != 0) {

                // read phoneNumber != null ? !phoneNumber.isEmpty() : false
                phoneNumberJavaLangObjectNullPhoneNumberIsNotEmpty = ((phoneNumberJavaLangObjectNull) ? (phoneNumberIsNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both the inner layout and the row root receive the same visibility flag, so an empty
            // number hides the whole row.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.mboundView1, phoneNumberJavaLangObjectNullPhoneNumberIsNotEmpty);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.numberSelectionRow, phoneNumberJavaLangObjectNullPhoneNumberIsNotEmpty);
            // The raw number is set as text first, then formatNumber gets the same raw value, so
            // whatever it writes to the view comes last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, phoneNumber);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.formatNumber(this.phoneNumber, phoneNumber);
        }
        // 0x5 combines the type bit with full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, phoneNumberType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumberType
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): null
        flag 3 (0x8L): phoneNumber is null
        flag 4 (0x10L): phoneNumber is not null
    flag mapping end*/
}
