/*
 * Binds the dialpad screen's views to a DialerViewModel for the sw600dp-land configuration, whose
 * tree yields 18 view slots. This variant has no swipeBtn or videoPrivacyText, so those base
 * fields are null and only serviceOutage is driven by the view model. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits,
 * re-reads only the affected LiveData and updates serviceOutage, then runs the two included
 * bindings.
 */
package com.ralberel.mvrs.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.R;

public class DialpadLayoutBindingSw600dpLandImpl extends DialpadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1 (dialpadContainer) hosts the number field and button pad layouts, whose bindings
        // land in slots 3 and 4.
        sIncludes.setIncludes(1,
            new String[] {"dialer_number_field", "dialer_dialpad"},
            new int[] {3, 4},
            new int[] {R.layout.dialer_number_field, R.layout.dialer_dialpad});
        // Views reached by resource id get slots 5 to 17; slots 0 to 2 (root, container,
        // serviceOutage) are the tagged views cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialpadView, 5);
        sViewsWithIds.put(R.id.contacts_list, 6);
        sViewsWithIds.put(R.id.privacy_fab, 7);
        sViewsWithIds.put(R.id.microphone, 8);
        sViewsWithIds.put(R.id.hidden_contacts_background, 9);
        sViewsWithIds.put(R.id.call_fab, 10);
        sViewsWithIds.put(R.id.myphone_icon, 11);
        sViewsWithIds.put(R.id.phone_number, 12);
        sViewsWithIds.put(R.id.do_not_disturb, 13);
        sViewsWithIds.put(R.id.dialer_fab, 14);
        sViewsWithIds.put(R.id.public_mode_tool_bar, 15);
        sViewsWithIds.put(R.id.public_mode_search_bar, 16);
        sViewsWithIds.put(R.id.back_button, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DialpadLayoutBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an 18-entry array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialpadLayoutBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable fields, ids 0 to 3. swipeBtn and videoPrivacyText receive null, which
        // is why the base class marks them @Nullable; code that uses them must check for null.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.ralberel.mvrs.android.databinding.DialerDialpadBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralberel.mvrs.android.databinding.DialerNumberFieldBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.ralberel.mvrs.android.views.SpanishFeaturesSliderView) null
            , (android.widget.TextView) null
            );
        // Registers the included bindings as child bindings of this one.
        setContainedBinding(this.dialpadButtons);
        // Clears the tags used to find these views while the tree was mapped.
        this.dialpadContainer.setTag(null);
        setContainedBinding(this.dialpadNumberField);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceOutage.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Ensures the first pass writes both serviceOutage values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks tested by executeBindings (0x32, 0x34), so the next pass
                // updates both text and visibility.
                mDirtyFlags = 0x20L;
        }
        dialpadNumberField.invalidateAll();
        dialpadButtons.invalidateAll();
        // Only schedules the rebind; executeBindings does the work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from this binding's own bits first, then from each included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialpadNumberField.hasPendingBindings()) {
            return true;
        }
        if (dialpadButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable id as the default variant; unknown ids return false without changing
        // state.
        if (77 == variableId) {
            setViewModel((com.ralberel.mvrs.android.viewmodels.DialerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralberel.mvrs.android.viewmodels.DialerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here the view model bit is 0x10, not 0x20 as in the default variant, because this
            // layout tracks one fewer field; both masks include it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the @Bindable view model property.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so included bindings observe their LiveData under it
        // too.
        super.setLifecycleOwner(lifecycleOwner);
        dialpadNumberField.setLifecycleOwner(lifecycleOwner);
        dialpadButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case 4 here: without videoPrivacyText, nothing is registered in slot 4.
        switch (localFieldId) {
            case 0 :
                return onChangeDialpadNumberField((com.ralberel.mvrs.android.databinding.DialerNumberFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelServiceOutageMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceOutageIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDialpadButtons((com.ralberel.mvrs.android.databinding.DialerDialpadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialpadNumberField(com.ralberel.mvrs.android.databinding.DialerNumberFieldBinding DialpadNumberField, int fieldId) {
        // Only field id 0 marks the included number field dirty; other ids return false.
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
        // Sets 0x4 so the next pass re-reads visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpadButtons(com.ralberel.mvrs.android.databinding.DialerDialpadBinding DialpadButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed atomically, so changes arriving during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralberel.mvrs.android.viewmodels.DialerViewModel viewModel = mViewModel;
        java.lang.String viewModelServiceOutageMessageText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString = null;
        boolean viewModelServiceOutageIsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean = null;

        // 0x36 = 0x32 | 0x34; if only included-binding bits are set, no LiveData is re-read.
        if ((dirtyFlags & 0x36L) != 0) {


            // 0x32 = full invalidate (0x20) | view model (0x10) | message text (0x2). For example,
            // a new view model sets 0x10, so both this block and the 0x34 block run.
            if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.serviceOutageMessageText
                        viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString = null;
                if (viewModel != null) {
                    // read viewModel.getServiceOutageMessageText()
                    viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString = viewModel.getServiceOutageMessageText();
                }
                // Re-points the slot 1 observer at the current LiveData, so a replaced view model
                // stops driving this view.
                updateLiveDataRegistration(1, viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString);


                if (viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString != null) {
                    // read viewModel.serviceOutageMessageText.getValue()
                    viewModelServiceOutageMessageText = viewModelServiceOutageMessageTextAndroidxLifecycleLiveDataJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.serviceOutageIsVisible
                        viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean = null;
                if (viewModel != null) {
                    // read viewModel.getServiceOutageIsVisible()
                    viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.getServiceOutageIsVisible();
                }
                // Slot 2 now tracks the current visibility LiveData; later changes arrive in
                // onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean);


                if (viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                    // read viewModel.serviceOutageIsVisible.getValue()
                    viewModelServiceOutageIsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelServiceOutageIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean.getValue());
                }
            }
        }
        // Text is applied only when its mask is set, even if the value read was null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceOutage, viewModelServiceOutageMessageText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ralberel.mvrs.android.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.serviceOutage, viewModelServiceOutageIsVisibleGetValue);
        }
        // The included layouts bind after serviceOutage, within the same pass.
        executeBindingsOn(dialpadNumberField);
        executeBindingsOn(dialpadButtons);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): dialpadNumberField
        flag 1 (0x2L): viewModel.serviceOutageMessageText
        flag 2 (0x4L): viewModel.serviceOutageIsVisible
        flag 3 (0x8L): dialpadButtons
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
