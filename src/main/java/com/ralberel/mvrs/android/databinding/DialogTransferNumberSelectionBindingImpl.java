/*
 * Binds a dialog layout whose LinearLayout root holds three included copies of one row layout, one
 * each for home, work and cell numbers. Three nullable phone-number strings arrive through their
 * setters or through setVariable, are stored, and are flagged in a 64-bit dirty mask.
 * executeBindings pushes each number into its row's setPhoneNumber and sends the fixed "Home",
 * "Work" and "Cell" labels only when the full-refresh bit 0x40 is set. Invalidation, pending-work
 * checks, lifecycle owner and execution are all forwarded to the three row bindings, so the rows
 * refresh together with this binding.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTransferNumberSelectionBindingImpl extends DialogTransferNumberSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, and setIncludes places the three included rows
        // under it in slots 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_transfer_number_selection_row", "dialog_transfer_number_selection_row", "dialog_transfer_number_selection_row"},
            new int[] {1, 2, 3},
            new int[] {com.ralberel.mvrs.android.R.layout.dialog_transfer_number_selection_row, com.ralberel.mvrs.android.R.layout.dialog_transfer_number_selection_row,
                com.ralberel.mvrs.android.R.layout.dialog_transfer_number_selection_row});
        // No view is looked up by id, so only the root and the includes occupy slots.
        sViewsWithIds = null;
    }

    public DialogTransferNumberSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-element array, and chaining to the
        // private constructor lets that array feed the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTransferNumberSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields, meaning the three row bindings watched as fields 0–2
        // in onFieldChange. The array entries go in the parent constructor's parameter order, not
        // slot order: slot 3 first, then 1, 0 and 2.
        super(bindingComponent, root, 3
            , (com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionRowBinding) bindings[3]
            , (com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionRowBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionRowBinding) bindings[2]
            );
        // Ties each included row binding to this binding as its container.
        setContainedBinding(this.cellRow);
        setContainedBinding(this.homeRow);
        this.transferDialogLayout.setTag(null);
        setContainedBinding(this.workRow);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every test in executeBindings (0x60, 0x40, 0x48, 0x50), so all rows
                // get their number and label. For example, 0x40 & 0x48 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // The rows are invalidated as well, so they recompute their own text and visibility on the
        // next pass.
        homeRow.invalidateAll();
        workRow.invalidateAll();
        cellRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (39 == variableId) {
            setHomePhoneNumber((String) variable);
        }
        else if (80 == variableId) {
            setWorkPhoneNumber((String) variable);
        }
        else if (17 == variableId) {
            setCellPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePhoneNumber(@Nullable String HomePhoneNumber) {
        this.mHomePhoneNumber = HomePhoneNumber;
        synchronized(this) {
            // Bit 0x8 is the one the 0x48 test in executeBindings looks for.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setWorkPhoneNumber(@Nullable String WorkPhoneNumber) {
        this.mWorkPhoneNumber = WorkPhoneNumber;
        synchronized(this) {
            // Bit 0x10 is caught by the 0x50 test.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCellPhoneNumber(@Nullable String CellPhoneNumber) {
        this.mCellPhoneNumber = CellPhoneNumber;
        synchronized(this) {
            // Bit 0x20 is caught by the 0x60 test.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeRow.setLifecycleOwner(lifecycleOwner);
        workRow.setLifecycleOwner(lifecycleOwner);
        cellRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellRow((com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionRowBinding) object, fieldId);
            case 1 :
                return onChangeWorkRow((com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionRowBinding) object, fieldId);
            case 2 :
                return onChangeHomeRow((com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellRow(com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionRowBinding CellRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkRow(com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionRowBinding WorkRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeRow(com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionRowBinding HomeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String homePhoneNumber = mHomePhoneNumber;
        java.lang.String workPhoneNumber = mWorkPhoneNumber;
        java.lang.String cellPhoneNumber = mCellPhoneNumber;

        // 0x60 combines the cell bit 0x20 with the full-refresh bit 0x40. If only
        // setCellPhoneNumber was called, the mask is 0x20 and only this row's number is pushed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cellRow.setPhoneNumber(cellPhoneNumber);
        }
        // The labels are constants, so they are sent only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cellRow.setPhoneNumberType("Cell");
            this.homeRow.setPhoneNumberType("Home");
            this.workRow.setPhoneNumberType("Work");
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.homeRow.setPhoneNumber(homePhoneNumber);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.workRow.setPhoneNumber(workPhoneNumber);
        }
        // The rows run after they receive their values, so the numbers and labels set above reach
        // their views in this same pass.
        executeBindingsOn(homeRow);
        executeBindingsOn(workRow);
        executeBindingsOn(cellRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellRow
        flag 1 (0x2L): workRow
        flag 2 (0x4L): homeRow
        flag 3 (0x8L): homePhoneNumber
        flag 4 (0x10L): workPhoneNumber
        flag 5 (0x20L): cellPhoneNumber
        flag 6 (0x40L): null
    flag mapping end*/
}
