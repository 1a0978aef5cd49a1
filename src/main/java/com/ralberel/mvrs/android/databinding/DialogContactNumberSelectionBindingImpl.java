/*
 * Connects a dialog layout holding three included rows to three ContactNumberInfo values, one each
 * for home, work and cell numbers. Each setter stores its value, observes it under a local field
 * id, sets a bit in mDirtyFlags and asks for a rebind; onFieldChange turns later change reports
 * into the same bits. executeBindings copies and clears the bits under the object lock, pushes
 * only the changed values into the matching row bindings, then runs each row's pending bindings.
 * The 0x40 bit set by invalidateAll forces all three rows to receive their value and a fixed type
 * label.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.ContactNumberInfo;

public class DialogContactNumberSelectionBindingImpl extends DialogContactNumberSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes sit under slot 0 and reuse the same row layout; the int array gives
        // the binding slot, 1 to 3, that each included row binding lands in.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_contact_number_selection_row", "dialog_contact_number_selection_row", "dialog_contact_number_selection_row"},
            new int[] {1, 2, 3},
            new int[] {R.layout.dialog_contact_number_selection_row, R.layout.dialog_contact_number_selection_row, R.layout.dialog_contact_number_selection_row});
        sViewsWithIds = null;
    }

    public DialogContactNumberSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns four objects, indexed as declared in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogContactNumberSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids, 0 to 5, used by onFieldChange and the flag table;
        // bindings[0] is cast to the LinearLayout and slots 1 to 3 to row bindings.
        super(bindingComponent, root, 6
            , (com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionRowBinding) bindings[3]
            , (LinearLayout) bindings[0]
            , (com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionRowBinding) bindings[1]
            , (com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionRowBinding) bindings[2]
            );
        // Each row is registered as a contained binding of this one, so rebinds requested by a row
        // are routed through this parent.
        setContainedBinding(this.cellRow);
        this.dialogContactNumberSelectionLayout.setTag(null);
        setContainedBinding(this.homeRow);
        setContainedBinding(this.workRow);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 appears in every mask that executeBindings tests,
                // so this one bit refreshes all rows.
                mDirtyFlags = 0x40L;
        }
        // Rows are invalidated too, so their own views are rebound as well.
        homeRow.invalidateAll();
        workRow.invalidateAll();
        cellRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit in this binding's own mask means work is pending; only otherwise are the
            // rows asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeRow.hasPendingBindings()) {
            return true;
        }
        if (workRow.hasPendingBindings()) {
            return true;
        }
        if (cellRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39, 80 and 17 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false, and a value of another type fails the cast with ClassCastException.
        if (39 == variableId) {
            setHomePhoneNumber((ContactNumberInfo) variable);
        }
        else if (80 == variableId) {
            setWorkPhoneNumber((ContactNumberInfo) variable);
        }
        else if (17 == variableId) {
            setCellPhoneNumber((ContactNumberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePhoneNumber(@Nullable ContactNumberInfo HomePhoneNumber) {
        // Local field 0 now observes the new value in place of the previous one, so changes inside
        // it arrive through onFieldChange case 0.
        updateRegistration(0, HomePhoneNumber);
        this.mHomePhoneNumber = HomePhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setWorkPhoneNumber(@Nullable ContactNumberInfo WorkPhoneNumber) {
        // Work uses local field 2 and dirty bit 0x4, as in the flag table.
        updateRegistration(2, WorkPhoneNumber);
        this.mWorkPhoneNumber = WorkPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCellPhoneNumber(@Nullable ContactNumberInfo CellPhoneNumber) {
        // Cell uses local field 4 and dirty bit 0x10.
        updateRegistration(4, CellPhoneNumber);
        this.mCellPhoneNumber = CellPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeRow.setLifecycleOwner(lifecycleOwner);
        workRow.setLifecycleOwner(lifecycleOwner);
        cellRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the handler by the flag table: even ids are the number values, odd
        // ids the rows; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomePhoneNumber((ContactNumberInfo) object, fieldId);
            case 1 :
                return onChangeCellRow((com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionRowBinding) object, fieldId);
            case 2 :
                return onChangeWorkPhoneNumber((ContactNumberInfo) object, fieldId);
            case 3 :
                return onChangeWorkRow((com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionRowBinding) object, fieldId);
            case 4 :
                return onChangeCellPhoneNumber((ContactNumberInfo) object, fieldId);
            case 5 :
                return onChangeHomeRow((com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomePhoneNumber(ContactNumberInfo HomePhoneNumber, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; any other field id reported for this
        // value returns false, so no rebind is requested from here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellRow(com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionRowBinding CellRow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWorkPhoneNumber(ContactNumberInfo WorkPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWorkRow(com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionRowBinding WorkRow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellPhoneNumber(ContactNumberInfo CellPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeRow(com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionRowBinding HomeRow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked block means a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralberel.mvrs.android.utils.ContactNumberInfo homePhoneNumber = mHomePhoneNumber;
        com.ralberel.mvrs.android.utils.ContactNumberInfo workPhoneNumber = mWorkPhoneNumber;
        com.ralberel.mvrs.android.utils.ContactNumberInfo cellPhoneNumber = mCellPhoneNumber;

        // 0x50 is the cell bit 0x10 plus the full-refresh bit 0x40. After only setCellPhoneNumber
        // the mask is 0x10: 0x10 & 0x50 is nonzero so the cell row updates, while 0x10 & 0x41 and
        // 0x10 & 0x44 are zero so home and work are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            this.cellRow.setNumberInfo(cellPhoneNumber);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The labels are constants, so they are pushed only on a full refresh.
            this.cellRow.setPhoneNumberType("Cell");
            this.homeRow.setPhoneNumberType("Home");
            this.workRow.setPhoneNumberType("Work");
        }
        // 0x41 is the home bit plus the full-refresh bit; 0x44 below does the same for work.
        if ((dirtyFlags & 0x41L) != 0) {
            this.homeRow.setNumberInfo(homePhoneNumber);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.workRow.setNumberInfo(workPhoneNumber);
        }
        // The rows' pending bindings run now so their views show the new values in this same pass.
        executeBindingsOn(homeRow);
        executeBindingsOn(workRow);
        executeBindingsOn(cellRow);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homePhoneNumber
        flag 1 (0x2L): cellRow
        flag 2 (0x4L): workPhoneNumber
        flag 3 (0x8L): workRow
        flag 4 (0x10L): cellPhoneNumber
        flag 5 (0x20L): homeRow
        flag 6 (0x40L): null
    flag mapping end*/
}
