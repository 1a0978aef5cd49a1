/*
 * Connects the contact-edit screen's views to a ContactEditViewModel and a ContactEditActivity. It
 * fills the name, company and the home, work and cell number fields, favorite toggles, type icons
 * and contact photo, and sends four kinds of click back to the activity. Each change (a new
 * variable, a property change on one of five observed objects, or a full invalidation) ORs a bit
 * into one long of dirty flags and then asks for a rebind. executeBindings later takes and clears
 * those flags under the lock, re-reads only the values whose bits are set and writes only the
 * matching views. The activity is read only when a click arrives, never while binding.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.mvrs.android.R;

/**
 * Serves as the target of the four click callbacks built in the constructor, each carrying a
 * source id from 1 to 4 that _internalCallbackOnClick switches on.
 */
public class ActivityContactEditBindingImpl extends ActivityContactEditBinding implements com.ralberel.mvrs.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 30 of the bindings array. Slots 0 to 14 hold the views whose
     * tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.inner_layout, 18);
        sViewsWithIds.put(R.id.name_icon, 19);
        sViewsWithIds.put(R.id.nameInputLayout, 20);
        sViewsWithIds.put(R.id.company_icon, 21);
        sViewsWithIds.put(R.id.companyInputLayout, 22);
        sViewsWithIds.put(R.id.homeInputLayout, 23);
        sViewsWithIds.put(R.id.workInputLayout, 24);
        sViewsWithIds.put(R.id.cellInputLayout, 25);
        sViewsWithIds.put(R.id.myrumble_icon, 26);
        sViewsWithIds.put(R.id.selected_pattern, 27);
        sViewsWithIds.put(R.id.language_option_layout, 28);
        sViewsWithIds.put(R.id.language_icon, 29);
        sViewsWithIds.put(R.id.spanish_vrs, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The callbacks are built once and attached only on a full rebind. Source ids are 1 for
     * mCallback8 (home favorite), 2 for mCallback9 (work favorite), 3 for mCallback10 (cell
     * favorite) and 4 for mCallback11 (myrumble option layout).
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 31 slots, indices 0 to 30, matching the highest index 30 in sViewsWithIds.
     * The dirty flags start as all ones, so a pass is pending even before invalidateAll narrows
     * them.
     */
    public ActivityContactEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityContactEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching cases 0 to 4 in onFieldChange and the
        // slot ids given to updateRegistration and updateLiveDataRegistration. The casts follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (com.ralberel.mvrs.android.views.NoEmojiEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.ralberel.mvrs.android.views.NoEmojiEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            );
        // Resets the tag of each view taken from slots 0 to 14. Slot 0 is the root
        // CoordinatorLayout, kept in mboundView0.
        this.cellFavoriteIcon.setTag(null);
        this.cellIcon.setTag(null);
        this.cellInputEditText.setTag(null);
        this.companyInputEditText.setTag(null);
        this.contactPhoto.setTag(null);
        this.homeFavoriteIcon.setTag(null);
        this.homeIcon.setTag(null);
        this.homeInputEditText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myrumbleOptionLayout.setTag(null);
        this.nameInputEditText.setTag(null);
        this.photoFab.setTag(null);
        this.workFavoriteIcon.setTag(null);
        this.workIcon.setTag(null);
        this.workInputEditText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralberel.mvrs.android.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.ralberel.mvrs.android.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.ralberel.mvrs.android.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.ralberel.mvrs.android.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first binding pass finds every view field and all four callbacks
        // already assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with just 0x10000 instead of ORing it in. Every mask in executeBindings
     * includes that bit, so the next pass re-reads all values and also reattaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction (all ones), and after any setter or observed change, until
     * executeBindings zeroes the flags.
     */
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
     * Routes by numeric id: 4 goes to setActivity and 77 to setViewModel, each cast to its type,
     * so a value of another type throws ClassCastException. Any other id is ignored and false is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((com.ralberel.mvrs.android.activities.ContactEditActivity) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.ralberel.mvrs.android.viewmodels.ContactEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x20. No read or view write in executeBindings tests that bit (the outer mask
     * 0x1ffdf leaves it out), so a new activity changes no views and takes effect only when the
     * next click reads mActivity.
     */
    @Override
    public void setActivity(@Nullable com.ralberel.mvrs.android.activities.ContactEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every value mask, so a new view model makes executeBindings re-read all
     * values, re-register the five observed objects and rewrite every bound view. The listener
     * attachment is the one exception, because it needs 0x10000.
     */
    @Override
    public void setViewModel(@Nullable com.ralberel.mvrs.android.viewmodels.ContactEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Handles notifications from the objects registered in executeBindings. localFieldId is the
     * registration slot: 0 home info, 1 file path, 2 work info, 3 show-photos LiveData, 4 cell
     * info. Returning true makes the base class schedule a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeNumberInfo((com.ralberel.mvrs.android.utils.ContactNumberInfo) object, fieldId);
            case 1 :
                return onChangeViewModelFilePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkNumberInfo((com.ralberel.mvrs.android.utils.ContactNumberInfo) object, fieldId);
            case 3 :
                return onChangeViewModelGetShowContactPhotos((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCellNumberInfo((com.ralberel.mvrs.android.utils.ContactNumberInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1. Ids 74, 52 and 31 set 0x80, 0x100 and
     * 0x200, which gate only the type icon, the number text and the favorite toggle. Example: id
     * 52 sets 0x100, and among the view writes only the 0x10141 mask holds it, so
     * homeInputEditText alone is rewritten.
     */
    private boolean onChangeViewModelHomeNumberInfo(com.ralberel.mvrs.android.utils.ContactNumberInfo ViewModelHomeNumberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change counts. Its bit 0x2 re-reads the path and the contact and rebinds
     * the photo, but leaves the name and company fields alone, since their mask 0x10040 lacks 0x2.
     */
    private boolean onChangeViewModelFilePath(androidx.databinding.ObservableField<java.lang.String> ViewModelFilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as the home handler with the work bits: 0x4 for the object, and 0x400, 0x800 and
     * 0x1000 for ids 74, 52 and 31.
     */
    private boolean onChangeViewModelWorkNumberInfo(com.ralberel.mvrs.android.utils.ContactNumberInfo ViewModelWorkNumberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData reports only fieldId 0, and bit 0x8 refreshes the photo's clickability and the
     * photoFab visibility binding.
     */
    private boolean onChangeViewModelGetShowContactPhotos(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetShowContactPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Cell counterpart of the home handler: 0x10 for the object, and 0x2000, 0x4000 and 0x8000 for
     * ids 74, 52 and 31.
     */
    private boolean onChangeViewModelCellNumberInfo(com.ralberel.mvrs.android.utils.ContactNumberInfo ViewModelCellNumberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits are: 0x1 home info, 0x2 file path, 0x4 work info, 0x8 show-photos LiveData, 0x10
     * cell info, 0x20 activity and 0x40 view model. Bits 0x80 to 0x200 are home sub-properties,
     * 0x400 to 0x1000 work, 0x2000 to 0x8000 cell, and 0x10000 is a full invalidation. Each read
     * and each view write is gated by the OR of the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses a single instance even if setViewModel
        // runs meanwhile.
        com.ralberel.mvrs.android.viewmodels.ContactEditViewModel viewModel = mViewModel;
        java.lang.String filePathValue = null;
        boolean cellFavorite = false;
        java.lang.Boolean showContactPhotosGetValue = null;
        java.lang.String companyInputEditTextCompanyNameGetViewModelContact = null;
        boolean homeFavorite = false;
        boolean showContactPhotosValue = false;
        java.lang.String cellPhoneNumber = null;
        java.lang.String workPhoneNumber = null;
        java.lang.Integer cellInfoTypeResId = null;
        java.lang.Integer workInfoTypeResId = null;
        com.ralberel.mvrs.android.utils.ContactNumberInfo viewModelHomeNumberInfo = null;
        java.lang.Integer homeInfoTypeResId = null;
        com.ralberel.mvrs.android.videophone.ContactListItem viewModelContact = null;
        boolean workFavorite = false;
        com.ralberel.mvrs.android.utils.ContactNumberInfo viewModelWorkNumberInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetShowContactPhotos = null;
        java.lang.String homeInputEditTextPhoneNumber = null;
        com.ralberel.mvrs.android.utils.ContactNumberInfo viewModelCellNumberInfo = null;
        boolean cellInfoFavorite = false;
        boolean workInfoFavorite = false;
        java.lang.String nameInputEditTextNameGetViewModelContact = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilePath = null;

        // 0x1ffdf is every bit from 0x1 to 0x10000 except 0x20. An activity-only change therefore
        // skips all reads, and no view write fires either, since no write mask contains 0x20.
        if ((dirtyFlags & 0x1ffdfL) != 0) {

                // Example: a full invalidation (0x10000) or a new view model (0x40) matches
                // 0x103c1, so the home info is fetched again. With a null view model, null is
                // registered and every home value keeps its null or false default.
                if ((dirtyFlags & 0x103c1L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.homeNumberInfo
                            viewModelHomeNumberInfo = viewModel.getHomeNumberInfo();
                        }
                    // Registering the current object in slot 0 moves observation off any previous
                    // home info, so an old object no longer triggers rebinds.
                    updateRegistration(0, viewModelHomeNumberInfo);


                    if ((dirtyFlags & 0x10141L) != 0) {

                            if (viewModelHomeNumberInfo != null) {
                                // read ViewModel.homeNumberInfo.phoneNumber
                                homeInputEditTextPhoneNumber = viewModelHomeNumberInfo.getPhoneNumber();
                            }
                    }
                    if ((dirtyFlags & 0x10241L) != 0) {

                            if (viewModelHomeNumberInfo != null) {
                                // read ViewModel.homeNumberInfo.favorite
                                homeFavorite = viewModelHomeNumberInfo.getFavorite();
                            }
                    }
                    if ((dirtyFlags & 0x100c1L) != 0) {

                            if (viewModelHomeNumberInfo != null) {
                                // read ViewModel.homeNumberInfo.typeResId
                                homeInfoTypeResId = viewModelHomeNumberInfo.getTypeResId();
                            }
                    }
            }
                // The contact is fetched alongside the file path because the photo binding under
                // 0x10042 needs it. The name and company text are taken from it only under
                // 0x10040.
                if ((dirtyFlags & 0x10042L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.contact
                            viewModelContact = viewModel.getContact();
                            // read ViewModel.filePath
                            viewModelFilePath = viewModel.getFilePath();
                        }
                    updateRegistration(1, viewModelFilePath);
                    if ((dirtyFlags & 0x10040L) != 0) {

                            if ((viewModelContact) != null) {
                                // read ViewModel.contact.CompanyNameGet()
                                companyInputEditTextCompanyNameGetViewModelContact = viewModelContact.CompanyNameGet();
                                // read ViewModel.contact.NameGet()
                                nameInputEditTextNameGetViewModelContact = viewModelContact.NameGet();
                            }
                    }
                        if (viewModelFilePath != null) {
                            // read ViewModel.filePath.get()
                            filePathValue = viewModelFilePath.get();
                        }
                }
                // safeUnbox turns a null value, including the one left when the view model or the
                // LiveData is null, into false.
                if ((dirtyFlags & 0x10048L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getShowContactPhotos()
                            viewModelGetShowContactPhotos = viewModel.getShowContactPhotos();
                        }
                    // Uses the LiveData registration path because this source is a MutableLiveData
                    // rather than an observable field.
                    updateLiveDataRegistration(3, viewModelGetShowContactPhotos);


                        if (viewModelGetShowContactPhotos != null) {
                            // read ViewModel.getShowContactPhotos().getValue()
                            showContactPhotosGetValue = viewModelGetShowContactPhotos.getValue();
                        }


                        // read safeUnbox(ViewModel.getShowContactPhotos().getValue())
                        showContactPhotosValue = androidx.databinding.ViewDataBinding.safeUnbox(showContactPhotosGetValue);
                }
                // Mirrors the home block, with sub-masks keyed on 0x8000 (favorite), 0x4000
                // (number) and 0x2000 (type icon).
                if ((dirtyFlags & 0x1e050L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.cellNumberInfo
                            viewModelCellNumberInfo = viewModel.getCellNumberInfo();
                        }
                    updateRegistration(4, viewModelCellNumberInfo);


                    if ((dirtyFlags & 0x18050L) != 0) {

                            if (viewModelCellNumberInfo != null) {
                                // read ViewModel.cellNumberInfo.favorite
                                cellFavorite = viewModelCellNumberInfo.getFavorite();
                            }


                            // read safeUnbox(ViewModel.cellNumberInfo.favorite)
                            cellInfoFavorite = androidx.databinding.ViewDataBinding.safeUnbox(cellFavorite);
                    }
                    if ((dirtyFlags & 0x14050L) != 0) {

                            if (viewModelCellNumberInfo != null) {
                                // read ViewModel.cellNumberInfo.phoneNumber
                                cellPhoneNumber = viewModelCellNumberInfo.getPhoneNumber();
                            }
                    }
                    if ((dirtyFlags & 0x12050L) != 0) {

                            if (viewModelCellNumberInfo != null) {
                                // read ViewModel.cellNumberInfo.typeResId
                                cellInfoTypeResId = viewModelCellNumberInfo.getTypeResId();
                            }
                    }
            }
                // Mirrors the home block, with 0x1000 (favorite), 0x800 (number) and 0x400 (type
                // icon).
                if ((dirtyFlags & 0x11c44L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.workNumberInfo
                            viewModelWorkNumberInfo = viewModel.getWorkNumberInfo();
                        }
                    updateRegistration(2, viewModelWorkNumberInfo);


                    if ((dirtyFlags & 0x11044L) != 0) {

                            if (viewModelWorkNumberInfo != null) {
                                // read ViewModel.workNumberInfo.favorite
                                workFavorite = viewModelWorkNumberInfo.getFavorite();
                            }


                            // read safeUnbox(ViewModel.workNumberInfo.favorite)
                            workInfoFavorite = androidx.databinding.ViewDataBinding.safeUnbox(workFavorite);
                    }
                    if ((dirtyFlags & 0x10844L) != 0) {

                            if (viewModelWorkNumberInfo != null) {
                                // read ViewModel.workNumberInfo.phoneNumber
                                workPhoneNumber = viewModelWorkNumberInfo.getPhoneNumber();
                            }
                    }
                    if ((dirtyFlags & 0x10444L) != 0) {

                            if (viewModelWorkNumberInfo != null) {
                                // read ViewModel.workNumberInfo.typeResId
                                workInfoTypeResId = viewModelWorkNumberInfo.getTypeResId();
                            }
                    }
            }
        }
        // Each write below repeats the mask of its read above, so a view is touched only when a
        // value it shows may have changed.
        if ((dirtyFlags & 0x18050L) != 0) {

            this.cellFavoriteIcon.setChecked(cellInfoFavorite);
        }
        // Only a full invalidation attaches the listeners. The home favorite gets source 1, work
        // 2, cell 3 and the myrumble option layout 4.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.cellFavoriteIcon.setOnClickListener(mCallback10);
            this.homeFavoriteIcon.setOnClickListener(mCallback8);
            this.myrumbleOptionLayout.setOnClickListener(mCallback11);
            this.workFavoriteIcon.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x12050L) != 0) {

            // A null typeResId unboxes to 0 before it reaches setImageViewResource.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.setImageViewResource(this.cellIcon, androidx.databinding.ViewDataBinding.safeUnbox(cellInfoTypeResId));
        }
        if ((dirtyFlags & 0x14050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellInputEditText, cellPhoneNumber);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInputEditText, companyInputEditTextCompanyNameGetViewModelContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInputEditText, nameInputEditTextNameGetViewModelContact);
        }
        if ((dirtyFlags & 0x10048L) != 0) {

            this.contactPhoto.setClickable(showContactPhotosValue);
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.photoFab, showContactPhotosValue);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

            // Passes the file path and the contact, with the six trailing arguments set to null.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.contactPhoto, filePathValue, viewModelContact, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10241L) != 0) {

            this.homeFavoriteIcon.setChecked(homeFavorite);
        }
        if ((dirtyFlags & 0x100c1L) != 0) {

            com.ralberel.mvrs.android.utils.BindingAdaptersKt.setImageViewResource(this.homeIcon, androidx.databinding.ViewDataBinding.safeUnbox(homeInfoTypeResId));
        }
        if ((dirtyFlags & 0x10141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeInputEditText, homeInputEditTextPhoneNumber);
        }
        if ((dirtyFlags & 0x11044L) != 0) {

            this.workFavoriteIcon.setChecked(workInfoFavorite);
        }
        if ((dirtyFlags & 0x10444L) != 0) {

            com.ralberel.mvrs.android.utils.BindingAdaptersKt.setImageViewResource(this.workIcon, androidx.databinding.ViewDataBinding.safeUnbox(workInfoTypeResId));
        }
        if ((dirtyFlags & 0x10844L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workInputEditText, workPhoneNumber);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 3 call onFavoriteClick with the clicked view and the home, work or cell
        // info, fetched from the view model at click time. Id 4 calls onMyRumblePatternClick. A
        // click is dropped when the activity is null, or, for ids 1 to 3, when the view model is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralberel.mvrs.android.activities.ContactEditActivity Activity = mActivity;
                com.ralberel.mvrs.android.viewmodels.ContactEditViewModel ViewModel = mViewModel;

                if (Activity != null && ViewModel != null) {
                    Activity.onFavoriteClick(callbackArg_0, ViewModel.getHomeNumberInfo());
                }
                break;
            }
            // Needs only the activity, so it works even before a view model is set.
            case 4: {
                // localize variables for thread safety
                com.ralberel.mvrs.android.activities.ContactEditActivity Activity = mActivity;

                if (Activity != null) {
                    Activity.onMyRumblePatternClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralberel.mvrs.android.activities.ContactEditActivity Activity = mActivity;
                com.ralberel.mvrs.android.viewmodels.ContactEditViewModel ViewModel = mViewModel;

                if (Activity != null && ViewModel != null) {
                    Activity.onFavoriteClick(callbackArg_0, ViewModel.getWorkNumberInfo());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralberel.mvrs.android.activities.ContactEditActivity Activity = mActivity;
                com.ralberel.mvrs.android.viewmodels.ContactEditViewModel ViewModel = mViewModel;

                if (Activity != null && ViewModel != null) {
                    Activity.onFavoriteClick(callbackArg_0, ViewModel.getCellNumberInfo());
                }
                break;
            }
        }
    }
}
