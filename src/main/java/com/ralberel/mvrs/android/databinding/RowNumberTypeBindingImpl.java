/*
 * Binds one phone-number row to a ContactNumberInfo and two click listeners. Each setter stores
 * its value, sets its own dirty bit (0x1 for number info, 0x2 for the row listener, 0x4 for the
 * favorite listener), announces the change and requests a rebind, while invalidateAll sets 0x8 to
 * force a full refresh. The number info is also registered as observable slot 0, so when it
 * reports one of its bound properties, onFieldChange raises 0x1 again. executeBindings takes a
 * snapshot of the flags, clears them, and reapplies only the groups of views whose bits are set.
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

import com.google.android.material.button.MaterialButton;
import com.ralberel.mvrs.android.utils.BindingAdaptersKt;
import com.ralberel.mvrs.android.utils.ContactNumberInfo;

public class RowNumberTypeBindingImpl extends RowNumberTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public RowNumberTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with no id map: the five bound views are found by their binding tags, with
        // the root RelativeLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowNumberTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the ContactNumberInfo; the views come from slots 4,
        // 0, 1, 2 and 3 in the superclass's order.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each of the five views carried a tag for mapBindings, and each is cleared once captured.
        this.favoriteIcon.setTag(null);
        this.numberRow.setTag(null);
        this.numberTypeIcon.setTag(null);
        this.phoneNumber.setTag(null);
        this.typeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; all three masks in executeBindings include it, so
                // one call reapplies every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the three setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (48 == variableId) {
            setNumberInfo((ContactNumberInfo) variable);
        }
        else if (62 == variableId) {
            setRowClickListener((View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setFavoriteClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumberInfo(@Nullable ContactNumberInfo NumberInfo) {
        // updateRegistration moves slot 0 to the new object, so changes on the previous
        // ContactNumberInfo no longer reach this row, and null just drops the observer.
        updateRegistration(0, NumberInfo);
        this.mNumberInfo = NumberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 48 is the same id setVariable routes to this setter.
        notifyPropertyChanged(48);
        // requestRebind schedules a pass rather than running it now, so several setters in a row
        // lead to one executeBindings.
        super.requestRebind();
    }
    public void setRowClickListener(@Nullable View.OnClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setFavoriteClickListener(@Nullable View.OnClickListener FavoriteClickListener) {
        this.mFavoriteClickListener = FavoriteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ContactNumberInfo registered in setNumberInfo.
                return onChangeNumberInfo((ContactNumberInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumberInfo(ContactNumberInfo NumberInfo, int fieldId) {
        // The bound properties: 31 favorite, 52 phoneNumber, 73 typeLabel, 74 typeResId.
        if (fieldId == 0 || fieldId == 31 || fieldId == 52 || fieldId == 73 || fieldId == 74) {
            // Any of these ids re-dirties the whole info group, since the four views it drives are
            // updated together.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids come back false and leave the row unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one consistent set of
        // values.
        ContactNumberInfo numberInfo = mNumberInfo;
        View.OnClickListener rowClickListener = mRowClickListener;
        View.OnClickListener favoriteClickListener = mFavoriteClickListener;
        // These defaults apply when numberInfo is null: no text, resource 0 and not a favorite,
        // which hides the row.
        String value = null;
        String typeLabelText = null;
        int typeResId = 0;
        boolean favorite = false;

        // 0x9 covers number info or a full refresh; after only setRowClickListener the flags are
        // 0x2, and 0x2 & 0x9 is 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if (numberInfo != null) {
                value = numberInfo.getPhoneNumber();
                // getTypeLabel yields a string resource id, which is resolved here through the
                // root's context.
                typeLabelText = getRoot().getContext().getString(numberInfo.getTypeLabel());
                typeResId = numberInfo.getTypeResId();
                favorite = numberInfo.getFavorite();
            }
            // The row is shown only for a non-empty number; a null info or an empty number makes
            // it gone.
            BindingAdaptersKt.bindIsVisibleOrGone(this.numberRow, value != null && !value.isEmpty());
            BindingAdaptersKt.setImageViewResource(this.numberTypeIcon, typeResId);
            TextViewBindingAdapter.setText(this.phoneNumber, value);
            TextViewBindingAdapter.setText(this.typeLabel, typeLabelText);
            this.favoriteIcon.setChecked(favorite);
        }
        // 0xa is the row listener bit 0x2 or the full refresh 0x8; after invalidateAll, 0x8 & 0xa
        // is 0x8, so the listener is applied on the first pass even while it is still null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.numberRow.setOnClickListener(rowClickListener);
        }
        // 0xc combines the favorite listener bit 0x4 with the refresh bit 0x8 in the same way.
        if ((dirtyFlags & 0xcL) != 0) {
            this.favoriteIcon.setOnClickListener(favoriteClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): numberInfo
        flag 1 (0x2L): rowClickListener
        flag 2 (0x4L): favoriteClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
