/*
 * Binds the contact-detail screen's views to a ContactDetailsViewModel, to eight click listeners
 * and to four included row bindings. The static tables tell mapBindings where each view and
 * included layout sits in an 18-slot array, which the private constructor casts and hands to the
 * superclass. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads only the view-model properties whose bits
 * are set, re-registers observers on them, and pushes values and listeners into views and rows.
 * Invalidation, lifecycle owner and pending-binding checks are passed down to the four included
 * bindings.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding {

    /**
     * Records, for each parent slot, which included layouts it holds and which slots their
     * bindings land in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all: tagged views, the included bindings in slots 8 to 11, and views found
        // by id in slots 12 to 17; the same count is passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 hosts the single row_contact_actions include, whose binding goes into
        // slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"row_contact_actions"},
            new int[] {8},
            new int[] {R.layout.row_contact_actions});
        // The view in slot 4 hosts three row_number_type includes, bound into slots 9, 10 and 11;
        // each reaches the superclass as a separate RowNumberTypeBinding argument.
        sIncludes.setIncludes(4, 
            new String[] {"row_number_type", "row_number_type", "row_number_type"},
            new int[] {9, 10, 11},
            new int[] {R.layout.row_number_type,
                R.layout.row_number_type,
                R.layout.row_number_type});
        // Views located by their resource id rather than by a binding tag, each mapped to the slot
        // it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.inner_layout, 13);
        sViewsWithIds.put(R.id.contact_number_type_icon, 14);
        sViewsWithIds.put(R.id.recent_label, 15);
        sViewsWithIds.put(R.id.recents_list, 16);
        sViewsWithIds.put(R.id.fab, 17);
    }
    /**
     * Views kept only by this class, since the superclass constructor does not receive them; they
     * are filled from slots 4, 5 and 7.
     */
    @NonNull
    private final android.widget.LinearLayout contactInfoLayout;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView companyNameView;

    /**
     * mapBindings walks the root view once and fills the slot array from the two tables, so the
     * private constructor only has to cast slots.
     */
    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field ids, matching cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (com.ralberel.mvrs.android.databinding.RowContactActionsBinding) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.ralberel.mvrs.android.databinding.RowNumberTypeBinding) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.ralberel.mvrs.android.databinding.RowNumberTypeBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.ralberel.mvrs.android.databinding.RowNumberTypeBinding) bindings[10]
            );
        // Marks each included binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.actions);
        // The tags only serve to locate views during mapBindings, so each tagged view's tag is
        // cleared once its slot has been read.
        this.appbar.setTag(null);
        setContainedBinding(this.cellRow);
        this.collapsingToolbar.setTag(null);
        this.contactDetailCoordinatorLayout.setTag(null);
        this.contactNumberRow.setTag(null);
        setContainedBinding(this.homeRow);
        this.contactInfoLayout = (android.widget.LinearLayout) bindings[4];
        this.contactInfoLayout.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[7];
        this.companyNameView.setTag(null);
        this.toolbarImage.setTag(null);
        setContainedBinding(this.workRow);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned; it replaces the all-ones starting value of
        // mDirtyFlags with flag 20 alone, which every mask in executeBindings contains, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 20 belongs to no property; every mask test in executeBindings includes
                // 0x100000, so this one bit forces a full refresh.
                mDirtyFlags = 0x100000L;
        }
        // The included rows are fully refreshed as well, since their own pending bits are not
        // covered by this binding's flags.
        actions.invalidateAll();
        homeRow.invalidateAll();
        workRow.invalidateAll();
        cellRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the children are checked afterwards without it,
            // and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actions.hasPendingBindings()) {
            return true;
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

    /**
     * Routes a variable id to its typed setter; each id equals the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails at
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionCallClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setCellNumberClickListener((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setHomeNumberClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setCellFavoriteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setWorkNumberClickListener((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setWorkFavoriteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setHomeFavoriteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setActionSignMailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.ralberel.mvrs.android.viewmodels.ContactDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All nine setters keep the same order: store the field, set its dirty bit under the lock,
     * notify property observers, request a rebind. This one sets bit 11 (0x800), which the mask
     * 0x100800 in executeBindings tests before giving the listener to the actions row; null is
     * passed on as is.
     */
    public void setActionCallClickListener(@Nullable android.view.View.OnClickListener ActionCallClickListener) {
        this.mActionCallClickListener = ActionCallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCellNumberClickListener(@Nullable android.view.View.OnClickListener CellNumberClickListener) {
        this.mCellNumberClickListener = CellNumberClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHomeNumberClickListener(@Nullable android.view.View.OnClickListener HomeNumberClickListener) {
        this.mHomeNumberClickListener = HomeNumberClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setCellFavoriteClickListener(@Nullable android.view.View.OnClickListener CellFavoriteClickListener) {
        this.mCellFavoriteClickListener = CellFavoriteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setWorkNumberClickListener(@Nullable android.view.View.OnClickListener WorkNumberClickListener) {
        this.mWorkNumberClickListener = WorkNumberClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setWorkFavoriteClickListener(@Nullable android.view.View.OnClickListener WorkFavoriteClickListener) {
        this.mWorkFavoriteClickListener = WorkFavoriteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setHomeFavoriteClickListener(@Nullable android.view.View.OnClickListener HomeFavoriteClickListener) {
        this.mHomeFavoriteClickListener = HomeFavoriteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setActionSignMailClickListener(@Nullable android.view.View.OnClickListener ActionSignMailClickListener) {
        this.mActionSignMailClickListener = ActionSignMailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) is in the outer mask 0x180537 and in every property mask, so a new model
     * makes every property be re-read and its observer moved to the new object.
     */
    public void setViewModel(@Nullable com.ralberel.mvrs.android.viewmodels.ContactDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.actions.setLifecycleOwner(lifecycleOwner);
        this.homeRow.setLifecycleOwner(lifecycleOwner);
        this.workRow.setLifecycleOwner(lifecycleOwner);
        this.cellRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeNumberInfo((com.ralberel.mvrs.android.utils.ContactNumberInfo) object, fieldId);
            case 1 :
                return onChangeViewModelShowCompany((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkNumberInfo((com.ralberel.mvrs.android.utils.ContactNumberInfo) object, fieldId);
            case 3 :
                return onChangeWorkRow((com.ralberel.mvrs.android.databinding.RowNumberTypeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelFilePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCellNumberInfo((com.ralberel.mvrs.android.utils.ContactNumberInfo) object, fieldId);
            case 6 :
                return onChangeActions((com.ralberel.mvrs.android.databinding.RowContactActionsBinding) object, fieldId);
            case 7 :
                return onChangeCellRow((com.ralberel.mvrs.android.databinding.RowNumberTypeBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHomeRow((com.ralberel.mvrs.android.databinding.RowNumberTypeBinding) object, fieldId);
            case 10 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeNumberInfo(com.ralberel.mvrs.android.utils.ContactNumberInfo ViewModelHomeNumberInfo, int fieldId) {
        // Only a fieldId of 0, the all-properties id, marks the home number info dirty; a notice
        // about one of its single properties returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCompany(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCompany, int fieldId) {
        // ObservableField.set reports its change with fieldId 0, so each set of showCompany
        // reaches this branch and sets bit 1.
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
    private boolean onChangeWorkRow(com.ralberel.mvrs.android.databinding.RowNumberTypeBinding WorkRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilePath(androidx.databinding.ObservableField<java.lang.String> ViewModelFilePath, int fieldId) {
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
    private boolean onChangeActions(com.ralberel.mvrs.android.databinding.RowContactActionsBinding Actions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellRow(com.ralberel.mvrs.android.databinding.RowNumberTypeBinding CellRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeRow(com.ralberel.mvrs.android.databinding.RowNumberTypeBinding HomeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step; a setter or change callback that runs
        // during the pass sets bits in the fresh mDirtyFlags and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so when viewModel or one of its fields is null the reads below are
        // skipped and null goes to updateRegistration and to the views.
        java.lang.String viewModelDisplayNameGet = null;
        int viewModelShowCompanyViewVISIBLEViewGONE = 0;
        com.ralberel.mvrs.android.videophone.ContactListItem viewModelContact = null;
        // Each listener field is read once into a local, so one pass uses a consistent set even if
        // a setter runs meanwhile.
        android.view.View.OnClickListener actionCallClickListener = mActionCallClickListener;
        android.view.View.OnClickListener cellNumberClickListener = mCellNumberClickListener;
        android.view.View.OnClickListener homeNumberClickListener = mHomeNumberClickListener;
        android.view.View.OnClickListener cellFavoriteClickListener = mCellFavoriteClickListener;
        android.view.View.OnClickListener workNumberClickListener = mWorkNumberClickListener;
        com.ralberel.mvrs.android.utils.ContactNumberInfo viewModelHomeNumberInfo = null;
        android.view.View.OnClickListener workFavoriteClickListener = mWorkFavoriteClickListener;
        androidx.databinding.ObservableField viewModelShowCompany = null;
        android.view.View.OnClickListener homeFavoriteClickListener = mHomeFavoriteClickListener;
        android.view.View.OnClickListener actionSignMailClickListener = mActionSignMailClickListener;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.Boolean viewModelShowCompanyGet = null;
        com.ralberel.mvrs.android.utils.ContactNumberInfo viewModelWorkNumberInfo = null;
        com.ralberel.mvrs.android.viewmodels.ContactDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelFilePath = null;
        java.lang.String viewModelFilePathGet = null;
        com.ralberel.mvrs.android.utils.ContactNumberInfo viewModelCellNumberInfo = null;
        androidx.databinding.ObservableField viewModelCompanyName = null;
        androidx.databinding.ObservableField viewModelDisplayName = null;

        // The outer mask joins bits 0, 1, 2, 4, 5, 8 and 10 with bit 19 (model) and bit 20
        // (refresh). When only listener bits are set, say 0x800, no view-model property is read at
        // all.
        if ((dirtyFlags & 0x180537L) != 0) {


            // Each property block runs when its own bit, the model bit or the refresh bit is set;
            // for example, 0x180001 covers home number info.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeNumberInfo
                        viewModelHomeNumberInfo = viewModel.getHomeNumberInfo();
                    }
                    // Moves the observer in slot 0 from the previous object to this one, or drops
                    // it when null, so later changes reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelHomeNumberInfo);
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCompany
                        viewModelShowCompany = viewModel.getShowCompany();
                    }
                    updateRegistration(1, viewModelShowCompany);


                    // The field itself is observed, and get() is read only after registration, so
                    // a set() that follows will mark bit 1 again.
                    if (viewModelShowCompany != null) {
                        // read viewModel.showCompany.get()
                        viewModelShowCompanyGet = (java.lang.Boolean) viewModelShowCompany.get();
                    }
                if((dirtyFlags & 0x180002L) != 0) {
                    // safeUnbox turns null into false, so a missing or unset showCompany yields
                    // GONE. The branch also records the choice in the local copy, bit 22 for true
                    // and bit 21 for false.
                    if(ViewDataBinding.safeUnbox(viewModelShowCompanyGet)) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewVISIBLEViewGONE
                    viewModelShowCompanyViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelShowCompanyGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workNumberInfo
                        viewModelWorkNumberInfo = viewModel.getWorkNumberInfo();
                    }
                    updateRegistration(2, viewModelWorkNumberInfo);
            }
            // contact and filePath are read together because both feed the toolbar image; only
            // filePath is observed, so contact is re-read only when filePath, the model or the
            // refresh bit is dirty.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                        // read viewModel.filePath
                        viewModelFilePath = viewModel.getFilePath();
                    }
                    updateRegistration(4, viewModelFilePath);


                    if (viewModelFilePath != null) {
                        // read viewModel.filePath.get()
                        viewModelFilePathGet = (java.lang.String) viewModelFilePath.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellNumberInfo
                        viewModelCellNumberInfo = viewModel.getCellNumberInfo();
                    }
                    updateRegistration(5, viewModelCellNumberInfo);
            }
            // Company name follows the same read, register, get pattern under its own bit 8
            // (0x100).
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateRegistration(8, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = (java.lang.String) viewModelCompanyName.get();
                    }
            }
            // Display name uses bit 10 (0x400); if only that bit is set, this is the only property
            // block that runs, and the title below is the only view set from the model.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    updateRegistration(10, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.get()
                        viewModelDisplayNameGet = (java.lang.String) viewModelDisplayName.get();
                    }
            }
        }
        // Listener blocks test only the listener's own bit plus the refresh bit, so a model change
        // does not push the listeners again.
        if ((dirtyFlags & 0x100800L) != 0) {

            this.actions.setRowCallClickListener(actionCallClickListener);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

            this.actions.setRowSignMailClickListener(actionSignMailClickListener);
        }
        if ((dirtyFlags & 0x101000L) != 0) {

            this.cellRow.setRowClickListener(cellNumberClickListener);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

            this.cellRow.setFavoriteClickListener(cellFavoriteClickListener);
        }
        // Uses the same mask as the block that read the cell number info, so the value passed here
        // was read in this pass.
        if ((dirtyFlags & 0x180020L) != 0) {

            this.cellRow.setNumberInfo(viewModelCellNumberInfo);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.collapsingToolbar.setTitle(viewModelDisplayNameGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // contactNumberRow and divider share one visibility: showCompany holding TRUE gives
            // VISIBLE to both, while FALSE or null gives GONE to both.
            this.contactNumberRow.setVisibility(viewModelShowCompanyViewVISIBLEViewGONE);
            this.divider.setVisibility(viewModelShowCompanyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            this.homeRow.setRowClickListener(homeNumberClickListener);
        }
        if ((dirtyFlags & 0x120000L) != 0) {

            this.homeRow.setFavoriteClickListener(homeFavoriteClickListener);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.homeRow.setNumberInfo(viewModelHomeNumberInfo);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // The adapter sets the company name text on the view, and a null name reaches it
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Only the file path and the contact vary here; every other argument is always null or
            // false in this call.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.toolbarImage, viewModelFilePathGet, viewModelContact, null, false, null, null, null, null);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            this.workRow.setRowClickListener(workNumberClickListener);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            this.workRow.setFavoriteClickListener(workFavoriteClickListener);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.workRow.setNumberInfo(viewModelWorkNumberInfo);
        }
        // After receiving new values, each included row runs its own pending bindings in this same
        // pass rather than in a later frame.
        executeBindingsOn(actions);
        executeBindingsOn(homeRow);
        executeBindingsOn(workRow);
        executeBindingsOn(cellRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeNumberInfo
        flag 1 (0x2L): viewModel.showCompany
        flag 2 (0x4L): viewModel.workNumberInfo
        flag 3 (0x8L): workRow
        flag 4 (0x10L): viewModel.filePath
        flag 5 (0x20L): viewModel.cellNumberInfo
        flag 6 (0x40L): actions
        flag 7 (0x80L): cellRow
        flag 8 (0x100L): viewModel.companyName
        flag 9 (0x200L): homeRow
        flag 10 (0x400L): viewModel.displayName
        flag 11 (0x800L): actionCallClickListener
        flag 12 (0x1000L): cellNumberClickListener
        flag 13 (0x2000L): homeNumberClickListener
        flag 14 (0x4000L): cellFavoriteClickListener
        flag 15 (0x8000L): workNumberClickListener
        flag 16 (0x10000L): workFavoriteClickListener
        flag 17 (0x20000L): homeFavoriteClickListener
        flag 18 (0x40000L): actionSignMailClickListener
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.showCompany ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.showCompany ? View.VISIBLE : View.GONE
    flag mapping end*/
}
