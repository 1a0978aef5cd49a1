/*
 * Binds the caller ID card from three values. RemoteCallerInfo fills the name, number, interpreter
 * id and photo, and each text is shown or hidden by whether it is empty. A LiveData<Boolean> shows
 * or hides the lock icon, and a click listener goes onto that icon. Each setter sets its own bit
 * in mDirtyFlags (0x1 encrypted, 0x2 info, 0x4 listener) and requests a rebind, while
 * invalidateAll sets 0x8. The encrypted LiveData is also registered as observed field 0, so its
 * value changes return through onFieldChange as bit 0x1 without the setter being called again.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CallerIdLayoutBindingImpl extends CallerIdLayoutBinding {

    // Fields
    // -----------------------------------------------------------------------------------------------------------------

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the info layout, which has no bound expression, is found by id (slot 6). Slots 0 to 5
     * are the bound views, found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.info_layout, 6);
    }
    // State
    private long mDirtyFlags = -1L;

    // Methods
    // -----------------------------------------------------------------------------------------------------------------

    public CallerIdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several root views, so the whole root array is scanned into 7 slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private CallerIdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first view of the root array becomes the base class's root. The 1 reserves one
        // observed-field slot, which holds the encrypted LiveData.
        super(bindingComponent, roots[0], 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.interpreterId.setTag(null);
        this.lockIcon.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.photo.setTag(null);
        // Tags every root with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which lies inside all three masks executeBindings tests (0xa, 0xc and
     * 0x9), so one pass redraws every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 40 goes to setInfo, 43 to setLockIconClickListener and 29 to setEncrypted; any other id
     * returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setInfo((com.ralberel.mvrs.android.utils.RemoteCallerInfo) variable);
        }
        else if (43 == variableId) {
            setLockIconClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setEncrypted((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ralberel.mvrs.android.utils.RemoteCallerInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLockIconClickListener(@Nullable android.view.View.OnClickListener LockIconClickListener) {
        this.mLockIconClickListener = LockIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setEncrypted(@Nullable androidx.lifecycle.LiveData<Boolean> Encrypted) {
        // Registration comes before the field is stored, so observed slot 0 switches from the
        // previous LiveData to this one.
        updateLiveDataRegistration(
            0, (androidx.lifecycle.LiveData<?>) Encrypted);
        this.mEncrypted = Encrypted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Field 0 is the only registered observable. Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEncrypted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1 and returns true, which lets the base class
     * schedule a rebind of the lock icon. Other field ids are ignored.
     */
    private boolean onChangeEncrypted(androidx.lifecycle.LiveData<java.lang.Boolean> Encrypted, int fieldId) {
        switch (fieldId) {
            case com.ralberel.mvrs.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive during the pass are kept
     * for the next one. All three values are read into locals once, so the pass works on one
     * consistent set even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoNumber = null;
        android.view.View.OnClickListener lockIconClickListener = mLockIconClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> encrypted = mEncrypted;
        java.lang.String infoInterpreterId = null;
        com.ralberel.mvrs.android.interfaces.GenericListItem infoItem = null;
        java.lang.String infoName = null;
        com.ralberel.mvrs.android.utils.RemoteCallerInfo info = mInfo;
        java.lang.Boolean encryptedGetValue = null;
        boolean interpreterIdIsEmptyInfoInterpreterId = false;
        boolean numberIsEmptyInfoNumber = false;
        boolean infoNumberIsEmpty = false;
        boolean infoInterpreterIdBoolean = false;
        boolean nameIsEmptyInfoName = false;
        boolean encryptedGetValueSafeUnboxJavaLangBooleanEncrypted = false;
        boolean infoNameBoolean = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null info leaves every string null. All three isEmpty checks are then true, so
                // the name, number and interpreter id are all hidden.
                if (info != null) {
                    // read info.number
                    infoNumber = info.getNumber();
                    // read info.name
                    infoName = info.getName();
                    // read info.interpreterId
                    infoInterpreterId = info.getInterpreterId();
                    // read info.item
                    infoItem = info.getItem();
                }


                // read TextUtils.isEmpty(info.number)
                numberIsEmptyInfoNumber = android.text.TextUtils.isEmpty(infoNumber);
                // read TextUtils.isEmpty(info.name)
                nameIsEmptyInfoName = android.text.TextUtils.isEmpty(infoName);
                // read TextUtils.isEmpty(info.interpreterId)
                interpreterIdIsEmptyInfoInterpreterId = android.text.TextUtils.isEmpty(infoInterpreterId);


                // read !TextUtils.isEmpty(info.number)
                infoNumberIsEmpty = !numberIsEmptyInfoNumber;
                // read !TextUtils.isEmpty(info.name)
                infoNameBoolean = !nameIsEmptyInfoName;
                // read !TextUtils.isEmpty(info.interpreterId)
                infoInterpreterIdBoolean = !interpreterIdIsEmptyInfoInterpreterId;
        }
        // Example: info with name "A", a null number and interpreter id "7" shows the name and
        // interpreter id and hides the number. The photo adapter then receives the item, "A" and
        // null. Text is set even on views that end up hidden.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interpreterId, infoInterpreterId);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.interpreterId, infoInterpreterIdBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infoName);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.name, infoNameBoolean);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.formatNumber(this.number, infoNumber);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.number, infoNumberIsEmpty);
            // Only the item, name and number feed the photo adapter; its other arguments are fixed
            // as null or false.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.photo, null, infoItem, null, null, infoName, infoNumber, false, null);
        }
        // The listener is reapplied when it changes (0x4) or on full invalidation (0x8). A null
        // listener replaces the old one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.lockIcon.setOnClickListener(lockIconClickListener);
        }
        // Runs for a new LiveData, for a value change observed through onFieldChange, or on full
        // invalidation. A null LiveData or a null value unboxes to false, which hides the lock
        // icon.
        if ((dirtyFlags & 0x9L) != 0) {



                if (encrypted != null) {
                    // read encrypted.getValue()
                    encryptedGetValue = encrypted.getValue();
                }
                // read safeUnbox(encrypted.getValue())
                encryptedGetValueSafeUnboxJavaLangBooleanEncrypted = androidx.databinding.ViewDataBinding.safeUnbox(encryptedGetValue);

            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.lockIcon, encryptedGetValueSafeUnboxJavaLangBooleanEncrypted);
        }
    }
}
