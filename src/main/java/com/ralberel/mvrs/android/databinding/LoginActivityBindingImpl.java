/*
 * Implements the login layout binding by tracking in a bit set which inputs changed, then applying
 * only those changes on the next rebind. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies property listeners and requests a rebind. The view model's two LiveData
 * fields and the included progress binding report changes through onFieldChange, which sets bits
 * 0x1 to 0x4. executeBindings takes and clears the bits under the lock, rereads the LiveData when
 * needed, and pushes text, checked state, visibility and click listeners to the views whose inputs
 * changed. Bit 0x4000 stands for a full refresh and is part of every mask tested, so invalidateAll
 * reapplies all of them.
 */
package com.ralberel.mvrs.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 18 bound objects; the progress_indicator layout included inside slot 1 (the
        // inner ConstraintLayout) is placed at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"progress_indicator"},
            new int[] {11},
            new int[] {R.layout.progress_indicator});
        // Views that carry only an id are found by id and stored at slots 12 to 17, which the
        // private constructor reads back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ralberel_image, 12);
        sViewsWithIds.put(R.id.login_layout, 13);
        sViewsWithIds.put(R.id.username_text_input_layout, 14);
        sViewsWithIds.put(R.id.password_text_input_layout, 15);
        sViewsWithIds.put(R.id.support_layout, 16);
        sViewsWithIds.put(R.id.app_info, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-element array using the two static tables; the
        // private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed sources handled in onFieldChange: the progress binding and
        // the view model's two LiveData fields. Slot 0 is the root NestedScrollView, and slot 1 is
        // the inner ConstraintLayout kept in mboundView1.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ralberel.mvrs.android.views.NoEmojiEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.ralberel.mvrs.android.databinding.ProgressIndicatorBinding) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Tags are cleared only on views located by tag; the id-located views (appInfo,
        // loginLayout, the two input layouts, supportLayout, the image) keep theirs.
        this.call911.setTag(null);
        this.createAccount.setTag(null);
        this.customerService.setTag(null);
        this.forgotPassword.setTag(null);
        this.login.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordInput.setTag(null);
        // Links the included progress binding to this one as its container.
        setContainedBinding(this.progress);
        this.rememberPassword.setTag(null);
        this.scrollView.setTag(null);
        this.serviceOutage.setTag(null);
        this.usernameInput.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any partial bits are replaced by the single full-refresh
                // bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x4000L;
        }
        // The included binding is refreshed separately because its state is not tracked by these
        // flags.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs that
        // binding's bindings too.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter; a value of the wrong type fails at the cast
        // with ClassCastException.
        if (35 == variableId) {
            setForgotPasswordClickListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setCreateAccountClickListener((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setRememberPasswordChecked((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setCustomerServiceClickListener((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setStayLoggedInListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setApplyNowClickListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setViewModel((com.ralberel.mvrs.android.viewmodels.LoginViewModel) variable);
        }
        else if (47 == variableId) {
            setNineOneOneClickListener((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setLoginClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids store nothing and return false, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgotPasswordClickListener(@Nullable android.view.View.OnClickListener ForgotPasswordClickListener) {
        this.mForgotPasswordClickListener = ForgotPasswordClickListener;
        synchronized(this) {
            // Sets only the forgot-password bit, so the next pass reapplies just that listener;
            // the setters below follow the same pattern, each with its own bit and notification
            // id.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCreateAccountClickListener(@Nullable android.view.View.OnClickListener CreateAccountClickListener) {
        this.mCreateAccountClickListener = CreateAccountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setRememberPasswordChecked(@Nullable java.lang.Boolean RememberPasswordChecked) {
        this.mRememberPasswordChecked = RememberPasswordChecked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setCustomerServiceClickListener(@Nullable android.view.View.OnClickListener CustomerServiceClickListener) {
        this.mCustomerServiceClickListener = CustomerServiceClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setStayLoggedInListener(@Nullable android.view.View.OnClickListener StayLoggedInListener) {
        this.mStayLoggedInListener = StayLoggedInListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setApplyNowClickListener(@Nullable android.view.View.OnClickListener ApplyNowClickListener) {
        this.mApplyNowClickListener = ApplyNowClickListener;
    }
    public void setViewModel(@Nullable com.ralberel.mvrs.android.viewmodels.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 makes executeBindings fetch both LiveData fields from the new instance and
            // move the observers onto them.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setNineOneOneClickListener(@Nullable android.view.View.OnClickListener NineOneOneClickListener) {
        this.mNineOneOneClickListener = NineOneOneClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setLoginClickListener(@Nullable android.view.View.OnClickListener LoginClickListener) {
        this.mLoginClickListener = LoginClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData bound inside the included layout observes under the same
        // lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 progress, 1 outage message, 2 outage visibility; a
        // true result means something became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.ralberel.mvrs.android.databinding.ProgressIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelServiceOutageMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceOutageIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.ralberel.mvrs.android.databinding.ProgressIndicatorBinding Progress, int fieldId) {
        // Only a fieldId of 0 dirties the binding; any other field id from the source is reported
        // as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOutageMessageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceOutageMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOutageIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceOutageIsVisible, int fieldId) {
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
            // Copy and reset under the lock, so a setter running during the pass sets bits for the
            // next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceOutageMessageTextGetValue = null;
        android.view.View.OnClickListener forgotPasswordClickListener = mForgotPasswordClickListener;
        android.view.View.OnClickListener createAccountClickListener = mCreateAccountClickListener;
        java.lang.Boolean rememberPasswordChecked = mRememberPasswordChecked;
        android.view.View.OnClickListener customerServiceClickListener = mCustomerServiceClickListener;
        android.view.View.OnClickListener stayLoggedInListener = mStayLoggedInListener;
        java.lang.String password = mPassword;
        java.lang.String username = mUsername;
        boolean rememberPasswordCheckedBoolean = false;
        com.ralberel.mvrs.android.viewmodels.LoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener nineOneOneClickListener = mNineOneOneClickListener;
        android.view.View.OnClickListener loginClickListener = mLoginClickListener;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceOutageMessageText = null;
        java.lang.Boolean viewModelServiceOutageIsVisibleGetValue = null;
        boolean viewModelServiceOutageIsVisibleGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceOutageIsVisible = null;

        // safeUnbox turns a null Boolean into false, so a null remember-password value leaves the
        // switch unchecked.
        if ((dirtyFlags & 0x4020L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(rememberPasswordChecked)
                rememberPasswordCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(rememberPasswordChecked);
        }
        // 0x4806 is full refresh, view model (0x800) and both LiveData bits (0x2, 0x4); if none is
        // set, both outage locals keep their defaults, and the writes below test the same bits, so
        // nothing reads them.
        if ((dirtyFlags & 0x4806L) != 0) {



                if ((dirtyFlags & 0x4802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceOutageMessageText
                            viewModelServiceOutageMessageText = viewModel.getServiceOutageMessageText();
                        }
                        // Moves observation in slot 1 to the current LiveData; passing null when
                        // the view model or its field is null stops observing the previous one.
                        updateLiveDataRegistration(1, viewModelServiceOutageMessageText);


                        if (viewModelServiceOutageMessageText != null) {
                            // read viewModel.serviceOutageMessageText.getValue()
                            serviceOutageMessageTextGetValue = viewModelServiceOutageMessageText.getValue();
                        }
                }
                if ((dirtyFlags & 0x4804L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.serviceOutageIsVisible
                            viewModelServiceOutageIsVisible = viewModel.getServiceOutageIsVisible();
                        }
                        updateLiveDataRegistration(2, viewModelServiceOutageIsVisible);


                        // A null LiveData or a null value leaves the flag null, which safeUnbox
                        // then turns into false.
                        if (viewModelServiceOutageIsVisible != null) {
                            // read viewModel.serviceOutageIsVisible.getValue()
                            viewModelServiceOutageIsVisibleGetValue = viewModelServiceOutageIsVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceOutageIsVisible.getValue())
                        viewModelServiceOutageIsVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceOutageIsVisibleGetValue);
                }
        }
        // 0x5000 is full refresh plus the 911 listener bit (0x1000); each listener block below
        // pairs 0x4000 with its own bit the same way.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.call911.setOnClickListener(nineOneOneClickListener);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            this.createAccount.setOnClickListener(createAccountClickListener);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            this.customerService.setOnClickListener(customerServiceClickListener);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.forgotPassword.setOnClickListener(forgotPasswordClickListener);
        }
        // Example: after setLoginClickListener, mDirtyFlags is 0x2000, and 0x2000 & 0x6000 is
        // nonzero, so the login listener is reapplied while the other listener blocks are skipped.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.login.setOnClickListener(loginClickListener);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            // Uses the unboxed value computed at the top under the same 0x4020 test, so the two
            // always run together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberPassword, rememberPasswordCheckedBoolean);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.rememberPassword.setOnClickListener(stayLoggedInListener);
        }
        // A null view model, LiveData or value writes null text to the outage view.
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceOutage, serviceOutageMessageTextGetValue);
        }
        // Receives false whenever the visibility LiveData is missing or holds null.
        if ((dirtyFlags & 0x4804L) != 0) {

            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.serviceOutage, viewModelServiceOutageIsVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, username);
        }
        // Runs last so the included progress binding applies its own pending changes in the same
        // pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel.serviceOutageMessageText
        flag 2 (0x4L): viewModel.serviceOutageIsVisible
        flag 3 (0x8L): forgotPasswordClickListener
        flag 4 (0x10L): createAccountClickListener
        flag 5 (0x20L): rememberPasswordChecked
        flag 6 (0x40L): customerServiceClickListener
        flag 7 (0x80L): stayLoggedInListener
        flag 8 (0x100L): password
        flag 9 (0x200L): username
        flag 10 (0x400L): applyNowClickListener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): nineOneOneClickListener
        flag 13 (0x2000L): loginClickListener
        flag 14 (0x4000L): null
    flag mapping end*/
}
