/*
 * Binds a row of the contact-number selection dialog to a ContactNumberInfo and a type label
 * string. The number info is observed as local field 0, so a change to the whole object or to
 * field id 52 sets bit 0x1 and schedules a rebind, just as setNumberInfo does. executeBindings
 * reads the phone number, passes whether it is non-empty to bindIsVisibleOrGone for the row, and
 * sets the number and type texts. Each of these runs only when its own bit or the full-refresh bit
 * 0x4 is set.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.BindingAdaptersKt;
import com.ralberel.mvrs.android.utils.ContactNumberInfo;

public class DialogContactNumberSelectionRowBindingImpl extends DialogContactNumberSelectionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the call icon is found by id, at slot 3; slots 0 to 2, the row and its two texts,
        // come from binding tags.
        sViewsWithIds.put(R.id.call_icon, 3);
    }

    private long mDirtyFlags = -1L;

    public DialogContactNumberSelectionRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogContactNumberSelectionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: numberInfo is tracked as observable field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.numberSelectionRow.setTag(null);
        this.phoneNumber.setTag(null);
        this.typeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which is in both masks, 0x5 and 0x6.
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
        // 48 and 53 are the ids the setters notify with; any other id returns false.
        if (48 == variableId) {
            setNumberInfo((ContactNumberInfo) variable);
        }
        else if (53 == variableId) {
            setPhoneNumberType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumberInfo(@Nullable ContactNumberInfo NumberInfo) {
        // Moves the observer from the previous numberInfo to this one, so its later property
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, NumberInfo);
        this.mNumberInfo = NumberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setPhoneNumberType(@Nullable String PhoneNumberType) {
        this.mPhoneNumberType = PhoneNumberType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNumberInfo((ContactNumberInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is BR._all, a whole-object change. Returning true asks for a rebind, and every
     * other property id is ignored.
     */
    private boolean onChangeNumberInfo(ContactNumberInfo NumberInfo, int fieldId) {
        // 52 is phoneNumber, the only property of numberInfo bound here.
        if (fieldId == 0 || fieldId == 52) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactNumberInfo numberInfo = mNumberInfo;
        String phoneNumberType = mPhoneNumberType;
        String value = null;
        boolean hasPhoneNumber = false;

        // 0x5 is numberInfo or a full refresh. With a null numberInfo, value stays null,
        // hasPhoneNumber is false and the phone text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (numberInfo != null) {
                value = numberInfo.getPhoneNumber();
            }
            // An empty string counts as no number: "" gives false, just as null does.
            hasPhoneNumber = value != null && !value.isEmpty();
            BindingAdaptersKt.bindIsVisibleOrGone(this.numberSelectionRow, hasPhoneNumber);
            TextViewBindingAdapter.setText(this.phoneNumber, value);
        }
        // 0x6 is the type bit or a full refresh; the label is bound whether or not the row is
        // shown.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.typeLabel, phoneNumberType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): numberInfo
        flag 1 (0x2L): phoneNumberType
        flag 2 (0x4L): null
    flag mapping end*/
}
