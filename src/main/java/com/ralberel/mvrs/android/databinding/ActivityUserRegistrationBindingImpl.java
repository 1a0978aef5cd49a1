/*
 * Binds the user registration screen: it pushes the view model's birthday and SSN, and the user
 * account's name and local number, into four text fields, and it routes edits in the birthday and
 * SSN fields back to the activity. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. Text watchers on the birthday and SSN fields call _internalCallbackAfterTextChanged with a
 * source id, which picks the input layout handed to the activity. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserRegistrationBindingImpl extends ActivityUserRegistrationBinding implements com.ralberel.mvrs.android.generated.callback.AfterTextChanged.Listener {

    // Fields
    // -----------------------------------------------------------------------------------------------------------------

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views with no binding expressions their slots in the bindings array, slots 5 to 13.
     * Slots 0 to 4 hold the root and the four bound text fields, which mapBindings finds by their
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.toolbar, 5);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.registrationDescriptionTextView, 6);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.nameInputLayout, 7);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.numberInputLayout, 8);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.birthdayInputLayout, 9);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.ssnInputLayout, 10);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.hasNoSSNCheckbox, 11);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.reject_btn, 12);
        sViewsWithIds.put(com.ralberel.mvrs.android.R.id.accept_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback13;
    /**
     * The constructor builds these with source ids 2 (SSN field) and 1 (birthday field);
     * _internalCallbackAfterTextChanged switches on that id.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;
    // State
    private long mDirtyFlags = -1L;

    // Methods
    // -----------------------------------------------------------------------------------------------------------------

    public ActivityUserRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each index the private constructor reads, and fills them
        // from the view tree before that constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the lookup tags on the bound views, then tags the root with this binding.
        this.birthdayInputEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInputEditText.setTag(null);
        this.numberInputEditText.setTag(null);
        this.ssnInputEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ralberel.mvrs.android.generated.callback.AfterTextChanged(this, 2);
        // Both callbacks are assigned before invalidateAll, so the first bind pass, which runs on
        // bit 0x4, has them to attach.
        mCallback12 = new com.ralberel.mvrs.android.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4 rather than adding to them. executeBindings tests 0x4 in both
     * the text block (mask 0x6) and the watcher block, so one pass refreshes all texts and
     * attaches both watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the -1 start value in place before the
     * constructor's invalidateAll.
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
     * Routes a variable by id: 4 goes to setActivity and 77 to setViewModel. Any other id returns
     * false and stores nothing. A value of the wrong type for a known id throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivity((com.ralberel.mvrs.android.activities.UserRegistrationActivity) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.ralberel.mvrs.android.viewmodels.UserRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the activity, but no block in executeBindings tests it. The activity is read
     * only when a text callback fires, so a new activity takes effect at the next edit without
     * rebinding any view.
     */
    @Override
    public void setActivity(@Nullable com.ralberel.mvrs.android.activities.UserRegistrationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside mask 0x6, so the next pass re-reads all four texts from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.ralberel.mvrs.android.viewmodels.UserRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields (it passes 0 local fields), so nothing
     * arrives here to trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter that runs during the pass sets fresh
     * bits for the next pass instead of losing them. With flags 0x2 (a new view model) only the
     * text block runs; with 0x4 (invalidateAll) both blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralberel.mvrs.android.activities.UserRegistrationActivity activity = mActivity;
        com.ralberel.mvrs.android.viewmodels.UserRegistrationViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoMName = null;
        java.lang.String viewModelSsn = null;
        java.lang.String viewModelUserInfoMLocalNumber = null;
        java.lang.String viewModelBirthday = null;
        com.ralberel.mvrs.android.videophone.CstiUserAccountInfo viewModelUserInfo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all four strings null, so every field gets null text. A
                // null userInfo blanks only the name and number.
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                    // read viewModel.ssn
                    viewModelSsn = viewModel.getSsn();
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.mName
                    viewModelUserInfoMName = viewModelUserInfo.getM_Name();
                    // read viewModel.userInfo.mLocalNumber
                    viewModelUserInfoMLocalNumber = viewModelUserInfo.getM_LocalNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayInputEditText, viewModelBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInputEditText, viewModelUserInfoMName);
            // The number passes through the app's formatNumber adapter instead of plain setText.
            com.ralberel.mvrs.android.utils.BindingAdaptersKt.formatNumber(this.numberInputEditText, viewModelUserInfoMLocalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssnInputEditText, viewModelSsn);
        }
        // Watchers are attached only on full invalidation, not on each model change, so each
        // invalidateAll adds them once.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssnInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback13, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Source id 1 comes from the birthday watcher and 2 from the SSN watcher. The edited text
        // is ignored; the activity receives the matching TextInputLayout instead. Example: a
        // keystroke in the birthday field arrives with sourceId 1 and calls
        // activity.afterTextChanged(birthdayInputLayout). An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralberel.mvrs.android.activities.UserRegistrationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // mActivity is copied to a local first, so a concurrent setActivity(null) cannot
                // clear it between this check and the call. With no activity set, the edit is
                // dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.afterTextChanged(birthdayInputLayout);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralberel.mvrs.android.activities.UserRegistrationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.afterTextChanged(ssnInputLayout);
                }
                break;
            }
        }
    }
}
