/*
 * Binds a dialog with three included rows (home, work and cell) to a ContactDetailsViewModel and a
 * signmail flag, and passes each phone entry and the flag into its row binding. Setters and
 * observed-object callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and updates only the rows whose inputs changed. Each
 * ContactNumberInfo read from the view model is watched under its own local slot (0 home, 2 work,
 * 5 cell), so a change to it marks only its own row dirty. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to all three rows.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;
import com.ralberel.mvrs.android.utils.ContactNumberInfo;
import com.ralberel.mvrs.android.viewmodels.ContactDetailsViewModel;

public class DialogNumberSelectionBindingImpl extends DialogNumberSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are bound: the root layout at index 0, and the three included layouts at
        // indices 1, 2 and 3, all inflated from dialog_number_selection_row.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_number_selection_row", "dialog_number_selection_row", "dialog_number_selection_row"},
            new int[] {1, 2, 3},
            new int[] {R.layout.dialog_number_selection_row, R.layout.dialog_number_selection_row, R.layout.dialog_number_selection_row});
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 home info, 0x2 cell row, 0x4 work info, 0x8 work row, 0x10 home row, 0x20
     * cell info, 0x40 isSignmail, 0x80 viewModel, 0x100 full invalidation. The field starts with
     * every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public DialogNumberSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNumberSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.ralberel.mvrs.android.databinding.DialogNumberSelectionRowBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralberel.mvrs.android.databinding.DialogNumberSelectionRowBinding) bindings[1]
            , (com.ralberel.mvrs.android.databinding.DialogNumberSelectionRowBinding) bindings[2]
            );
        // The three row bindings are registered as children before the first invalidateAll, which
        // also invalidates them.
        setContainedBinding(this.cellRow);
        // Clears the tag that view mapping used to find this layout.
        this.dialogLayout.setTag(null);
        setContainedBinding(this.homeRow);
        setContainedBinding(this.workRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass rebinds everything.
                mDirtyFlags = 0x100L;
        }
        // The rows are invalidated too, so their own views refresh even where this binding passes
        // them unchanged values.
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
        // Pending work in any included row also counts, since executeBindings flushes the rows as
        // well.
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
        // Only ids 42 and 77 are accepted. Any other id returns false and changes nothing. Id 42
        // unboxes its argument, so a null value there throws NullPointerException.
        boolean variableSet = true;
        if (42 == variableId) {
            setIsSignmail((boolean) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.ralberel.mvrs.android.viewmodels.ContactDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSignmail(boolean IsSignmail) {
        // Stores the value, then marks bit 0x40 so that the next executeBindings pushes the flag
        // into all three rows. The rebind is only requested here, not run.
        this.mIsSignmail = IsSignmail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralberel.mvrs.android.viewmodels.ContactDetailsViewModel ViewModel) {
        // Only bit 0x80 is set here. The three number infos are read again from the new view model
        // during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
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
        // Local ids map to observed objects: 0, 2 and 5 are the home, work and cell infos
        // registered in executeBindings, and 1, 3 and 4 are the row bindings. Returns true only
        // when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeNumberInfo((com.ralberel.mvrs.android.utils.ContactNumberInfo) object, fieldId);
            case 1 :
                return onChangeCellRow((com.ralberel.mvrs.android.databinding.DialogNumberSelectionRowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelWorkNumberInfo((com.ralberel.mvrs.android.utils.ContactNumberInfo) object, fieldId);
            case 3 :
                return onChangeWorkRow((com.ralberel.mvrs.android.databinding.DialogNumberSelectionRowBinding) object, fieldId);
            case 4 :
                return onChangeHomeRow((com.ralberel.mvrs.android.databinding.DialogNumberSelectionRowBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCellNumberInfo((com.ralberel.mvrs.android.utils.ContactNumberInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeNumberInfo(com.ralberel.mvrs.android.utils.ContactNumberInfo ViewModelHomeNumberInfo, int fieldId) {
        // Only field id 0 is acted on. Any other field id of the home info returns false and
        // leaves the flags alone, and the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellRow(com.ralberel.mvrs.android.databinding.DialogNumberSelectionRowBinding CellRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkNumberInfo(com.ralberel.mvrs.android.utils.ContactNumberInfo ViewModelWorkNumberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkRow(com.ralberel.mvrs.android.databinding.DialogNumberSelectionRowBinding WorkRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeRow(com.ralberel.mvrs.android.databinding.DialogNumberSelectionRowBinding HomeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellNumberInfo(com.ralberel.mvrs.android.utils.ContactNumberInfo ViewModelCellNumberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSignmail = mIsSignmail;
        ContactDetailsViewModel viewModel = mViewModel;
        ContactNumberInfo viewModelCellNumberInfo = null;
        ContactNumberInfo viewModelHomeNumberInfo = null;
        ContactNumberInfo viewModelWorkNumberInfo = null;

        // 0x1a5 is the union of the three per-row masks below. It skips every view-model read when
        // only the signmail flag or a row binding changed.
        if ((dirtyFlags & 0x1a5L) != 0) {

            // The home info is read again when it changed (0x1), the view model changed (0x80) or
            // on full invalidation (0x100). For example, setViewModel leaves 0x80, so all three
            // branches run and each info is fetched again.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeNumberInfo
                    viewModelHomeNumberInfo = viewModel.getHomeNumberInfo();
                }
                // Moves the observer for slot 0 to the object just read. With a null view model
                // the info stays null and the slot watches nothing.
                updateRegistration(0, viewModelHomeNumberInfo);
            }

            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workNumberInfo
                    viewModelWorkNumberInfo = viewModel.getWorkNumberInfo();
                }
                updateRegistration(2, viewModelWorkNumberInfo);
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cellNumberInfo
                    viewModelCellNumberInfo = viewModel.getCellNumberInfo();
                }
                updateRegistration(5, viewModelCellNumberInfo);
            }
        }
        // 0x140 means the signmail flag changed or a full invalidation happened. A view-model
        // change alone (0x80) does not resend the flag.
        if ((dirtyFlags & 0x140L) != 0) {
            this.cellRow.setIsSignmail(isSignmail);
            this.homeRow.setIsSignmail(isSignmail);
            this.workRow.setIsSignmail(isSignmail);
        }
        // For example, a change to the cell info sets only 0x20, so only cellRow gets a new value
        // while the home and work rows keep theirs.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.cellRow.setNumberInfo(viewModelCellNumberInfo);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.homeRow.setNumberInfo(viewModelHomeNumberInfo);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.workRow.setNumberInfo(viewModelWorkNumberInfo);
        }
        // Flushes each row's pending bindings now, so the row views match this pass instead of
        // waiting for their own rebind.
        executeBindingsOn(homeRow);
        executeBindingsOn(workRow);
        executeBindingsOn(cellRow);
    }
}
